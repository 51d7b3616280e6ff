/*
 * Fills the compensation detail screen from a view model's detail LiveData. setViewModel, a change
 * in that LiveData, or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, reads one CompensationMsgItem and writes
 * fourteen texts. All three dirty bits fall under the same 0x7 mask, so every text is rewritten on
 * each pass. Only observer slot 0 is used, for the detail LiveData, and it is re-registered on
 * every pass so that swapping view models moves the observer to the new LiveData.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityCompensationDetailBindingImpl extends CustomerActivityCompensationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title bar is the only view found by its id rather than by a layout tag, and it takes
        // slot 15. This is why mapBindings is asked for 16 slots while the tagged views fill slots
        // 0 to 14.
        sViewsWithIds.put(R.id.titleBar, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public CustomerActivityCompensationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the 16-slot array that the
        // private constructor casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CustomerActivityCompensationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings uses for
        // the detail LiveData. The title view from slot 15 and the text views from slots 2, 4 and
        // 3 go to the base class, which exposes them as fields.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view; each
        // view below is cleared the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGoodNote.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderPrice.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets bit 0x4 and schedules the first bind; without it the views would keep their layout
        // text until a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough, because executeBindings treats any bit within 0x7
                // the same and always refreshes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending. There are no included layouts, so there is no other
            // binding to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken. A value of the wrong type fails the cast, while null passes
        // through to setViewModel.
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.msg.CustomerCompensationDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.customer.msg.CustomerCompensationDetailViewModel ViewModel) {
        // The field is stored before bit 0x2 is set, so the scheduled pass reads the new model.
        // With null, executeBindings registers null in slot 0 and every label is shown with the
        // text null after it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the detail LiveData registered in executeBindings; no other slot exists, so
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailBean((androidx.lifecycle.MediatorLiveData<com.solmetix.customer.data.mode.CompensationMsgItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailBean(androidx.lifecycle.MediatorLiveData<com.solmetix.customer.data.mode.CompensationMsgItem> ViewModelDetailBean, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // request a rebind, and false for any other id leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the setters use. A change that arrives
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewModel once so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.solmetix.customer.msg.CustomerCompensationDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.solmetix.customer.data.mode.CompensationMsgItem> viewModelDetailBean1 = null;
        com.solmetix.customer.data.mode.CompensationMsgItem viewModelDetailBean = null;
        java.lang.String viewModelDetailBeanBillLoadPigTime = null;
        java.lang.String viewModelDetailBeanBillTitleName = null;
        java.lang.String viewModelDetailBeanBillNo = null;
        java.lang.String viewModelDetailBeanBillAddress = null;
        java.lang.String viewModelDetailBeanCompensationAmount = null;
        java.lang.String viewModelDetailBeanBillDurWeight = null;
        java.lang.String viewModelDetailBeanBillPrice = null;
        java.lang.String viewModelDetailBeanDealTime = null;
        java.lang.String viewModelDetailBeanCompensationWay = null;
        java.lang.String viewModelDetailBeanBillAmount = null;
        java.lang.String viewModelDetailBeanCompensationNote = null;
        java.lang.String viewModelDetailBeanBillQty = null;
        java.lang.String viewModelDetailBeanDealType = null;
        java.lang.String viewModelDetailBeanCompensationReason = null;
        java.lang.String billLoadPigTimeText = null;
        java.lang.String billNoText = null;
        java.lang.String billAddressText = null;
        java.lang.String compensationAmountText = null;
        java.lang.String billPriceText = null;
        java.lang.String dealTimeText = null;
        java.lang.String compensationWayText = null;
        java.lang.String billAmountText = null;
        java.lang.String compensationNoteText = null;
        java.lang.String billQtyText = null;
        java.lang.String dealTypeText = null;
        java.lang.String compensationReasonText = null;

        // 0x7 is the union of detailBean (0x1), viewModel (0x2) and invalidateAll (0x4), so any
        // one of them recomputes every text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailBean
                    viewModelDetailBean1 = viewModel.getDetailBean();
                }
                // Registers even when the LiveData is null, which replaces whatever the slot held
                // from a previous view model.
                updateLiveDataRegistration(0, viewModelDetailBean1);


                if (viewModelDetailBean1 != null) {
                    // read viewModel.detailBean.getValue()
                    viewModelDetailBean = viewModelDetailBean1.getValue();
                }


                // With no model, no LiveData or no value, every field below stays null.
                if (viewModelDetailBean != null) {
                    // read viewModel.detailBean.getValue().billLoadPigTime
                    viewModelDetailBeanBillLoadPigTime = viewModelDetailBean.getBillLoadPigTime();
                    // read viewModel.detailBean.getValue().billTitleName
                    viewModelDetailBeanBillTitleName = viewModelDetailBean.getBillTitleName();
                    // read viewModel.detailBean.getValue().billNo
                    viewModelDetailBeanBillNo = viewModelDetailBean.getBillNo();
                    // read viewModel.detailBean.getValue().billAddress
                    viewModelDetailBeanBillAddress = viewModelDetailBean.getBillAddress();
                    // read viewModel.detailBean.getValue().compensationAmount
                    viewModelDetailBeanCompensationAmount = viewModelDetailBean.getCompensationAmount();
                    // read viewModel.detailBean.getValue().billDurWeight
                    viewModelDetailBeanBillDurWeight = viewModelDetailBean.getBillDurWeight();
                    // read viewModel.detailBean.getValue().billPrice
                    viewModelDetailBeanBillPrice = viewModelDetailBean.getBillPrice();
                    // read viewModel.detailBean.getValue().dealTime
                    viewModelDetailBeanDealTime = viewModelDetailBean.getDealTime();
                    // read viewModel.detailBean.getValue().compensationWay
                    viewModelDetailBeanCompensationWay = viewModelDetailBean.getCompensationWay();
                    // read viewModel.detailBean.getValue().billAmount
                    viewModelDetailBeanBillAmount = viewModelDetailBean.getBillAmount();
                    // read viewModel.detailBean.getValue().compensationNote
                    viewModelDetailBeanCompensationNote = viewModelDetailBean.getCompensationNote();
                    // read viewModel.detailBean.getValue().billQty
                    viewModelDetailBeanBillQty = viewModelDetailBean.getBillQty();
                    // read viewModel.detailBean.getValue().dealType
                    viewModelDetailBeanDealType = viewModelDetailBean.getDealType();
                    // read viewModel.detailBean.getValue().compensationReason
                    viewModelDetailBeanCompensationReason = viewModelDetailBean.getCompensationReason();
                }
            // String concatenation turns null into the text null. For example, with no bean this
            // view shows the fixed label followed by null, and with billLoadPigTime "08:30" it
            // shows the label followed by 08:30.
            billLoadPigTimeText = ("装猪时间："+(viewModelDetailBeanBillLoadPigTime));
            billNoText = ("订单编号："+(viewModelDetailBeanBillNo));
            billAddressText = ("收货地址："+(viewModelDetailBeanBillAddress));
            compensationAmountText = ("补偿金额(元)："+(viewModelDetailBeanCompensationAmount));
            // Price and quantity get a unit suffix instead of a label prefix. For example,
            // billPrice "12.5" gives 12.5 followed by the suffix, and a null price gives null
            // followed by the suffix.
            billPriceText = ((viewModelDetailBeanBillPrice)+"元/kg");
            dealTimeText = ("交易时间："+(viewModelDetailBeanDealTime));
            compensationWayText = ("补偿方式："+(viewModelDetailBeanCompensationWay));
            billAmountText = ("订单金额(元)："+(viewModelDetailBeanBillAmount));
            compensationNoteText = ("备注："+(viewModelDetailBeanCompensationNote));
            billQtyText = ((viewModelDetailBeanBillQty)+"头");
            dealTypeText = ("交易类型："+(viewModelDetailBeanDealType));
            compensationReasonText = ("补偿原因："+(viewModelDetailBeanCompensationReason));
        }
        // Same mask as the computation above, so every view is written on every pass;
        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current text.
        if ((dirtyFlags & 0x7L) != 0) {
            // The title name is shown as read, with no label, so a null value leaves this view
            // empty instead of showing null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDetailBeanBillTitleName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, compensationWayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, compensationReasonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, compensationNoteText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dealTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, dealTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billAddressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billLoadPigTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, compensationAmountText);
            // billDurWeight also goes in unlabelled; tvOrderNum and tvOrderPrice receive the
            // suffixed quantity and price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodNote, viewModelDetailBeanBillDurWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, billQtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, billPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailBean
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
