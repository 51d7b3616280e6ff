/*
 * Binds the add-custom-order screen's view model and click listener to its views and to eight
 * included sub-layouts, and writes four edit texts back into the view model's current order bean.
 * Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the view-model values whose
 * bits are set, and pushes them into plain views and included bindings. Invalidation, pending
 * checks, lifecycle owner and execution are passed on to every included binding so the whole tree
 * updates together. Clicks on the company-adjust text return through _internalCallbackOnClick to
 * whatever click listener is set at that moment.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;

import com.meldato.common.binding.ViewBindingAdapters;
import com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding;
import com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.add.RetireAddCustomViewModel;
import com.solmetix.retire.dialog.TimeZoomBean;
import com.solmetix.retire.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the generated click callback created with id 1 can report
 * back to this binding instead of holding its own listener reference.
 */
public class RetireActivityAddCustomBindingImpl
        extends RetireActivityAddCustomBinding
        implements OnClickListener.Listener {

    /**
     * Slots 0, 1 and 2 of the 22-slot bindings array are container layouts; each entry tells
     * mapBindings which include tags sit inside that container and which slots (10 to 17) receive
     * the resulting child bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; they are stored at slots 18 to 21 so the
     * constructor can pass them to the base class.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0,
                new String[]{"retire_include_single_blu_button"},
                new int[]{17},
                new int[]{R.layout.retire_include_single_blu_button});
        sIncludes.setIncludes(1,
                new String[]{"retire_include_address_info", "retire_include_add_item_mult", "retire_include_add_item_mult"},
                new int[]{10, 11, 12},
                new int[]{R.layout.retire_include_address_info, R.layout.retire_include_add_item_mult, R.layout.retire_include_add_item_mult});
        sIncludes.setIncludes(2,
                new String[]{"retire_include_order_add_item", "retire_include_order_add_item", "common_include_take_vehicle_binding", "common_include_accept_slaughter_to_farm_binding"},
                new int[]{13, 14, 15, 16},
                new int[]{R.layout.retire_include_order_add_item, R.layout.retire_include_order_add_item, com.solmetix.common.R.layout.common_include_take_vehicle_binding, com.solmetix.common.R.layout.common_include_accept_slaughter_to_farm_binding});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 18);
        sViewsWithIds.put(R.id.rg_land_delivery, 19);
        sViewsWithIds.put(R.id.rb_land_delivery_yes, 20);
        sViewsWithIds.put(R.id.rb_land_delivery_no, 21);
    }

    // views
    private final LinearLayoutCompat linearLayout0;
    private final LinearLayoutCompat linearLayout1;
    private final LinearLayoutCompat linearLayout2;
    /**
     * Price input; two-way bound to addOrderData.price and limited to two decimal digits during
     * the first full pass.
     */
    private final EditText editText4;
    /**
     * Shown or hidden from viewModel.getIsSupportLandedModel() on each view-model pass.
     */
    private final FrameLayout frameLayout7;
    /**
     * Wraps callback id 1; it is attached to tvCompanyAdjust once, during the first full pass.
     */
    private final View.OnClickListener tvCompanyAdjustClickListener;
    // listeners
    private InverseBindingListener edAddressNoteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addOrderData.addressBean.quarantineRemark
            String text = TextViewBindingAdapter.getTextString(edAddressNote);
            // Walks viewModel, addOrderData, its current value and addressBean, stopping at the
            // first null, so text typed before a view model or order value exists is dropped and
            // not stored; the bean is changed in place and setValue is not called on the LiveData
            // here.
            RetireAddCustomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean> viewModelAddOrderData = viewModel.getAddOrderData();
                if (viewModelAddOrderData != null) {
                    RetireAddCustomViewModel.CustomAddOrderBean viewModelAddOrderDataValue = viewModelAddOrderData.getValue();
                    if (viewModelAddOrderDataValue != null) {
                        AddressItemBean viewModelAddOrderDataAddressBean = viewModelAddOrderDataValue.getAddressBean();
                        if (viewModelAddOrderDataAddressBean != null) {
                            viewModelAddOrderDataAddressBean.setQuarantineRemark(text);
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener edOrderNoteTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addOrderData.note
            String text = TextViewBindingAdapter.getTextString(edOrderNote);
            // Same null-guarded walk as the address note, ending one level higher: the typed text
            // goes straight into the current order bean's note.
            RetireAddCustomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean> viewModelAddOrderData = viewModel.getAddOrderData();
                if (viewModelAddOrderData != null) {
                    RetireAddCustomViewModel.CustomAddOrderBean viewModelAddOrderDataValue = viewModelAddOrderData.getValue();
                    if (viewModelAddOrderDataValue != null) {
                        viewModelAddOrderDataValue.setNote(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener edOrderNumTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addOrderData.fqty
            String text = TextViewBindingAdapter.getTextString(edOrderNum);
            // Stores the raw quantity text with no parsing, so any string the EditText accepts,
            // including an empty one, reaches setFqty.
            RetireAddCustomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean> viewModelAddOrderData = viewModel.getAddOrderData();
                if (viewModelAddOrderData != null) {
                    RetireAddCustomViewModel.CustomAddOrderBean viewModelAddOrderDataValue = viewModelAddOrderData.getValue();
                    if (viewModelAddOrderDataValue != null) {
                        viewModelAddOrderDataValue.setFqty(text);
                    }
                }
            }
        }
    };
    private InverseBindingListener editText4TextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.addOrderData.price
            String text = TextViewBindingAdapter.getTextString(editText4);
            // Writes the price text as typed; the two-decimal limit comes from the input filter
            // set up in executeBindings, not from this listener.
            RetireAddCustomViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean> viewModelAddOrderData = viewModel.getAddOrderData();
                if (viewModelAddOrderData != null) {
                    RetireAddCustomViewModel.CustomAddOrderBean viewModelAddOrderDataValue = viewModelAddOrderData.getValue();
                    if (viewModelAddOrderDataValue != null) {
                        viewModelAddOrderDataValue.setPrice(text);
                    }
                }
            }
        }
    };

    /**
     * Pending-change bits. Bits 0x1 to 0x800 match local field ids 0 to 11 (bit = 1 << id), 0x1000
     * is the click listener, 0x2000 the view model and 0x4000 a full rebind; the constructor's
     * invalidateAll replaces the initial -1 with 0x4000.
     */
    private long mDirtyFlags = -1L;


    public RetireActivityAddCustomBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills all 22 slots, using sIncludes for
        // child bindings and sViewsWithIds for id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private RetireActivityAddCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the count of local field ids (0 to 11) that onFieldChange handles; each cast
        // relies on the fixed slot layout, so moving a view in the layout without matching slots
        // would fail here.
        super(bindingComponent, root, 12
                , (EditText) bindings[9]
                , (EditText) bindings[8]
                , (EditText) bindings[3]
                , (CommonIncludeAcceptSlaughterToFarmBindingBinding) bindings[16]
                , (RetireIncludeSingleBluButtonBinding) bindings[17]
                , (LinearLayoutWithLine) bindings[5]
                , (RetireIncludeAddItemMultBinding) bindings[11]
                , (RetireIncludeAddressInfoBinding) bindings[10]
                , (CommonIncludeTakeVehicleBindingBinding) bindings[15]
                , (RetireIncludeOrderAddItemBinding) bindings[14]
                , (RetireIncludeOrderAddItemBinding) bindings[13]
                , (RetireIncludeAddItemMultBinding) bindings[12]
                , (RadioButton) bindings[21]
                , (RadioButton) bindings[20]
                , (RadioGroup) bindings[19]
                , (CommonTitleView) bindings[18]
                , (AppCompatTextView) bindings[6]
        );
        // The tags only served to locate views during mapBindings; clearing them leaves the views'
        // tags free once mapping is done.
        this.edAddressNote.setTag(null);
        this.edOrderNote.setTag(null);
        this.edOrderNum.setTag(null);
        // Marks each child binding as contained, so a rebind request from a child is handed to
        // this binding and the children run inside this binding's executeBindings.
        setContainedBinding(this.ilAcceptSlaughterToFarm);
        setContainedBinding(this.llBottom);
        this.llCompanyAdjust.setTag(null);
        setContainedBinding(this.llField);
        setContainedBinding(this.llOrderAddress);
        setContainedBinding(this.llTakeVehicle);
        setContainedBinding(this.llTime);
        setContainedBinding(this.llTimeZoom);
        setContainedBinding(this.llWeight);
        this.linearLayout0 = (LinearLayoutCompat) bindings[0];
        this.linearLayout0.setTag(null);
        this.linearLayout1 = (LinearLayoutCompat) bindings[1];
        this.linearLayout1.setTag(null);
        this.linearLayout2 = (LinearLayoutCompat) bindings[2];
        this.linearLayout2.setTag(null);
        this.editText4 = (EditText) bindings[4];
        this.editText4.setTag(null);
        this.frameLayout7 = (FrameLayout) bindings[7];
        this.frameLayout7.setTag(null);
        this.tvCompanyAdjust.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        tvCompanyAdjustClickListener = new OnClickListener(this, 1);
        // Runs last because it touches every included binding field and schedules the first full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; every mask tested in executeBindings contains 0x4000, so
            // one full pass covers whatever bits were set before.
            mDirtyFlags = 0x4000L;
        }
        // Each child is invalidated too, otherwise included layouts would keep stale values after
        // a full rebind.
        llOrderAddress.invalidateAll();
        llField.invalidateAll();
        llWeight.invalidateAll();
        llTimeZoom.invalidateAll();
        llTime.invalidateAll();
        llTakeVehicle.invalidateAll();
        ilAcceptSlaughterToFarm.invalidateAll();
        llBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including child bits 0x1 to 0x100 that executeBindings never tests,
            // counts as pending; the children are then asked in turn and the first true ends the
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (llField.hasPendingBindings()) {
            return true;
        }
        if (llWeight.hasPendingBindings()) {
            return true;
        }
        if (llTimeZoom.hasPendingBindings()) {
            return true;
        }
        if (llTime.hasPendingBindings()) {
            return true;
        }
        if (llTakeVehicle.hasPendingBindings()) {
            return true;
        }
        if (ilAcceptSlaughterToFarm.hasPendingBindings()) {
            return true;
        }
        if (llBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than clickListener or viewModel so the caller knows this
        // layout has no such variable; a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RetireAddCustomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // 0x1000 only falls inside the 0x5000 mask, so a new listener is re-sent to the six
            // included bindings without re-reading any view-model value.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RetireAddCustomViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x2000 falls inside every view-model mask (0x6000, 0x6008, 0x6200, 0x6400, 0x6800)
            // but not 0x5000, so replacing the view model re-reads and re-registers all its values
            // and leaves click listeners alone.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every child because LiveData values are observed only while a lifecycle
        // owner is set; a child left without one would not follow its own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        llField.setLifecycleOwner(lifecycleOwner);
        llWeight.setLifecycleOwner(lifecycleOwner);
        llTimeZoom.setLifecycleOwner(lifecycleOwner);
        llTime.setLifecycleOwner(lifecycleOwner);
        llTakeVehicle.setLifecycleOwner(lifecycleOwner);
        ilAcceptSlaughterToFarm.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given when the object was registered, and each case sets bit 1
        // << id; for example an ObservableBoolean change under id 9 sets 0x200.
        switch (localFieldId) {
            case 0:
                return onChangeLlWeight((RetireIncludeAddItemMultBinding) object, fieldId);
            case 1:
                return onChangeLlOrderAddress((RetireIncludeAddressInfoBinding) object, fieldId);
            case 2:
                return onChangeLlTime((RetireIncludeOrderAddItemBinding) object, fieldId);
            case 3:
                return onChangeViewModelAddOrderData((MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean>) object, fieldId);
            case 4:
                return onChangeLlTimeZoom((RetireIncludeOrderAddItemBinding) object, fieldId);
            case 5:
                return onChangeLlTakeVehicle((CommonIncludeTakeVehicleBindingBinding) object, fieldId);
            case 6:
                return onChangeLlBottom((RetireIncludeSingleBluButtonBinding) object, fieldId);
            case 7:
                return onChangeIlAcceptSlaughterToFarm((CommonIncludeAcceptSlaughterToFarmBindingBinding) object, fieldId);
            case 8:
                return onChangeLlField((RetireIncludeAddItemMultBinding) object, fieldId);
            case 9:
                return onChangeViewModelIsAccuratePush((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelIsAcceptSlaughterToFarm((MediatorLiveData<String>) object, fieldId);
            case 11:
                return onChangeViewModelIsShowAcceptSlaughterToFarm((MediatorLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlWeight(RetireIncludeAddItemMultBinding LlWeight, int fieldId) {
        // Only an all-properties change marks the bit; a change to a single property of the child
        // returns false and causes no rebind here.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlOrderAddress(RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTime(RetireIncludeOrderAddItemBinding LlTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change of the addOrderData LiveData sets 0x8, which re-runs only the order-bean reads
     * and the six text updates gated by 0x6008.
     */
    private boolean onChangeViewModelAddOrderData(MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean> ViewModelAddOrderData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTimeZoom(RetireIncludeOrderAddItemBinding LlTimeZoom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTakeVehicle(CommonIncludeTakeVehicleBindingBinding LlTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBottom(RetireIncludeSingleBluButtonBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIlAcceptSlaughterToFarm(CommonIncludeAcceptSlaughterToFarmBindingBinding IlAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlField(RetireIncludeAddItemMultBinding LlField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the visibility of llCompanyAdjust.
     */
    private boolean onChangeViewModelIsAccuratePush(ObservableBoolean ViewModelIsAccuratePush, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only the accept-slaughter-to-farm value passed into its included layout.
     */
    private boolean onChangeViewModelIsAcceptSlaughterToFarm(MediatorLiveData<String> ViewModelIsAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the visibility of the accept-slaughter-to-farm include.
     */
    private boolean onChangeViewModelIsShowAcceptSlaughterToFarm(MediatorLiveData<Boolean> ViewModelIsShowAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while bindings run sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelGetWeightInfo = null;
        String viewModelAddOrderDataPrice = null;
        TimeZoomBean viewModelAddOrderDataPickTime = null;
        boolean viewModelIsSupportTakeVehicle = false;
        String timeInputValue = null;
        ObservableBoolean viewModelIsAccuratePush = null;
        MediatorLiveData<String> viewModelIsAcceptSlaughterToFarm = null;
        String viewModelAddOrderDataFqty = null;
        String viewModelGetFieldInfo = null;
        String viewModelAddOrderDataAddressBeanQuarantineRemark = null;
        String viewModelAddOrderDataNote = null;
        boolean viewModelIsAccuratePushGet = false;
        boolean viewModelIsShowAcceptSlaughterToFarmGetValue = false;
        String viewModelAddOrderDataPickTimeGetShowContent = null;
        boolean viewModelGetIsSupportLandedModel = false;
        MediatorLiveData<Boolean> viewModelIsShowAcceptSlaughterToFarm = null;
        MediatorLiveData<RetireAddCustomViewModel.CustomAddOrderBean> viewModelAddOrderData = null;
        String viewModelIsAcceptSlaughterToFarmGetValue = null;
        RetireAddCustomViewModel.CustomAddOrderBean viewModelAddOrderDataValue = null;
        AddressItemBean viewModelAddOrderDataAddressBean = null;
        View.OnClickListener clickListener = mClickListener;
        String viewModelGetTimeZoomInfo = null;
        RetireAddCustomViewModel viewModel = mViewModel;

        // 0x6e08 combines every view-model bit; for example a click-listener-only change (0x1000)
        // skips all view-model reads.
        if ((dirtyFlags & 0x6e08L) != 0) {

            // read viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // These five getters are read only on a full rebind or a new view model; they are not
            // registered, so later changes to them reach the views only through one of those two
            // paths.
            if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.weightInfo
                    viewModelGetWeightInfo = viewModel.getWeightInfo();
                    // read viewModel.isSupportTakeVehicle
                    viewModelIsSupportTakeVehicle = viewModel.isSupportTakeVehicle();
                    // read viewModel.fieldInfo
                    viewModelGetFieldInfo = viewModel.getFieldInfo();
                    // read viewModel.isSupportLandedModel
                    viewModelGetIsSupportLandedModel = viewModel.getIsSupportLandedModel();
                    // read viewModel.timeZoomInfo
                    viewModelGetTimeZoomInfo = viewModel.getTimeZoomInfo();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.addOrderData
                    viewModelAddOrderData = viewModel.getAddOrderData();
                }
                // Registration runs even when the LiveData is null, so replacing the view model
                // drops the observer on the old addOrderData.
                updateLiveDataRegistration(3, viewModelAddOrderData);


                if (viewModelAddOrderData != null) {
                    // read viewModel.addOrderData.getValue()
                    viewModelAddOrderDataValue = viewModelAddOrderData.getValue();
                }


                // With a null order value every field stays null, and the text views and address
                // include receive null.
                if ((viewModelAddOrderDataValue) != (null)) {
                    // read viewModel.addOrderData.price
                    viewModelAddOrderDataPrice = viewModelAddOrderDataValue.getPrice();
                    // read viewModel.addOrderData.note
                    viewModelAddOrderDataNote = viewModelAddOrderDataValue.getNote();
                    // read viewModel.addOrderData.addressBean
                    viewModelAddOrderDataAddressBean = viewModelAddOrderDataValue.getAddressBean();
                    // read viewModel.addOrderData.pickTime
                    viewModelAddOrderDataPickTime = viewModelAddOrderDataValue.getPickTime();
                    // read viewModel.addOrderData.fqty
                    viewModelAddOrderDataFqty = viewModelAddOrderDataValue.getFqty();
                }


                if (viewModelAddOrderDataAddressBean != null) {
                    // read viewModel.addOrderData.addressBean.quarantineRemark
                    viewModelAddOrderDataAddressBeanQuarantineRemark = viewModelAddOrderDataAddressBean.getQuarantineRemark();
                }


                if (viewModelAddOrderDataPickTime != null) {
                    // read viewModel.addOrderData.pickTime.showContent
                    viewModelAddOrderDataPickTimeGetShowContent = viewModelAddOrderDataPickTime.getShowContent();
                }


                // Picks an empty string when showContent is null; for example a bean whose
                // pickTime is null gives timeInputValue "" rather than null for llTime. The extra
                // bits go only into the local copy, not into mDirtyFlags.
                boolean showContentNull = viewModelAddOrderDataPickTimeGetShowContent == null;
                if ((dirtyFlags & 0x6008L) != 0) {
                    if (showContentNull) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read viewModel.addOrderData.pickTime.showContent == null ? "" : viewModel.addOrderData.pickTime.showContent
                timeInputValue = showContentNull ? ("") : viewModelAddOrderDataPickTimeGetShowContent;
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isAccuratePush
                    viewModelIsAccuratePush = viewModel.isAccuratePush();
                }
                // Ties id 9 to the ObservableBoolean so its change events reach
                // onChangeViewModelIsAccuratePush.
                updateRegistration(9, viewModelIsAccuratePush);


                if (viewModelIsAccuratePush != null) {
                    // read viewModel.isAccuratePush.get()
                    viewModelIsAccuratePushGet = viewModelIsAccuratePush.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isAcceptSlaughterToFarm
                    viewModelIsAcceptSlaughterToFarm = viewModel.isAcceptSlaughterToFarm();
                }
                updateLiveDataRegistration(10, viewModelIsAcceptSlaughterToFarm);


                if (viewModelIsAcceptSlaughterToFarm != null) {
                    // read viewModel.isAcceptSlaughterToFarm.getValue()
                    viewModelIsAcceptSlaughterToFarmGetValue = viewModelIsAcceptSlaughterToFarm.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                if (viewModelJavaLangObjectNull) {
                    // read viewModel.isShowAcceptSlaughterToFarm
                    viewModelIsShowAcceptSlaughterToFarm = viewModel.isShowAcceptSlaughterToFarm();
                }
                updateLiveDataRegistration(11, viewModelIsShowAcceptSlaughterToFarm);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowAcceptSlaughterToFarm.getValue())
                viewModelIsShowAcceptSlaughterToFarmGetValue = ViewDataBinding.safeUnbox(viewModelIsShowAcceptSlaughterToFarm != null
                        ? viewModelIsShowAcceptSlaughterToFarm.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6008L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.edAddressNote, viewModelAddOrderDataAddressBeanQuarantineRemark);
            TextViewBindingAdapter.setText(this.edOrderNote, viewModelAddOrderDataNote);
            TextViewBindingAdapter.setText(this.edOrderNum, viewModelAddOrderDataFqty);
            // The address include gets the bean object itself, so the included layout reads
            // whatever that bean holds at its own binding time.
            this.llOrderAddress.setCurrentAddress(viewModelAddOrderDataAddressBean);
            this.llTime.setInputValue(timeInputValue);
            TextViewBindingAdapter.setText(this.editText4, viewModelAddOrderDataPrice);
        }
        // Gated only by 0x4000, so text watchers, fixed labels, hints, the digit limit and the
        // click listener are set once per full rebind, not on every data change.
        if ((dirtyFlags & 0x4000L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.edAddressNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edAddressNoteTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edOrderNote, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edOrderNoteTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edOrderNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edOrderNumTextAttrChanged);
            // Fixed Chinese button text, titles and hints passed into the included layouts.
            this.llBottom.setButtonText("提交报单");
            this.llField.setHintValue("请选择场区");
            this.llField.setItemTitle("采购场区");
            // The address include is always put in editable mode here.
            this.llOrderAddress.setIsModify(true);
            this.llTime.setHintValue("请选择时间");
            this.llTime.setItemTitle("装猪时间");
            this.llTimeZoom.setHintValue("请选择时间");
            this.llTimeZoom.setItemTitle("可接受装猪时间段");
            this.llWeight.setHintValue("请选择重量区间");
            this.llWeight.setItemTitle("重量区间");
            // Limits the price input to two digits after the decimal point before its watcher is
            // attached.
            ViewBindingAdapters.setEditTextDecimalDigits(this.editText4, 2);
            TextViewBindingAdapter.setTextWatcher(this.editText4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editText4TextAttrChanged);
            this.tvCompanyAdjust.setOnClickListener(tvCompanyAdjustClickListener);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // api target 1

            this.ilAcceptSlaughterToFarm.setIsAcceptSlaughterToFarm(viewModelIsAcceptSlaughterToFarmGetValue);
        }
        // Visibility of the whole include comes from the unboxed isShowAcceptSlaughterToFarm
        // value.
        if ((dirtyFlags & 0x6800L) != 0) {
            // api target 1

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ilAcceptSlaughterToFarm.getRoot(), viewModelIsShowAcceptSlaughterToFarmGetValue);
        }
        // Runs on a full rebind or a new click listener; a null listener is passed on as is.
        if ((dirtyFlags & 0x5000L) != 0) {
            // api target 1

            this.llBottom.setClickListener(clickListener);
            this.llField.setClickListener(clickListener);
            this.llOrderAddress.setClickListener(clickListener);
            this.llTime.setClickListener(clickListener);
            this.llTimeZoom.setClickListener(clickListener);
            this.llWeight.setClickListener(clickListener);
        }
        // llCompanyAdjust visibility follows isAccuratePush.get(), which is false when the view
        // model or the observable is missing.
        if ((dirtyFlags & 0x6200L) != 0) {
            // api target 1

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.llCompanyAdjust, viewModelIsAccuratePushGet);
        }
        // Pushes the unregistered view-model values; with a null view model these are null and
        // false.
        if ((dirtyFlags & 0x6000L) != 0) {
            // api target 1

            this.llField.setInputValue(viewModelGetFieldInfo);
            this.llTakeVehicle.setIsSupportTakeVehicle(viewModelIsSupportTakeVehicle);
            this.llTimeZoom.setInputValue(viewModelGetTimeZoomInfo);
            this.llWeight.setInputValue(viewModelGetWeightInfo);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.frameLayout7, viewModelGetIsSupportLandedModel);
        }
        // Runs each child's pending bindings in this same pass, after the values above have been
        // set on it, so the children show them without waiting for a separate frame.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(llField);
        executeBindingsOn(llWeight);
        executeBindingsOn(llTimeZoom);
        executeBindingsOn(llTime);
        executeBindingsOn(llTakeVehicle);
        executeBindingsOn(ilAcceptSlaughterToFarm);
        executeBindingsOn(llBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // localize variables for thread safety
        View.OnClickListener clickListener = mClickListener;
        // sourceId is not checked; the listener is read at click time, so a later setClickListener
        // takes effect for tvCompanyAdjust without a rebind, and with no listener set the click
        // does nothing.
        if (clickListener != null) {
            clickListener.onClick(view);
        }
    }
}
