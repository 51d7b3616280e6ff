/*
 * Binds an order detail screen to a RetireOrderReportDetailViewMode, sending LiveData values out
 * to its views and four included layouts and taking two edited notes back in. Setters and LiveData
 * change callbacks each set one bit in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, reads only the view model values whose bits are set, works out
 * display strings and visibilities, and passes them to the includes. Two inverse listeners write
 * note edits made in the top include back into the beans the view model currently holds. Each pass
 * ends by running the includes' own pending bindings, and lifecycle owner, invalidation and
 * pending checks are also forwarded to all four includes.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.http.bean.OrderCustomerBean;
import com.solmetix.common.util.TimeFormatUtil;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderMultShowBean;
import com.solmetix.retire.bean.OrderReportDetailBean;
import com.solmetix.retire.bean.RetirePublicAddUserBean;
import com.solmetix.retire.detail.RetireOrderReportDetailViewMode;
import com.solmetix.retire.dialog.TimeZoomBean;
import com.solmetix.retire.utils.RetireOrderUtils;

import java.util.Date;
import java.util.List;

/**
 * 订单详情
 */
public class RetireActivityOrderReportDetailBindingImpl extends RetireActivityOrderReportDetailBinding {

    /**
     * Listener last attached for the note property. It is handed to setBindingInverseListener on a
     * full rebind so the new one can replace it, and it is updated only after that swap near the
     * end of executeBindings.
     */
    private InverseBindingListener mOldNoteListener;
    /**
     * Runs when the top include reports a change to its note property. It copies the text into
     * FNote of the bean currently held by getOrderUpdateData, so the edit lives in the view
     * model's existing object and no new LiveData value is posted.
     */
    private PropertyChangedInverseListener noteListener = new PropertyChangedInverseListener(BR.note) {
        @Override
        public void onChange() {
            //填写的备注联动更改到viewModel内
            String note = llAddress.getNote();
            // Read when the callback runs rather than when the listener was built, so a view model
            // set later through setViewModel is the one that receives the edit.
            RetireOrderReportDetailViewMode viewModel = RetireActivityOrderReportDetailBindingImpl.this.mViewModel;

            // Any level may be absent: no view model yet, no LiveData, or no value posted. In each
            // case the edit is dropped without error.
            if (null != viewModel) {
                MediatorLiveData<RetirePublicAddUserBean> addressData = viewModel.getOrderUpdateData();
                if (null != addressData) {
                    RetirePublicAddUserBean addressItem = addressData.getValue();
                    if (null != addressItem) {
                        addressItem.setFNote(note);
                    }
                }
            }
        }
    };

    /**
     * Same flow as noteListener, but for the address note, whose text goes to setQuarantineRemark
     * on the bean held by getUserAddressData. executeBindings reads quarantineRemark from that
     * same bean and pushes it back as the address note.
     */
    private PropertyChangedInverseListener addressNoteListener = new PropertyChangedInverseListener(BR.addressNote) {
        @Override
        public void onChange() {
            //填写的地址备注联动更改到viewModel内
            String addressNote = llAddress.getAddressNote();
            RetireOrderReportDetailViewMode viewModel = RetireActivityOrderReportDetailBindingImpl.this.mViewModel;

            if (null != viewModel) {
                MediatorLiveData<AddressItemBean> addressData = viewModel.getUserAddressData();
                if (null != addressData) {
                    AddressItemBean addressItem = addressData.getValue();
                    if (null != addressItem) {
                        addressItem.setQuarantineRemark(addressNote);
                    }
                }

            }
        }
    };


    /**
     * Counterpart of mOldNoteListener for addressNoteListener, swapped out and recorded at the
     * same points.
     */
    private InverseBindingListener mOldAddressNoteListener;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten bound slots, the same count passed to mapBindings. Slots 3 to 6 hold included
        // layouts, and slots 7 to 9 hold plain views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The root layout in slot 0 contains one include, stored in slot 6.
        sIncludes.setIncludes(0, new String[]{"retire_include_dialog_button"}, new int[]{6}, new int[]{R.layout.retire_include_dialog_button});
        // The inner layout in slot 1 contains three includes, stored in slots 3, 4 and 5 in that
        // order. The constructor casts them to the address info, order status and detail top
        // bindings.
        sIncludes.setIncludes(1, new String[]{"retire_include_address_info", "retire_include_order_status", "retire_include_detail_top"}, new int[]{3, 4, 5}, new int[]{R.layout.retire_include_address_info, R.layout.retire_include_order_status, R.layout.retire_include_detail_top});
        // Views that have ids but no binding expressions are placed in slots 7, 8 and 9, which the
        // constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.child_recycler, 8);
        sViewsWithIds.put(R.id.tv_order_tip, 9);
    }

    // views
    private final LinearLayoutCompat mboundView0;
    /**
     * Inner container at slot 1 that holds the three includes named in the second setIncludes
     * call.
     */
    private final LinearLayoutCompat mboundView1;
    /**
     * Order status include from slot 4, kept here because the superclass receives only the other
     * three includes. Its root is shown only when isFailOrInvalidByDetail returns true.
     */
    private final RetireIncludeOrderStatusBinding mboundView11;
    /**
     * Text view at slot 2 that shows the order-to name from the customer bean.
     */
    private final TextView mboundView2;

    /**
     * Bit set of pending work. Bits 0x1 through 0x4000 mark the fifteen observed fields (local id
     * n is bit 1<<n), 0x8000 marks the click listener, 0x10000 the view model, and 0x20000 a full
     * rebind. Higher bits are only ever set on the local copy inside executeBindings, to record
     * branch choices. The field starts at -1, but invalidateAll in the constructor replaces that
     * with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation: it maps the root's view tree into the ten slots, then passes
     * them to the private constructor.
     */
    public RetireActivityOrderReportDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RetireActivityOrderReportDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observed local fields, which matches the localFieldId range 0 to 14
        // handled in onFieldChange.
        super(bindingComponent, root, 15
                , (RecyclerView) bindings[8]
                , (RetireIncludeDetailTopBinding) bindings[5]
                , (RetireIncludeDialogButtonBinding) bindings[6]
                , (RetireIncludeAddressInfoBinding) bindings[3]
                , (CommonTitleView) bindings[7]
                , (TextView) bindings[9]
        );
        // Marks this binding as the container of each include.
        setContainedBinding(this.llAddress);
        setContainedBinding(this.llBottom);
        setContainedBinding(this.llOrderAddress);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Tags are cleared once the views are mapped, so these views do not keep the layout's
        // binding tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (RetireIncludeOrderStatusBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root so this binding can be found from its view later.
        setRootTag(root);
        // Queues the first full pass. Without it, no value would reach the views until a setter
        // was called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR. The single bit 0x20000 is enough because
            // every mask tested against the dirty bits in executeBindings includes it, so one full
            // pass re-reads everything.
            mDirtyFlags = 0x20000L;
        }
        // Each include keeps its own dirty flags, so each one is invalidated separately.
        llOrderAddress.invalidateAll();
        mboundView11.invalidateAll();
        llAddress.invalidateAll();
        llBottom.invalidateAll();
        // Queues executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters hold when they write bits.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if this binding or any of the four includes still has work pending. The
        // includes are checked in the same order that invalidateAll uses.
        if (llOrderAddress.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Generic variable dispatch by BR id. Only clickListener and viewModel are recognised; any
        // other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((RetireOrderReportDetailViewMode) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(View.OnClickListener ClickListener) {
        // The listener is stored before the bit is set, so a pass triggered by that bit always
        // sees the new listener.
        this.mClickListener = ClickListener;
        synchronized (this) {
            // Bit 0x8000 drives only the block in executeBindings that hands the listener to the
            // four includes.
            mDirtyFlags |= 0x8000L;
        }
        // Tells observers of this binding that the variable changed.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(RetireOrderReportDetailViewMode ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10000 is part of every view model group mask (the 0x3xxxx values), so a new
            // view model causes all of its LiveData to be fetched, registered and read again.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded to every include so LiveData bound inside them is observed with the same
        // owner. Data binding does not observe LiveData while no owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        llOrderAddress.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        llAddress.setLifecycleOwner(lifecycleOwner);
        llBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLlOrderAddress((RetireIncludeAddressInfoBinding) object, fieldId);
            case 1:
                return onChangeViewModelIsShowAcceptErYuan((MediatorLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsCanModifyOrder((MediatorLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelOrderGoodData((MediatorLiveData<List<OrderMultShowBean<OrderReportDetailBean>>>) object, fieldId);
            case 4:
                return onChangeViewModelIsShowTakeVehicle((MediatorLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeViewModelIsAcceptSlaughterToFarm((MediatorLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelOrderCustomer((MediatorLiveData<OrderCustomerBean>) object, fieldId);
            case 7:
                return onChangeViewModelUserAddressData((MediatorLiveData<AddressItemBean>) object, fieldId);
            case 8:
                return onChangeViewModelIsShowAcceptSlaughterToFarm((MediatorLiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsTakeVehicle((MediatorLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsAcceptErYuan((MediatorLiveData<String>) object, fieldId);
            case 11:
                return onChangeLlAddress((RetireIncludeDetailTopBinding) object, fieldId);
            case 12:
                return onChangeViewModelIsEditTakeVehicle((MediatorLiveData<Boolean>) object, fieldId);
            case 13:
                return onChangeViewModelOrderUpdateData((MediatorLiveData<RetirePublicAddUserBean>) object, fieldId);
            case 14:
                return onChangeLlBottom((RetireIncludeDialogButtonBinding) object, fieldId);
        }
        // Ids outside 0 to 14 are ignored.
        return false;
    }

    /**
     * Every handler below uses the same pattern. Only a change reported as BR._all, which is how a
     * LiveData value change or a whole-object change arrives, sets the field's bit and returns
     * true. Any other property id returns false and causes no rebind. This one sets bit 0x1.
     */
    private boolean onChangeLlOrderAddress(RetireIncludeAddressInfoBinding LlOrderAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 causes only the flag that shows the ErYuan option to be re-read and pushed to the
     * top include.
     */
    private boolean onChangeViewModelIsShowAcceptErYuan(MediatorLiveData<Boolean> ViewModelIsShowAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 gates the modify flag, which is sent to both the top and the address info includes.
     */
    private boolean onChangeViewModelIsCanModifyOrder(MediatorLiveData<Boolean> ViewModelIsCanModifyOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 gates the order goods group, the part of executeBindings with the most branching.
     */
    private boolean onChangeViewModelOrderGoodData(MediatorLiveData<List<OrderMultShowBean<OrderReportDetailBean>>> ViewModelOrderGoodData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowTakeVehicle(MediatorLiveData<Boolean> ViewModelIsShowTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 refreshes the slaughter-to-farm string value for the top include.
     */
    private boolean onChangeViewModelIsAcceptSlaughterToFarm(MediatorLiveData<String> ViewModelIsAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 refreshes the customer names and the two show flags.
     */
    private boolean onChangeViewModelOrderCustomer(MediatorLiveData<OrderCustomerBean> ViewModelOrderCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 refreshes the composed address, the quarantine remark and the address bean.
     */
    private boolean onChangeViewModelUserAddressData(MediatorLiveData<AddressItemBean> ViewModelUserAddressData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsShowAcceptSlaughterToFarm(MediatorLiveData<Boolean> ViewModelIsShowAcceptSlaughterToFarm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsTakeVehicle(MediatorLiveData<Boolean> ViewModelIsTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsAcceptErYuan(MediatorLiveData<String> ViewModelIsAcceptErYuan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 for the detail top include. No group test in executeBindings checks it, so a
     * change here only leads to a pass that runs the includes' pending bindings.
     */
    private boolean onChangeLlAddress(RetireIncludeDetailTopBinding LlAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEditTakeVehicle(MediatorLiveData<Boolean> ViewModelIsEditTakeVehicle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 gates the order update group: adjust flag, note, company and the three times.
     */
    private boolean onChangeViewModelOrderUpdateData(MediatorLiveData<RetirePublicAddUserBean> ViewModelOrderUpdateData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 for the dialog button include.
     */
    private boolean onChangeLlBottom(RetireIncludeDialogButtonBinding LlBottom, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. Changes that arrive while this pass runs
        // set fresh bits and cause another pass, so they are not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied once so the whole pass works with one listener and one view
        // model.
        View.OnClickListener clickListener = mClickListener;
        RetireOrderReportDetailViewMode viewModel = mViewModel;
        Boolean viewModelIsShowAcceptErYuanGetValue = null;
        Boolean viewModelIsCanModifyOrderGetValue = null;
        List orderGood = null;
        boolean orderGoodDataShowAddress = false;
        boolean hasOrderGood = false;
        int orderAddressVisibility = 0;
        int orderStatusVisibility = 0;
        Boolean viewModelIsShowTakeVehicleGetValue = null;
        String viewModelIsAcceptSlaughterToFarmGetValue = null;
        String viewModelOrderCustomerGetOrderToName = null;
        String viewModelOrderCustomerGetOrderByName = null;
        boolean viewModelOrderCustomerShowOrderTo = false;
        boolean viewModelOrderCustomerShowOrderBy = false;
        AddressItemBean viewModelUserAddressDataGetValue = null;
        String userAddress = null;
        String quarantineRemark = null;
        Boolean viewModelIsShowAcceptSlaughterToFarmGetValue = null;
        Boolean viewModelIsTakeVehicleGetValue = null;
        String viewModelIsAcceptErYuanGetValue = null;
        Boolean viewModelIsEditTakeVehicleGetValue = null;
        String viewModelOrderUpdateDatFNote = null;
        String viewModelOrderUpdateDatFCompanyAdjustName = null;
        String adjustValue = null;
        String fPutStartDate = null;
        String fPutEndDate = null;
        String fPutDate = null;

        // 0x337fe combines all view model LiveData bits, the view model bit and the full rebind
        // bit. The click listener and include bits are left out because nothing in this block
        // reads them.
        if ((dirtyFlags & 0x337feL) != 0) {

            // Each group follows the same steps: get the LiveData from the view model, register it
            // under its local id so later value changes come back through onFieldChange, then read
            // its current value. When there is no view model, both the LiveData and its value stay
            // null.
            if ((dirtyFlags & 0x30002L) != 0) {
                MediatorLiveData<Boolean> viewModelIsShowAcceptErYuan = null;
                if (viewModel != null) {
                    // read viewModel.isShowAcceptErYuan()
                    viewModelIsShowAcceptErYuan = viewModel.isShowAcceptErYuan();
                }
                // Local id 1 here matches case 1 in onFieldChange. Every group below pairs its id
                // and bit the same way (id n, bit 1<<n).
                updateLiveDataRegistration(1, viewModelIsShowAcceptErYuan);

                if (viewModelIsShowAcceptErYuan != null) {
                    // read viewModel.isShowAcceptErYuan().getValue()
                    viewModelIsShowAcceptErYuanGetValue = viewModelIsShowAcceptErYuan.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                MediatorLiveData<Boolean> viewModelIsCanModifyOrder = null;
                if (viewModel != null) {
                    // read viewModel.isCanModifyOrder()
                    viewModelIsCanModifyOrder = viewModel.isCanModifyOrder();
                }
                updateLiveDataRegistration(2, viewModelIsCanModifyOrder);

                if (viewModelIsCanModifyOrder != null) {
                    // read viewModel.isCanModifyOrder().getValue()
                    viewModelIsCanModifyOrderGetValue = viewModelIsCanModifyOrder.getValue();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                MediatorLiveData<List<OrderMultShowBean<OrderReportDetailBean>>> viewModelOrderGoodData = null;
                if (viewModel != null) {
                    // read viewModel.getOrderGoodData()
                    viewModelOrderGoodData = viewModel.getOrderGoodData();
                }
                updateLiveDataRegistration(3, viewModelOrderGoodData);

                if (viewModelOrderGoodData != null) {
                    // read viewModel.getOrderGoodData().getValue()
                    orderGood = viewModelOrderGoodData.getValue();
                }

                // 订单状态是否为取消或 失败
                orderGoodDataShowAddress = RetireOrderUtils.isFailOrInvalidByDetail(orderGood);
                if (orderGoodDataShowAddress) {
                    // These branch bits are set only on the local copy and just record which
                    // branch was taken.
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x1000000L;
                }

                // A null list counts as size 0.
                int orderGoodDataGetSize = orderGood != null ? orderGood.size() : 0;
                // If showAddress is true, the address info include is GONE and the status include
                // is VISIBLE; if it is false, the reverse. Exactly one of the two is shown.
                orderAddressVisibility = orderGoodDataShowAddress ? View.GONE : View.VISIBLE;
                orderStatusVisibility = orderGoodDataShowAddress ? View.VISIBLE : View.GONE;

                // read viewModel.getOrderGoodData().getValue().size() > 0
                hasOrderGood = orderGoodDataGetSize > 0;
                if (hasOrderGood) {
                    // Five bits mark which first-item values to read: 0x80000 custom number,
                    // 0x8000000 failure info, 0x20000000 adjust flag, 0x80000000 delivery model
                    // and 0x200000000 submit time. Together they form the mask 0x2a8080000 tested
                    // below, so the list is indexed only when it has at least one element.
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
                } else {
                    // None of these bits is in the later mask, so the first item is never read for
                    // an empty or null list.
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                MediatorLiveData<Boolean> viewModelIsShowTakeVehicle = null;
                if (viewModel != null) {
                    // read viewModel.isShowTakeVehicle()
                    viewModelIsShowTakeVehicle = viewModel.isShowTakeVehicle();
                }
                updateLiveDataRegistration(4, viewModelIsShowTakeVehicle);

                if (viewModelIsShowTakeVehicle != null) {
                    // read viewModel.isShowTakeVehicle().getValue()
                    viewModelIsShowTakeVehicleGetValue = viewModelIsShowTakeVehicle.getValue();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                MediatorLiveData<String> viewModelIsAcceptSlaughterToFarm = null;
                if (viewModel != null) {
                    // read viewModel.isAcceptSlaughterToFarm()
                    viewModelIsAcceptSlaughterToFarm = viewModel.isAcceptSlaughterToFarm();
                }
                updateLiveDataRegistration(5, viewModelIsAcceptSlaughterToFarm);

                if (viewModelIsAcceptSlaughterToFarm != null) {
                    // read viewModel.isAcceptSlaughterToFarm().getValue()
                    viewModelIsAcceptSlaughterToFarmGetValue = viewModelIsAcceptSlaughterToFarm.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                MediatorLiveData<OrderCustomerBean> viewModelOrderCustomer = null;
                if (viewModel != null) {
                    // read viewModel.getOrderCustomer()
                    viewModelOrderCustomer = viewModel.getOrderCustomer();
                }
                updateLiveDataRegistration(6, viewModelOrderCustomer);

                OrderCustomerBean viewModelOrderCustomerGetValue = null;
                if (viewModelOrderCustomer != null) {
                    // read viewModel.getOrderCustomer().getValue()
                    viewModelOrderCustomerGetValue = viewModelOrderCustomer.getValue();
                }

                // With no customer bean, both names stay null and both show flags stay false, so
                // the order-to view receives false from setVisibleGone.
                if (viewModelOrderCustomerGetValue != null) {
                    viewModelOrderCustomerGetOrderToName = viewModelOrderCustomerGetValue.getOrderToName();
                    viewModelOrderCustomerGetOrderByName = viewModelOrderCustomerGetValue.getOrderByName();
                    viewModelOrderCustomerShowOrderTo = viewModelOrderCustomerGetValue.isShowOrderTo();
                    viewModelOrderCustomerShowOrderBy = viewModelOrderCustomerGetValue.isShowOrderBy();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                MediatorLiveData<AddressItemBean> viewModelUserAddressData = null;
                if (viewModel != null) {
                    // read viewModel.getUserAddressData()
                    viewModelUserAddressData = viewModel.getUserAddressData();
                }
                updateLiveDataRegistration(7, viewModelUserAddressData);

                if (viewModelUserAddressData != null) {
                    // read viewModel.getUserAddressData().getValue()
                    viewModelUserAddressDataGetValue = viewModelUserAddressData.getValue();
                }

                // All four parts start as null and are filled only when an address bean is
                // present. quarantineRemark comes from the same bean.
                String viewModelUserAddressDataFslaughter = null;
                String viewModelUserAddressDataFlargeAreaName = null;
                String viewModelUserAddressDataFcityName = null;
                String viewModelUserAddressDataFprovinceName = null;
                if (viewModelUserAddressDataGetValue != null) {
                    viewModelUserAddressDataFslaughter = viewModelUserAddressDataGetValue.getFslaughter();
                    viewModelUserAddressDataFlargeAreaName = viewModelUserAddressDataGetValue.getFlargeAreaName();
                    viewModelUserAddressDataFcityName = viewModelUserAddressDataGetValue.getFcityName();
                    viewModelUserAddressDataFprovinceName = viewModelUserAddressDataGetValue.getFprovinceName();
                    quarantineRemark = viewModelUserAddressDataGetValue.getQuarantineRemark();
                }

                // 大区 省 市 + 换行 + 屠宰场
                userAddress = viewModelUserAddressDataFlargeAreaName + " " + viewModelUserAddressDataFprovinceName + " "
                        + viewModelUserAddressDataFcityName + "\n" + viewModelUserAddressDataFslaughter;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                MediatorLiveData<Boolean> viewModelIsShowAcceptSlaughterToFarm = null;
                if (viewModel != null) {
                    // read viewModel.isShowAcceptSlaughterToFarm()
                    viewModelIsShowAcceptSlaughterToFarm = viewModel.isShowAcceptSlaughterToFarm();
                }
                updateLiveDataRegistration(8, viewModelIsShowAcceptSlaughterToFarm);

                if (viewModelIsShowAcceptSlaughterToFarm != null) {
                    // read viewModel.isShowAcceptSlaughterToFarm().getValue()
                    viewModelIsShowAcceptSlaughterToFarmGetValue = viewModelIsShowAcceptSlaughterToFarm.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                MediatorLiveData<Boolean> viewModelIsTakeVehicle = null;
                if (viewModel != null) {
                    // read viewModel.isTakeVehicle()
                    viewModelIsTakeVehicle = viewModel.isTakeVehicle();
                }
                updateLiveDataRegistration(9, viewModelIsTakeVehicle);

                if (viewModelIsTakeVehicle != null) {
                    // read viewModel.isTakeVehicle().getValue()
                    viewModelIsTakeVehicleGetValue = viewModelIsTakeVehicle.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                MediatorLiveData<String> viewModelIsAcceptErYuan = null;
                if (viewModel != null) {
                    // read viewModel.isAcceptErYuan()
                    viewModelIsAcceptErYuan = viewModel.isAcceptErYuan();
                }
                updateLiveDataRegistration(10, viewModelIsAcceptErYuan);

                if (viewModelIsAcceptErYuan != null) {
                    // read viewModel.isAcceptErYuan().getValue()
                    viewModelIsAcceptErYuanGetValue = viewModelIsAcceptErYuan.getValue();
                }
            }

            if ((dirtyFlags & 0x31000L) != 0) {
                MediatorLiveData<Boolean> viewModelIsEditTakeVehicle = null;
                if (viewModel != null) {
                    // read viewModel.isEditTakeVehicle()
                    viewModelIsEditTakeVehicle = viewModel.isEditTakeVehicle();
                }
                updateLiveDataRegistration(12, viewModelIsEditTakeVehicle);

                if (viewModelIsEditTakeVehicle != null) {
                    // read viewModel.isEditTakeVehicle().getValue()
                    viewModelIsEditTakeVehicleGetValue = viewModelIsEditTakeVehicle.getValue();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                MediatorLiveData<RetirePublicAddUserBean> viewModelOrderUpdateData = null;
                if (viewModel != null) {
                    // read viewModel.getOrderUpdateData()
                    viewModelOrderUpdateData = viewModel.getOrderUpdateData();
                }
                updateLiveDataRegistration(13, viewModelOrderUpdateData);

                RetirePublicAddUserBean viewModelOrderUpdateDataGetValue = null;
                if (viewModelOrderUpdateData != null) {
                    // read viewModel.getOrderUpdateData().getValue()
                    viewModelOrderUpdateDataGetValue = viewModelOrderUpdateData.getValue();
                }

                // Each part stays null when no update bean is posted.
                String viewModelOrderUpdateDatGetIsAdjust = null;
                TimeZoomBean viewModelOrderUpdateDataGetFPlanLoadStartDate = null;
                TimeZoomBean viewModelOrderUpdateDataGetFPlanLoadEndDate = null;
                TimeZoomBean viewModelOrderUpdateDataGetFPutDate = null;
                if (viewModelOrderUpdateDataGetValue != null) {
                    viewModelOrderUpdateDatGetIsAdjust = viewModelOrderUpdateDataGetValue.getIsAdjust();
                    viewModelOrderUpdateDatFNote = viewModelOrderUpdateDataGetValue.getFNote();
                    viewModelOrderUpdateDatFCompanyAdjustName = viewModelOrderUpdateDataGetValue.getFCompanyAdjustName();
                    viewModelOrderUpdateDataGetFPlanLoadStartDate = viewModelOrderUpdateDataGetValue.getFPlanLoadStartDate();
                    viewModelOrderUpdateDataGetFPlanLoadEndDate = viewModelOrderUpdateDataGetValue.getFPlanLoadEndDate();
                    viewModelOrderUpdateDataGetFPutDate = viewModelOrderUpdateDataGetValue.getFPutDate();
                }

                // read viewModel.getOrderUpdateData().getValue().getIsAdjust().equals("1")
                boolean viewModelOrderUpdateDatGetIsAdjustEqualsJavaLangString1 = false;
                // Null-safe comparison: only the exact string "1" selects the first label. Null or
                // any other value, such as "0", selects the second.
                if (viewModelOrderUpdateDatGetIsAdjust != null) {
                    viewModelOrderUpdateDatGetIsAdjustEqualsJavaLangString1 = viewModelOrderUpdateDatGetIsAdjust.equals("1");
                }
                if (viewModelOrderUpdateDatGetIsAdjustEqualsJavaLangString1) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }

                // Each time holder may be null; its string is then null and is passed on to
                // TimeFormatUtil as it is.
                String viewModelOrderUpdateDataGetFPlanLoadStartDateValue = viewModelOrderUpdateDataGetFPlanLoadStartDate != null ? viewModelOrderUpdateDataGetFPlanLoadStartDate.getValue() : null;
                String viewModelOrderUpdateDataGetFPlanLoadEndDateValue = viewModelOrderUpdateDataGetFPlanLoadEndDate != null ? viewModelOrderUpdateDataGetFPlanLoadEndDate.getValue() : null;
                String viewModelOrderUpdateDataGetFPutDateValue = viewModelOrderUpdateDataGetFPutDate != null ? viewModelOrderUpdateDataGetFPutDate.getValue() : null;

                // read (viewModel.getOrderUpdateData().getValue().getIsAdjust().equals("1")) ? ("是") : ("否")
                adjustValue = viewModelOrderUpdateDatGetIsAdjustEqualsJavaLangString1 ? "是" : "否";

                // Each time string is parsed with pattern yyyy-MM-dd HH:mm:ss and written again as
                // MM-dd HH:mm, so the year and seconds are dropped. For example, a time of
                // 08:30:15 is shown as 08:30.
                Date viewModelOrderUpdateDataGetFPlanLoadStartDateSimpleDate = TimeFormatUtil.stringToDate(viewModelOrderUpdateDataGetFPlanLoadStartDateValue, "yyyy-MM-dd HH:mm:ss");
                Date viewModelOrderUpdateDataGetFPlanLoadEndDateSimpleDate = TimeFormatUtil.stringToDate(viewModelOrderUpdateDataGetFPlanLoadEndDateValue, "yyyy-MM-dd HH:mm:ss");
                Date viewModelOrderUpdateDataGetFPutDateSimpleDate = TimeFormatUtil.stringToDate(viewModelOrderUpdateDataGetFPutDateValue, "yyyy-MM-dd HH:mm:ss");
                fPutStartDate = TimeFormatUtil.dateToString(viewModelOrderUpdateDataGetFPlanLoadStartDateSimpleDate, "MM-dd HH:mm");
                fPutEndDate = TimeFormatUtil.dateToString(viewModelOrderUpdateDataGetFPlanLoadEndDateSimpleDate, "MM-dd HH:mm");
                fPutDate = TimeFormatUtil.dateToString(viewModelOrderUpdateDataGetFPutDateSimpleDate, "MM-dd HH:mm");
            }
        }
        // batch finished

        String orderGoodDataGetChild0ValueFailStatusInfo = null;
        String orderGoodDataGetChild0ValueFCustomNo = null;
        Boolean orderGoodDataGetChild0ValueIsShowOrderAdjust = null;
        int orderGoodDataGetChild0ValueLandDeliveryModel = 0;
        String orderGoodDataGetChild0ValueSubmitTime = null;
        // Runs only when a first-item bit was set, which requires a non-empty list, so get(0) has
        // an element to return.
        if ((dirtyFlags & 0x2a8080000L) != 0) {
            // read orderGood.get(0)
            OrderMultShowBean orderGood0 = orderGood != null ? (OrderMultShowBean) orderGood.get(0) : null;
            // Child list of the first group; only its first entry is used.
            List childItem = orderGood0 != null ? orderGood0.getChildItem() : null;
            // read orderGood.get(0).getChildItem().get(0)
            OrderReportDetailBean child = childItem != null ? (OrderReportDetailBean) childItem.get(0) : null;

            // Each value is read only when its own bit is set; otherwise it stays null, or 0 for
            // the delivery model.
            orderGoodDataGetChild0ValueFailStatusInfo = (dirtyFlags & 0x8000000L) != 0 && child != null ? child.failStatusInfo() : null;
            orderGoodDataGetChild0ValueFCustomNo = (dirtyFlags & 0x80000L) != 0 && child != null ? child.getFCustomNo() : null;
            orderGoodDataGetChild0ValueIsShowOrderAdjust = (dirtyFlags & 0x20000000L) != 0 && child != null ? child.isShowOrderAdjust() : null;
            orderGoodDataGetChild0ValueLandDeliveryModel = (dirtyFlags & 0x80000000L) != 0 && child != null ? child.landDeliveryModel() : 0;
            orderGoodDataGetChild0ValueSubmitTime = (dirtyFlags & 0x200000000L) != 0 && child != null ? child.orderSubmitTime() : null;
        }

        String planSaleNo = null;
        String firstValue = null;
        Boolean isShowAdjust = null;
        String submitDate = null;
        int landDeliveryModel = 0;
        // Same test as the order goods group. An empty list falls back to "" for the number and
        // the submit time, "--" for the failure info, false for adjust and 0 for the delivery
        // model.
        if ((dirtyFlags & 0x30008L) != 0) {
            planSaleNo = hasOrderGood ? orderGoodDataGetChild0ValueFCustomNo : "";
            firstValue = hasOrderGood ? orderGoodDataGetChild0ValueFailStatusInfo : "--";
            isShowAdjust = hasOrderGood ? orderGoodDataGetChild0ValueIsShowOrderAdjust.booleanValue() : false;
            submitDate = hasOrderGood ? orderGoodDataGetChild0ValueSubmitTime : "";
            landDeliveryModel = hasOrderGood ? orderGoodDataGetChild0ValueLandDeliveryModel : 0;
        }
        // From here on, values are written out. Each write uses the same mask as the group that
        // read it, so a view changes only when its source changes or on a full rebind.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.llAddress.setAddress(userAddress);
            this.llAddress.setAddressNote(quarantineRemark);
            this.llOrderAddress.setCurrentAddress(viewModelUserAddressDataGetValue);
        }
        // Runs only on a full rebind. It attaches both inverse listeners, each replacing the one
        // recorded last time, and sets flags, titles and the status text that do not depend on the
        // view model.
        if ((dirtyFlags & 0x20000L) != 0) {
            setBindingInverseListener(this.llAddress, this.mOldAddressNoteListener, addressNoteListener);
            this.llAddress.setIsShowPhone(false);
            this.llAddress.setIsStatusIcon(true);
            setBindingInverseListener(this.llAddress, this.mOldNoteListener, noteListener);
            this.llAddress.setPlanSaleTitle("报单编号");
            this.llAddress.setTitle("报单信息");
            this.mboundView11.setSecondValue("请不要灰心,请明天合理报价");
        }
        // Order update values go to the top include. The note set here is what noteListener reads
        // back after the user edits it.
        if ((dirtyFlags & 0x32000L) != 0) {
            this.llAddress.setAdjustCompany(viewModelOrderUpdateDatFCompanyAdjustName);
            this.llAddress.setAdjustValue(adjustValue);
            this.llAddress.setFPutDate(fPutDate);
            this.llAddress.setFPutEndDate(fPutEndDate);
            this.llAddress.setFPutStartDate(fPutStartDate);
            this.llAddress.setNote(viewModelOrderUpdateDatFNote);
        }
        // 0x28000 means a listener change or a full rebind. The same listener is given to all four
        // includes.
        if ((dirtyFlags & 0x28000L) != 0) {
            this.llAddress.setClickListener(clickListener);
            this.llBottom.setClickListener(clickListener);
            this.llOrderAddress.setClickListener(clickListener);
            this.mboundView11.setClickListener(clickListener);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.llAddress.setIsAcceptErYuan(viewModelIsAcceptErYuanGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            this.llAddress.setIsAcceptSlaughterToFarm(viewModelIsAcceptSlaughterToFarmGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.llAddress.setIsEditTakeVehicle(viewModelIsEditTakeVehicleGetValue);
        }
        // The same modify flag goes to both the top and the address info includes.
        if ((dirtyFlags & 0x30004L) != 0) {
            this.llAddress.setIsModify(viewModelIsCanModifyOrderGetValue);
            this.llOrderAddress.setIsModify(viewModelIsCanModifyOrderGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.llAddress.setIsShowAcceptErYuan(viewModelIsShowAcceptErYuanGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.llAddress.setIsShowAcceptSlaughterToFarm(viewModelIsShowAcceptSlaughterToFarmGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            // The top include gets the show-address flag and the first-item values. Both includes'
            // root visibilities are set directly so that exactly one of them is shown.
            this.llAddress.setIsShowAddress(orderGoodDataShowAddress);
            this.llAddress.setIsShowAdjust(isShowAdjust);
            this.llAddress.setLandDeliveryModel(landDeliveryModel);
            this.llAddress.setPlanSaleNo(planSaleNo);
            this.llAddress.setSubmitDate(submitDate);
            this.llOrderAddress.getRoot().setVisibility(orderAddressVisibility);
            this.mboundView11.getRoot().setVisibility(orderStatusVisibility);
            this.mboundView11.setFirstValue(firstValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            // Order-by values go to the top include. The order-to name goes to the slot 2 text
            // view, whose visibility follows isShowOrderTo.
            this.llAddress.setIsShowOrderRealName(viewModelOrderCustomerShowOrderBy);
            this.llAddress.setOrderByRealName(viewModelOrderCustomerGetOrderByName);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelOrderCustomerGetOrderToName);
            ViewBindingAdapters.setVisibleGone(this.mboundView2, viewModelOrderCustomerShowOrderTo);
            this.mboundView2.setText(viewModelOrderCustomerGetOrderToName);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.llAddress.setIsShowTakeVehicle(viewModelIsShowTakeVehicleGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.llAddress.setIsTakeVehicle(viewModelIsTakeVehicleGetValue);
        }
        if ((dirtyFlags & 0x20000L) != 0) {
            // Recorded after the attach above so the next full pass replaces exactly these
            // listeners.
            this.mOldAddressNoteListener = addressNoteListener;
            this.mOldNoteListener = noteListener;
        }
        // The includes' own bindings run after their variables were set above, so the new values
        // reach their views in this same pass.
        executeBindingsOn(llOrderAddress);
        executeBindingsOn(mboundView11);
        executeBindingsOn(llAddress);
        executeBindingsOn(llBottom);
    }
}
