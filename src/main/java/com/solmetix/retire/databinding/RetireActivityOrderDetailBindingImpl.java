/*
 * Binds an order-detail screen's view model to its layout. It maps the inflated views and three
 * included layouts, watches thirteen LiveData values on the view model plus a click listener, and
 * pushes their current values into its own TextViews and into the included bindings. Each setter,
 * LiveData change or invalidateAll ORs a bit into mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits and refreshes only the outputs whose bits are
 * set. Bits 0x1 to 0x8000 match the local field ids handled by onFieldChange, 0x10000 is the click
 * listener, 0x20000 the view model and 0x40000 means everything, while higher bits are set during
 * a pass to choose branches. Clicks on two TextViews come back through _internalCallbackOnClick
 * and go to whatever click listener is current at that moment.
 */
package com.solmetix.retire.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.http.bean.OrderCustomerBean;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderDetailBean;
import com.solmetix.retire.bean.OrderMultShowBean;
import com.solmetix.retire.bean.RetirePublicAddUserBean;
import com.solmetix.retire.detail.RetireOrderDetailViewModel;
import com.solmetix.retire.dialog.TimeZoomBean;
import com.solmetix.retire.generated.callback.OnClickListener;

import java.util.List;

import kotlin.Pair;

/**
 * Implementing OnClickListener.Listener lets the two generated OnClickListener callbacks route
 * their clicks, tagged with source ids 1 and 2, into _internalCallbackOnClick on this instance.
 */
public class RetireActivityOrderDetailBindingImpl extends RetireActivityOrderDetailBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings where the included layouts sit. The three-button layout is inside view 0
     * and fills binding slot 12. The address-info and detail-top layouts are inside view 1 and
     * fill slots 10 and 11, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the size of the bindings array, slots 0 to 15, and must match the count passed to
        // mapBindings and to the superclass constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"retire_include_three_button"},
            new int[] {12},
            new int[] {R.layout.retire_include_three_button});
        sIncludes.setIncludes(1, 
            new String[] {"retire_include_address_info", "retire_include_detail_top"},
            new int[] {10, 11},
            new int[] {R.layout.retire_include_address_info,
                R.layout.retire_include_detail_top});
        // Views that have ids but no binding expressions, placed at slots 13 to 15 so the private
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 13);
        sViewsWithIds.put(R.id.child_recycler, 14);
        sViewsWithIds.put(R.id.tv_order_tip, 15);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * mboundView0 and mboundView1 only contain the included layouts and receive no values of their
     * own. They are kept so their binding tags can be cleared in the constructor.
     */
    @NonNull
    private final LinearLayoutCompat mboundView1;
    /**
     * Shows the order recipient name; both its text and its visibility are driven by the
     * orderCustomer LiveData.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Row whose visibility follows whether the order total is above zero; mboundView4 and
     * mboundView5 inside it get the total's label and amount.
     */
    @NonNull
    private final LinearLayoutWithLine mboundView3;
    /**
     * Receives the first element of the orderCountMoney pair, the label part.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Receives the order total formatted as "¥" followed by two decimals.
     */
    @NonNull
    private final TextView mboundView5;
    /**
     * Receives the first element of the logisticsCountMoney pair.
     */
    @NonNull
    private final TextView mboundView6;
    /**
     * Receives the logistics total formatted the same way as the order total.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Created once in the constructor with source id 1 and attached to tvTransProtocol during the
     * pass that follows invalidateAll.
     */
    @Nullable
    private final View.OnClickListener mCallback101;
    /**
     * Source id 2; attached to tvOrderService in the same pass as mCallback101.
     */
    @Nullable
    private final View.OnClickListener mCallback102;

    /**
     * Inflated views are collected into a 16-slot array using the two static tables, then the
     * private constructor wires fields from that array.
     */
    public RetireActivityOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the id-bearing views and included bindings by slot number. llAddress is
     * the detail-top binding (slot 11), llBottom the three-button binding (slot 12) and
     * llOrderAddress the address-info binding (slot 10). Changing the layout means keeping these
     * indices in step.
     */
    private RetireActivityOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (RecyclerView) bindings[14]
            , (RetireIncludeDetailTopBinding) bindings[11]
            , (RetireIncludeThreeButtonBinding) bindings[12]
            , (RetireIncludeAddressInfoBinding) bindings[10]
            , (CommonTitleView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            );
        // Registering the includes as contained bindings links them to this binding as their
        // parent, which onFieldChange ids 1, 12 and 15 and the hasPendingBindings checks rely on.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llOrderAddress);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view, so
        // the tag cannot be mistaken for one set by app code.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayoutWithLine) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderService.setTag(null);
        this.tvTransProtocol.setTag(null);
        // Attaches this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback101 = new OnClickListener(this, 1);
        mCallback102 = new OnClickListener(this, 2);
        // invalidateAll runs last, after every view and both callbacks exist, so the first pass
        // can set constants and attach the callbacks without null checks.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x40000 instead of ORing. Nothing is lost because every mask
     * in executeBindings includes 0x40000. This also overwrites the all-ones start value of
     * mDirtyFlags, so higher branch bits never come from the stored flags. The included bindings
     * are invalidated too, so they fully redraw in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        llOrderAddress.invalidateAll();
        llAddress.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or any of the three included bindings still has
     * work. The flag check takes the lock because setters and onFieldChange write the flags under
     * the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (llAddress.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes generic variable ids to the typed setters and returns false for any id this layout
     * does not declare, so callers can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RetireOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is part of only the 0x50000 mask, which re-sends the listener to the three
     * includes. The two TextView callbacks need no rebind because they read mClickListener when a
     * click happens.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Bit 0x20000 is part of every view-model mask, so a new view model makes the next pass read
     * each LiveData again. Each registration slot then moves to the new instance's LiveData.
     */
    @Override
    public void setViewModel(@Nullable RetireOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included bindings observe their own LiveData with the same
     * lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps each observed item to its dirty bit, which is 1 shifted by the local id. For example,
     * id 13 (logistics total) sets 0x2000. Ids 1, 12 and 15 are the included bindings and the rest
     * match the slot numbers given to updateLiveDataRegistration in executeBindings. An unknown id
     * returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserUpdateData((MediatorLiveData<RetirePublicAddUserBean>) object, fieldId);
            case 1 :
                return onChangeLlOrderAddress((RetireIncludeAddressInfoBinding) object, fieldId);
            case 2 :
                return onChangeViewModelOrderCountMoney((MediatorLiveData<Pair<String, Double>>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShowAcceptErYuan((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodDetailData((MediatorLiveData<List<OrderMultShowBean<OrderDetailBean>>>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShowTakeVehicle((MediatorLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAcceptSlaughterToFarm((MediatorLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderCustomer((MediatorLiveData<OrderCustomerBean>) object, fieldId);
            case 8 :
                return onChangeViewModelUserAddressData((MediatorLiveData<AddressItemBean>) object, fieldId);
            case 9 :
                return onChangeViewModelIsShowAcceptSlaughterToFarm((MediatorLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelIsTakeVehicle((MediatorLiveData<Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAcceptErYuan((MediatorLiveData<String>) object, fieldId);
            case 12 :
                return onChangeLlAddress((RetireIncludeDetailTopBinding) object, fieldId);
            case 13 :
                return onChangeViewModelLogisticsCountMoney((MediatorLiveData<Pair<String, Double>>) object, fieldId);
            case 14 :
                return onChangeViewModelIsEditTakeVehicle((MediatorLiveData<Boolean>) object, fieldId);
            case 15 :
                return onChangeLlBottom((RetireIncludeThreeButtonBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, a whole-value change of the LiveData, marks the bit and returns true to
     * request a rebind. Any other field id is ignored. Every handler below follows this pattern
     * with its own bit.
     */
    private boolean onChangeViewModelUserUpdateData(MediatorLiveData<RetirePublicAddUserBean> ViewModelUserUpdateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2, 0x1000 and 0x8000 for the included bindings appear in no mask in executeBindings.
     * They only make the parent pass run, and that pass then calls executeBindingsOn for each
     * include.
     */
    private boolean onChangeLlOrderAddress(RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCountMoney(MediatorLiveData<Pair<String, Double>> ViewModelOrderCountMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAcceptErYuan(MediatorLiveData<Boolean> ViewModelIsShowAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodDetailData(MediatorLiveData<List<OrderMultShowBean<OrderDetailBean>>> ViewModelGoodDetailData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowTakeVehicle(MediatorLiveData<Boolean> ViewModelIsShowTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptSlaughterToFarm(MediatorLiveData<String> ViewModelIsAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderCustomer(MediatorLiveData<OrderCustomerBean> ViewModelOrderCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAddressData(MediatorLiveData<AddressItemBean> ViewModelUserAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowAcceptSlaughterToFarm(MediatorLiveData<Boolean> ViewModelIsShowAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTakeVehicle(MediatorLiveData<Boolean> ViewModelIsTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAcceptErYuan(MediatorLiveData<String> ViewModelIsAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAddress(RetireIncludeDetailTopBinding LlAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLogisticsCountMoney(MediatorLiveData<Pair<String, Double>> ViewModelLogisticsCountMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEditTakeVehicle(MediatorLiveData<Boolean> ViewModelIsEditTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom(RetireIncludeThreeButtonBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * One rebind pass. It reads each dirty LiveData, derives display values, and then calls the
     * setters and adapters guarded by the same masks. Outputs whose bits are clear are not touched
     * and keep what the last pass wrote.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives mid-pass
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener and view model are read once so the whole pass uses one consistent pair
        // even if a setter runs on another thread.
        View.OnClickListener clickListener = mClickListener;
        RetireOrderDetailViewModel viewModel = mViewModel;
        String viewModelUserUpdateDataFPutDateValue = null;
        String viewModelUserUpdateDataFPlanLoadEndDateValue = null;
        String viewModelUserUpdateDataFPlanLoadStartDateValue = null;
        String viewModelOrderCountMoneyFirst = null;
        String viewModelOrderCountMoneyText = null;
        boolean viewModelOrderCountMoneyPositive = false;
        Boolean viewModelIsShowAcceptErYuanValue = null;
        List viewModelGoodDetailDataValue = null;
        boolean viewModelGoodDetailDataNotEmpty = false;
        Boolean viewModelIsShowTakeVehicleValue = null;
        String viewModelIsAcceptSlaughterToFarmValue = null;
        String orderItemOrderToName = null;
        String orderItemOrderByName = null;
        boolean orderItemShowOrderTo = false;
        boolean orderItemShowOrderBy = false;
        AddressItemBean viewModelUserAddressDataValue = null;
        String quarantineRemark = null;
        boolean quarantineRemarkEmpty = false;
        String addressText = null;
        Boolean viewModelIsShowAcceptSlaughterToFarmValue = null;
        Boolean viewModelIsTakeVehicleValue = null;
        String viewModelIsAcceptErYuanValue = null;
        String viewModelLogisticsCountMoneyFirst = null;
        String viewModelLogisticsCountMoneyText = null;
        Boolean viewModelIsEditTakeVehicleValue = null;

        // 0x66ffd covers the view model, the all bit and every LiveData bit. It leaves out the
        // click listener and the three included-binding bits, which need none of the reads below.
        if ((dirtyFlags & 0x66ffdL) != 0) {

            // Each block below runs when its own LiveData bit, the view model bit or the all bit
            // is set. 0x60001 is field 0 plus those two.
            if ((dirtyFlags & 0x60001L) != 0) {
                    MediatorLiveData<RetirePublicAddUserBean> viewModelUserUpdateData = null;
                    if (viewModel != null) {
                        // read viewModel.userUpdateData
                        viewModelUserUpdateData = viewModel.getUserUpdateData();
                    }
                    // Points observer slot 0 at the current LiveData, or clears the slot when
                    // there is no view model. Later value changes arrive in onFieldChange with id
                    // 0.
                    updateLiveDataRegistration(0, viewModelUserUpdateData);

                    RetirePublicAddUserBean viewModelUserUpdateDataValue = null;
                    if (viewModelUserUpdateData != null) {
                        // read viewModel.userUpdateData.getValue()
                        viewModelUserUpdateDataValue = viewModelUserUpdateData.getValue();
                    }

                    // A null at any level, whether view model, LiveData value or date object,
                    // leaves the matching date string null; that null is then passed to the
                    // detail-top binding.
                    TimeZoomBean planLoadEndDate = null;
                    TimeZoomBean planLoadStartDate = null;
                    TimeZoomBean putDate = null;
                    if (viewModelUserUpdateDataValue != null) {
                        planLoadEndDate = viewModelUserUpdateDataValue.getFPlanLoadEndDate();
                        planLoadStartDate = viewModelUserUpdateDataValue.getFPlanLoadStartDate();
                        putDate = viewModelUserUpdateDataValue.getFPutDate();
                    }

                    if (planLoadEndDate != null) {
                        viewModelUserUpdateDataFPlanLoadEndDateValue = planLoadEndDate.getValue();
                    }
                    if (planLoadStartDate != null) {
                        viewModelUserUpdateDataFPlanLoadStartDateValue = planLoadStartDate.getValue();
                    }
                    if (putDate != null) {
                        viewModelUserUpdateDataFPutDateValue = putDate.getValue();
                    }
            }
            // Order total: the pair's first element becomes the label and the second the amount.
            if ((dirtyFlags & 0x60004L) != 0) {
                    MediatorLiveData<Pair<String, Double>> viewModelOrderCountMoney = null;
                    if (viewModel != null) {
                        // read viewModel.orderCountMoney
                        viewModelOrderCountMoney = viewModel.getOrderCountMoney();
                    }
                    updateLiveDataRegistration(2, viewModelOrderCountMoney);

                    Pair<String, Double> viewModelOrderCountMoneyValue = null;
                    if (viewModelOrderCountMoney != null) {
                        // read viewModel.orderCountMoney.getValue()
                        viewModelOrderCountMoneyValue = viewModelOrderCountMoney.getValue();
                    }

                    Double viewModelOrderCountMoneySecond = null;
                    if (viewModelOrderCountMoneyValue != null) {
                        viewModelOrderCountMoneySecond = viewModelOrderCountMoneyValue.getSecond();
                        viewModelOrderCountMoneyFirst = viewModelOrderCountMoneyValue.getFirst();
                    }

                    // safeUnbox turns a missing amount into 0.0, so a missing pair or null second
                    // value is treated as zero in the check below.
                    double orderCountMoneyAmount = ViewDataBinding.safeUnbox(viewModelOrderCountMoneySecond);
                    // String.format uses the default locale, so an amount of 12.5 becomes "12.50",
                    // with a comma as the separator in locales that use one.
                    String orderCountMoneyFormatted = String.format("%.2f", viewModelOrderCountMoneySecond);

                    // Only a strictly positive total makes mboundView3 visible. For example, 0.0
                    // or a negative adjustment gives false and that row is passed false.
                    viewModelOrderCountMoneyPositive = orderCountMoneyAmount > 0.0;
                    viewModelOrderCountMoneyText = "¥" + orderCountMoneyFormatted;
            }
            // Blocks like this one only forward a Boolean value, which may be null, to a
            // detail-top setter.
            if ((dirtyFlags & 0x60008L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsShowAcceptErYuan = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAcceptErYuan
                        viewModelIsShowAcceptErYuan = viewModel.isShowAcceptErYuan();
                    }
                    updateLiveDataRegistration(3, viewModelIsShowAcceptErYuan);

                    if (viewModelIsShowAcceptErYuan != null) {
                        // read viewModel.isShowAcceptErYuan.getValue()
                        viewModelIsShowAcceptErYuanValue = viewModelIsShowAcceptErYuan.getValue();
                    }
            }
            // The goods list drives most detail-top fields. Only its first item and that item's
            // first child are read later.
            if ((dirtyFlags & 0x60010L) != 0) {
                    MediatorLiveData<List<OrderMultShowBean<OrderDetailBean>>> viewModelGoodDetailData = null;
                    if (viewModel != null) {
                        // read viewModel.goodDetailData
                        viewModelGoodDetailData = viewModel.getGoodDetailData();
                    }
                    updateLiveDataRegistration(4, viewModelGoodDetailData);

                    if (viewModelGoodDetailData != null) {
                        // read viewModel.goodDetailData.getValue()
                        viewModelGoodDetailDataValue = viewModelGoodDetailData.getValue();
                    }

                    // read viewModel.goodDetailData.getValue().size() > 0
                    viewModelGoodDetailDataNotEmpty = (viewModelGoodDetailDataValue != null ? viewModelGoodDetailDataValue.size() : 0) > 0;
                // Exactly one bit of each pair is set depending on whether the list has items. The
                // later blocks use these bits to read the first item only for a non-empty list and
                // to fall back to defaults otherwise.
                if((dirtyFlags & 0x60010L) != 0) {
                    // mark the branches that depend on whether the list has items
                    if(viewModelGoodDetailDataNotEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags |= 0x400000000000L;
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags |= 0x200000000000L;
                            dirtyFlags |= 0x800000000000L;
                    }
                }
            }
            // These LiveData values are forwarded unchanged to the detail-top binding; their
            // registration slots are 5, 6, 9, 10, 11 and 14.
            if ((dirtyFlags & 0x60020L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsShowTakeVehicle = null;
                    if (viewModel != null) {
                        // read viewModel.isShowTakeVehicle
                        viewModelIsShowTakeVehicle = viewModel.isShowTakeVehicle();
                    }
                    updateLiveDataRegistration(5, viewModelIsShowTakeVehicle);

                    if (viewModelIsShowTakeVehicle != null) {
                        // read viewModel.isShowTakeVehicle.getValue()
                        viewModelIsShowTakeVehicleValue = viewModelIsShowTakeVehicle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {
                    MediatorLiveData<String> viewModelIsAcceptSlaughterToFarm = null;
                    if (viewModel != null) {
                        // read viewModel.isAcceptSlaughterToFarm
                        viewModelIsAcceptSlaughterToFarm = viewModel.isAcceptSlaughterToFarm();
                    }
                    updateLiveDataRegistration(6, viewModelIsAcceptSlaughterToFarm);

                    if (viewModelIsAcceptSlaughterToFarm != null) {
                        // read viewModel.isAcceptSlaughterToFarm.getValue()
                        viewModelIsAcceptSlaughterToFarmValue = viewModelIsAcceptSlaughterToFarm.getValue();
                    }
            }
            // With no customer value, both names stay null and both show flags stay false, so the
            // recipient view is passed false and the order-by name is passed null.
            if ((dirtyFlags & 0x60080L) != 0) {
                    MediatorLiveData<OrderCustomerBean> viewModelOrderCustomer = null;
                    if (viewModel != null) {
                        // read viewModel.orderCustomer
                        viewModelOrderCustomer = viewModel.getOrderCustomer();
                    }
                    updateLiveDataRegistration(7, viewModelOrderCustomer);

                    OrderCustomerBean viewModelOrderCustomerValue = null;
                    if (viewModelOrderCustomer != null) {
                        // read viewModel.orderCustomer.getValue()
                        viewModelOrderCustomerValue = viewModelOrderCustomer.getValue();
                    }

                    if (viewModelOrderCustomerValue != null) {
                        orderItemOrderToName = viewModelOrderCustomerValue.getOrderToName();
                        orderItemOrderByName = viewModelOrderCustomerValue.getOrderByName();
                        orderItemShowOrderTo = viewModelOrderCustomerValue.isShowOrderTo();
                        orderItemShowOrderBy = viewModelOrderCustomerValue.isShowOrderBy();
                    }
            }
            // Address data feeds the address text and note on the detail-top binding. The raw
            // AddressItemBean is also handed whole to the address-info include.
            if ((dirtyFlags & 0x60100L) != 0) {
                    MediatorLiveData<AddressItemBean> viewModelUserAddressData = null;
                    if (viewModel != null) {
                        // read viewModel.userAddressData
                        viewModelUserAddressData = viewModel.getUserAddressData();
                    }
                    updateLiveDataRegistration(8, viewModelUserAddressData);

                    if (viewModelUserAddressData != null) {
                        // read viewModel.userAddressData.getValue()
                        viewModelUserAddressDataValue = viewModelUserAddressData.getValue();
                    }

                    String slaughter = null;
                    String largeAreaName = null;
                    String cityName = null;
                    String provinceName = null;
                    if (viewModelUserAddressDataValue != null) {
                        slaughter = viewModelUserAddressDataValue.getFslaughter();
                        largeAreaName = viewModelUserAddressDataValue.getFlargeAreaName();
                        cityName = viewModelUserAddressDataValue.getFcityName();
                        provinceName = viewModelUserAddressDataValue.getFprovinceName();
                        quarantineRemark = viewModelUserAddressDataValue.getQuarantineRemark();
                    }

                    // TextUtils.isEmpty is true for both null and "", so a missing remark and an
                    // empty remark produce the same placeholder later.
                    quarantineRemarkEmpty = TextUtils.isEmpty(quarantineRemark);
                if((dirtyFlags & 0x60100L) != 0) {
                    if(quarantineRemarkEmpty) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                    // large area, province and city on the first line, slaughterhouse on the second
                    addressText = largeAreaName + " " + provinceName + " " + cityName + "\n" + slaughter;
            }
            if ((dirtyFlags & 0x60200L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsShowAcceptSlaughterToFarm = null;
                    if (viewModel != null) {
                        // read viewModel.isShowAcceptSlaughterToFarm
                        viewModelIsShowAcceptSlaughterToFarm = viewModel.isShowAcceptSlaughterToFarm();
                    }
                    updateLiveDataRegistration(9, viewModelIsShowAcceptSlaughterToFarm);

                    if (viewModelIsShowAcceptSlaughterToFarm != null) {
                        // read viewModel.isShowAcceptSlaughterToFarm.getValue()
                        viewModelIsShowAcceptSlaughterToFarmValue = viewModelIsShowAcceptSlaughterToFarm.getValue();
                    }
            }
            if ((dirtyFlags & 0x60400L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsTakeVehicle = null;
                    if (viewModel != null) {
                        // read viewModel.isTakeVehicle
                        viewModelIsTakeVehicle = viewModel.isTakeVehicle();
                    }
                    updateLiveDataRegistration(10, viewModelIsTakeVehicle);

                    if (viewModelIsTakeVehicle != null) {
                        // read viewModel.isTakeVehicle.getValue()
                        viewModelIsTakeVehicleValue = viewModelIsTakeVehicle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60800L) != 0) {
                    MediatorLiveData<String> viewModelIsAcceptErYuan = null;
                    if (viewModel != null) {
                        // read viewModel.isAcceptErYuan
                        viewModelIsAcceptErYuan = viewModel.isAcceptErYuan();
                    }
                    updateLiveDataRegistration(11, viewModelIsAcceptErYuan);

                    if (viewModelIsAcceptErYuan != null) {
                        // read viewModel.isAcceptErYuan.getValue()
                        viewModelIsAcceptErYuanValue = viewModelIsAcceptErYuan.getValue();
                    }
            }
            // Unlike the order total, the logistics total has no positivity check and no
            // visibility output; its label and text are always written.
            if ((dirtyFlags & 0x62000L) != 0) {
                    MediatorLiveData<Pair<String, Double>> viewModelLogisticsCountMoney = null;
                    if (viewModel != null) {
                        // read viewModel.logisticsCountMoney
                        viewModelLogisticsCountMoney = viewModel.getLogisticsCountMoney();
                    }
                    updateLiveDataRegistration(13, viewModelLogisticsCountMoney);

                    Pair<String, Double> viewModelLogisticsCountMoneyValue = null;
                    if (viewModelLogisticsCountMoney != null) {
                        // read viewModel.logisticsCountMoney.getValue()
                        viewModelLogisticsCountMoneyValue = viewModelLogisticsCountMoney.getValue();
                    }

                    Double viewModelLogisticsCountMoneySecond = null;
                    if (viewModelLogisticsCountMoneyValue != null) {
                        viewModelLogisticsCountMoneySecond = viewModelLogisticsCountMoneyValue.getSecond();
                        viewModelLogisticsCountMoneyFirst = viewModelLogisticsCountMoneyValue.getFirst();
                    }

                    viewModelLogisticsCountMoneyText = "¥" + String.format("%.2f", viewModelLogisticsCountMoneySecond);
            }
            if ((dirtyFlags & 0x64000L) != 0) {
                    MediatorLiveData<Boolean> viewModelIsEditTakeVehicle = null;
                    if (viewModel != null) {
                        // read viewModel.isEditTakeVehicle
                        viewModelIsEditTakeVehicle = viewModel.isEditTakeVehicle();
                    }
                    updateLiveDataRegistration(14, viewModelIsEditTakeVehicle);

                    if (viewModelIsEditTakeVehicle != null) {
                        // read viewModel.isEditTakeVehicle.getValue()
                        viewModelIsEditTakeVehicleValue = viewModelIsEditTakeVehicle.getValue();
                    }
            }
        }
        // batch finished

        boolean orderItemIsShowDetailIcon = false;
        // These start at their defaults and are filled from the first order item and its first
        // child only when the matching branch bit was set above.
        boolean orderItemShowPhone = false;
        String orderItemCompanyAccountBank = null;
        String orderItemCompanyAccountName = null;
        String orderItemCompanyAccount = null;
        String orderItemOrderSignTime = null;
        String orderItemMinCrtTime = null;
        Boolean childItemShowOrderAdjust = null;
        String childItemCompanyAdjustName = null;
        String childItemAdjustValue = null;
        String childItemOrderCheckTime = null;
        int childItemLandDeliveryModel = 0;
        // The mask holds all the non-empty branch bits except the plan-number bit. Those bits are
        // set only when the list has at least one item, so get(0) below never runs on an empty or
        // null list.
        if ((dirtyFlags & 0x551155500000L) != 0) {
                OrderMultShowBean orderItem = null;
                if (viewModelGoodDetailDataValue != null) {
                    // read viewModel.goodDetailData.getValue().get(0)
                    orderItem = (OrderMultShowBean) viewModelGoodDetailDataValue.get(0);
                }

                // Each field is read only if its own non-empty branch bit is set, which happens
                // whenever the goods block ran with items.
                if ((dirtyFlags & 0x400000000000L) != 0 && orderItem != null) {
                    orderItemCompanyAccountBank = orderItem.companyAccountBank();
                }
                // 0x1100000 joins the two bits that need isShowDetailIcon: one for the icon itself
                // and one for the phone flag derived from it.
                if ((dirtyFlags & 0x1100000L) != 0) {
                    if (orderItem != null) {
                        orderItemIsShowDetailIcon = orderItem.isShowDetailIcon();
                    }
                    if ((dirtyFlags & 0x100000L) != 0) {
                        // The phone is shown exactly when the detail icon is not, so the two flags
                        // passed to llAddress are opposites for a non-empty list.
                        orderItemShowPhone = !orderItemIsShowDetailIcon;
                    }
                }
                if ((dirtyFlags & 0x4000000L) != 0 && orderItem != null) {
                    orderItemOrderSignTime = orderItem.orderSignTime();
                }
                if ((dirtyFlags & 0x110050400000L) != 0) {
                    List childItem = null;
                    if (orderItem != null) {
                        childItem = orderItem.getChildItem();
                    }
                    OrderDetailBean firstChildItem = null;
                    // A first item with a null or empty child list leaves firstChildItem null, so
                    // every child-derived value keeps its default.
                    if (childItem != null && !childItem.isEmpty()) {
                        // read viewModel.goodDetailData.getValue().get(0).getChildItem().get(0)
                        firstChildItem = (OrderDetailBean) childItem.get(0);
                    }
                    if ((dirtyFlags & 0x400000L) != 0 && firstChildItem != null) {
                        childItemShowOrderAdjust = firstChildItem.isShowOrderAdjust();
                    }
                    if ((dirtyFlags & 0x10000000L) != 0 && firstChildItem != null) {
                        childItemCompanyAdjustName = firstChildItem.getFCompanyAdjustName();
                    }
                    if ((dirtyFlags & 0x40000000L) != 0) {
                        String childItemIsAdjust = null;
                        if (firstChildItem != null) {
                            childItemIsAdjust = firstChildItem.getIsAdjust();
                        }
                        // Only the exact string "1" counts as adjusted. null, "0" or any other
                        // text gives "否" (no), and "1" gives "是" (yes).
                        boolean childItemAdjusted = (childItemIsAdjust != null) ? childItemIsAdjust.equals("1") : false;
                        if((dirtyFlags & 0x40000000L) != 0) {
                            if(childItemAdjusted) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                        // read getIsAdjust().equals("1") ? "是" : "否"
                        childItemAdjustValue = childItemAdjusted ? "是" : "否";
                    }
                    if ((dirtyFlags & 0x10000000000L) != 0 && firstChildItem != null) {
                        childItemOrderCheckTime = firstChildItem.orderCheckTime();
                    }
                    if ((dirtyFlags & 0x100000000000L) != 0 && firstChildItem != null) {
                        // landDeliveryModel returns an int, which is passed to
                        // setLandDeliveryModel; 0 is also the empty-list fallback.
                        childItemLandDeliveryModel = firstChildItem.landDeliveryModel();
                    }
                }
                if ((dirtyFlags & 0x40000000000L) != 0 && orderItem != null) {
                    orderItemMinCrtTime = orderItem.getMinCrtTime();
                }
                if ((dirtyFlags & 0x1000000000L) != 0 && orderItem != null) {
                    orderItemCompanyAccountName = orderItem.companyAccountName();
                }
                if ((dirtyFlags & 0x100000000L) != 0 && orderItem != null) {
                    orderItemCompanyAccount = orderItem.companyAccount();
                }
        }
        // batch finished

        String viewModelAllPLanSaleNo = null;
        // The plan number comes from the view model itself, not from a LiveData, so it is
        // refreshed only when the goods list, the view model or the all bit is dirty and the list
        // is non-empty.
        if ((dirtyFlags & 0x1000000000000L) != 0 && viewModel != null) {
                viewModelAllPLanSaleNo = viewModel.getAllPLanSaleNo();
        }

        String addressNote = null;
        // An empty remark shows the placeholder "无" (none); otherwise the remark text is shown
        // unchanged.
        if ((dirtyFlags & 0x60100L) != 0) {
                // read TextUtils.isEmpty(quarantineRemark) ? "无" : quarantineRemark
                addressNote = quarantineRemarkEmpty ? "无" : quarantineRemark;
        }

        Boolean showAdjust = null;
        String adjustCompany = null;
        String accountBank = null;
        String planSaleNo = null;
        // Replaces the first-item values with fixed fallbacks when the list is empty, so stale
        // text from an earlier non-empty list is overwritten in llAddress.
        if ((dirtyFlags & 0x60010L) != 0) {
                // without goods the detail fields fall back to empty values
                if (!viewModelGoodDetailDataNotEmpty) {
                    orderItemShowPhone = false;
                }
                // showAdjust is false for an empty list and also when the child's
                // isShowOrderAdjust is null, because safeUnbox turns null into false.
                showAdjust = viewModelGoodDetailDataNotEmpty ? ViewDataBinding.safeUnbox(childItemShowOrderAdjust) : false;
                if (!viewModelGoodDetailDataNotEmpty) {
                    orderItemIsShowDetailIcon = false;
                    orderItemOrderSignTime = "";
                    childItemAdjustValue = "否";
                    orderItemCompanyAccount = "";
                    orderItemCompanyAccountName = "";
                    childItemOrderCheckTime = "";
                    orderItemMinCrtTime = "";
                    childItemLandDeliveryModel = 0;
                }
                // adjustCompany is the only field with no empty-list fallback and stays null;
                // accountBank and planSaleNo fall back to "".
                if (viewModelGoodDetailDataNotEmpty) {
                    adjustCompany = childItemCompanyAdjustName;
                }
                accountBank = viewModelGoodDetailDataNotEmpty ? orderItemCompanyAccountBank : "";
                planSaleNo = viewModelGoodDetailDataNotEmpty ? viewModelAllPLanSaleNo : "";
        }
        else {
                // These values are used only inside the 0x60010 block below, so resetting them
                // here does not affect any view.
                orderItemOrderSignTime = null;
                childItemOrderCheckTime = null;
                orderItemMinCrtTime = null;
                orderItemCompanyAccountName = null;
                orderItemCompanyAccount = null;
                orderItemShowPhone = false;
                orderItemIsShowDetailIcon = false;
                childItemLandDeliveryModel = 0;
                childItemAdjustValue = null;
        }
        // batch finished

        if ((dirtyFlags & 0x60010L) != 0) {
            // All of these setters share one mask, so any change to the goods list rewrites all
            // thirteen detail fields together.
            llAddress.setAccount(orderItemCompanyAccount);
            llAddress.setAccountBank(accountBank);
            llAddress.setAccountName(orderItemCompanyAccountName);
            llAddress.setAdjustCompany(adjustCompany);
            llAddress.setAdjustValue(childItemAdjustValue);
            llAddress.setAllocationDate(orderItemMinCrtTime);
            llAddress.setAuditDate(childItemOrderCheckTime);
            llAddress.setIsShowAdjust(showAdjust);
            llAddress.setIsShowPhone(orderItemShowPhone);
            llAddress.setIsStatusIcon(orderItemIsShowDetailIcon);
            llAddress.setLandDeliveryModel(childItemLandDeliveryModel);
            llAddress.setPlanSaleNo(planSaleNo);
            llAddress.setSignDate(orderItemOrderSignTime);
        }
        if ((dirtyFlags & 0x60100L) != 0) {
            // The address text and note go to the detail-top binding, while the full address bean
            // goes to the address-info include for its own layout.
            llAddress.setAddress(addressText);
            llAddress.setAddressNote(addressNote);
            llOrderAddress.setCurrentAddress(viewModelUserAddressDataValue);
        }
        // 0x50000 is the click-listener bit plus the all bit; the view model bit is not needed
        // because the listener is independent of it.
        if ((dirtyFlags & 0x50000L) != 0) {
            llAddress.setClickListener(clickListener);
            llBottom.setClickListener(clickListener);
            llOrderAddress.setClickListener(clickListener);
        }
        // The three date strings map as follows: put date to setFPutDate, plan load end to
        // setFPutEndDate and plan load start to setFPutStartDate.
        if ((dirtyFlags & 0x60001L) != 0) {
            llAddress.setFPutDate(viewModelUserUpdateDataFPutDateValue);
            llAddress.setFPutEndDate(viewModelUserUpdateDataFPlanLoadEndDateValue);
            llAddress.setFPutStartDate(viewModelUserUpdateDataFPlanLoadStartDateValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            llAddress.setIsAcceptErYuan(viewModelIsAcceptErYuanValue);
        }
        if ((dirtyFlags & 0x60040L) != 0) {
            llAddress.setIsAcceptSlaughterToFarm(viewModelIsAcceptSlaughterToFarmValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {
            llAddress.setIsEditTakeVehicle(viewModelIsEditTakeVehicleValue);
        }
        // Constant labels, flags and click callbacks are applied only on a full invalidate,
        // normally once after construction, because nothing else can change them.
        if ((dirtyFlags & 0x40000L) != 0) {
            llAddress.setIsModify(false);
            llAddress.setIsShowAddress(false);
            llAddress.setPlanSaleTitle("订单编号");
            llAddress.setTitle("订单信息");
            llBottom.setLeftButton("物流信息");
            llBottom.setMiddleButton("磅单明细");
            llBottom.setRightButton("确认收货");
            llOrderAddress.setIsModify(false);
            // Attaching the callbacks here, rather than the listener itself, means a later
            // setClickListener takes effect for these two TextViews without another rebind.
            tvOrderService.setOnClickListener(mCallback102);
            tvTransProtocol.setOnClickListener(mCallback101);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            llAddress.setIsShowAcceptErYuan(viewModelIsShowAcceptErYuanValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {
            llAddress.setIsShowAcceptSlaughterToFarm(viewModelIsShowAcceptSlaughterToFarmValue);
        }
        // Customer values: the order-by name and its flag go to the detail-top binding, while the
        // order-to name and its flag drive mboundView2 directly.
        if ((dirtyFlags & 0x60080L) != 0) {
            llAddress.setIsShowOrderRealName(orderItemShowOrderBy);
            llAddress.setOrderByRealName(orderItemOrderByName);
            TextViewBindingAdapter.setText(mboundView2, orderItemOrderToName);
            ViewBindingAdapters.setVisibleGone(mboundView2, orderItemShowOrderTo);
            mboundView2.setText(orderItemOrderToName);
        }
        if ((dirtyFlags & 0x60020L) != 0) {
            llAddress.setIsShowTakeVehicle(viewModelIsShowTakeVehicleValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {
            llAddress.setIsTakeVehicle(viewModelIsTakeVehicleValue);
        }
        // The order total row's visibility and both texts are updated together from the same pair.
        if ((dirtyFlags & 0x60004L) != 0) {
            ViewBindingAdapters.setVisibleGone(mboundView3, viewModelOrderCountMoneyPositive);
            TextViewBindingAdapter.setText(mboundView4, viewModelOrderCountMoneyFirst);
            TextViewBindingAdapter.setText(mboundView5, viewModelOrderCountMoneyText);
        }
        if ((dirtyFlags & 0x62000L) != 0) {
            TextViewBindingAdapter.setText(mboundView6, viewModelLogisticsCountMoneyFirst);
            TextViewBindingAdapter.setText(mboundView8, viewModelLogisticsCountMoneyText);
        }
        // The includes run their own pending bindings last, so the values just set on them show up
        // in this same pass instead of waiting for a later frame.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(llAddress);
        executeBindingsOn(llBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean clickListenerJavaLangObjectNull = false;
        // The listener is read once when the click happens, so clicks go to the latest listener
        // even before a rebind; a null listener makes the click a no-op.
        View.OnClickListener clickListener = mClickListener;

        // Source id 1 comes from tvTransProtocol and 2 from tvOrderService; both forward the
        // clicked view to the same listener, which can tell them apart by the view.
        switch(sourceId) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
