/*
 * Binds RetireOrderSignViewModel data to the sign screen. It watches the view model's orderDetail
 * MediatorLiveData, copies strings from its RetireOrderSignBean into text views, and shows or
 * hides the fee rows depending on whether payOnline equals "1". Each change is recorded as a bit
 * in mDirtyFlags; setters and LiveData notices set bits and request a rebind. executeBindings then
 * takes and clears the bits under the object lock and updates only the views those bits cover.
 * Clicks don't depend on the flags: four listener objects are attached on the initial binding and
 * read mClickListener when a click happens.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

/**
 * Implements the callback Listener so that the four per-view listener objects can call back into
 * _internalCallbackOnClick with their source id.
 */
public class RetireActivityOrderSignBindingImpl extends RetireActivityOrderSignBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an id but no expression to an array slot. Slots 20 to 26 come after
     * slots 0 to 19, which the bound views use, so mapBindings is asked for 27 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 20);
        sViewsWithIds.put(R.id.tv_title_top, 21);
        sViewsWithIds.put(R.id.tv_tonnage_title, 22);
        sViewsWithIds.put(R.id.tv_discharge_title, 23);
        sViewsWithIds.put(R.id.tv_dead_title, 24);
        sViewsWithIds.put(R.id.tv_maim_title, 25);
        sViewsWithIds.put(R.id.tv_note_title, 26);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * These views have no field in the base class but do carry expressions. mboundView10 is a
     * LinearLayout whose visibility follows payOnline. mboundView11 to 14 show deduction total,
     * prepayment, delivery fee deserved and surplus payment. mboundView15 shows orderFeeTip and is
     * also toggled by payOnline.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 27-slot array with the views it finds, and the private
     * constructor then casts each slot to its field.
     */
    public RetireActivityOrderSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private RetireActivityOrderSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, matching the one LiveData registered under local
        // id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // Each bound view's tag is cleared once the view has been located, so the layout's tag
        // does not stay on it.
        this.tvAddReport.setTag(null);
        this.tvCharge.setTag(null);
        this.tvDeadValue.setTag(null);
        this.tvDischargeValue.setTag(null);
        this.tvDiscountTitle.setTag(null);
        this.tvDiscountValue.setTag(null);
        this.tvMaimValue.setTag(null);
        this.tvNoteValue.setTag(null);
        this.tvOtherTitle.setTag(null);
        this.tvOtherValue.setTag(null);
        this.tvReceive.setTag(null);
        this.tvRecord.setTag(null);
        this.tvTonnageValue.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) can return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmetix.retire.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with only 0x8 set, which runs both the data block and the
        // listener block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, so pending bits are dropped. Nothing is
                // skipped because of that: 0x8 falls inside the 0xd mask, and no block tests 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or LiveData notice until the next executeBindings clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for other ids, which tells callers that this layout has no such variable.
        // The cast throws ClassCastException for a value of the wrong type.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.sign.RetireOrderSignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a new listener changes no view; the click
            // callbacks read mClickListener when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.sign.RetireOrderSignViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside the 0xd mask, so the next pass reads orderDetail from the new view
            // model and moves the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the orderDetail LiveData registered in executeBindings. Any other
                // id returns false, and no rebind follows.
                return onChangeViewModelOrderDetail((androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetireOrderSignBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOrderDetail(androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetireOrderSignBean> ViewModelOrderDetail, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true makes the base
        // class request a rebind, which reads the bean again.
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
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse = false;
        java.lang.String viewModelOrderDetailBeanPrepayment = null;
        java.lang.String viewModelOrderDetailBeanDeductionTotalFee = null;
        java.lang.String viewModelOrderDetailBeanPayOnline = null;
        java.lang.String viewModelOrderDetailBeanDeliveryFeeDeserved = null;
        java.lang.String viewModelOrderDetailBeanCasualtyDeductionFee = null;
        java.lang.String noteTipOther = null;
        java.lang.String viewModelOrderDetailBeanSignDischargeTonnage = null;
        java.lang.String viewModelOrderDetailBeanSurplusPayment = null;
        java.lang.String viewModelOrderDetailBeanSignDeadTonnage = null;
        java.lang.String viewModelOrderDetailBeanSubsidiaryCostByDriver = null;
        java.lang.String viewModelOrderDetailBeanSignMaimedTonnageDesc = null;
        java.lang.String viewModelOrderDetailBeanSignTonnage = null;
        com.solmetix.retire.sign.RetireOrderSignViewModel viewModel = mViewModel;
        com.solmetix.retire.bean.RetireOrderSignBean viewModelOrderDetailBean = null;
        androidx.lifecycle.MediatorLiveData<com.solmetix.retire.bean.RetireOrderSignBean> viewModelOrderDetail = null;
        java.lang.String viewModelOrderDetailBeanSignMaimedTonnageDescSignDisabledUnitCount = null;

        // 0xd is 0x1 | 0x4 | 0x8, covering a new bean value, a new view model and the initial
        // binding. For example, after only setClickListener the flags are 0x2; 0x2 & 0xd is 0, so
        // no view is touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.orderDetail
                    viewModelOrderDetail = viewModel.getOrderDetail();
                }
                // Runs even when viewModelOrderDetail is null, so replacing or clearing the view
                // model stops observation of the previous LiveData. While a LiveData is
                // registered, its changes reach onFieldChange with local id 0.
                updateLiveDataRegistration(0, viewModelOrderDetail);


                if (viewModelOrderDetail != null) {
                    // read viewModel.orderDetail.bean
                    viewModelOrderDetailBean = viewModelOrderDetail.getValue();
                }


                // With no view model, no LiveData or no value yet, every string stays null,
                // payOnline included.
                if (viewModelOrderDetailBean != null) {
                    // read viewModel.orderDetail.bean.deductionTotalFee
                    viewModelOrderDetailBeanDeductionTotalFee = viewModelOrderDetailBean.getDeductionTotalFee();
                    // read viewModel.orderDetail.bean.orderFeeTip
                    viewModelOrderDetailBeanSignMaimedTonnageDesc = viewModelOrderDetailBean.orderFeeTip();
                    // read viewModel.orderDetail.bean.payOnline
                    viewModelOrderDetailBeanPayOnline = viewModelOrderDetailBean.isPayOnline();
                    // read viewModel.orderDetail.bean.deliveryFeeDeserved
                    viewModelOrderDetailBeanDeliveryFeeDeserved = viewModelOrderDetailBean.getDeliveryFeeDeserved();
                    // read viewModel.orderDetail.bean.casualtyDeductionFee
                    viewModelOrderDetailBeanCasualtyDeductionFee = viewModelOrderDetailBean.getCasualtyDeductionFee();
                    // read viewModel.orderDetail.bean.otherCostByDriver
                    viewModelOrderDetailBeanSubsidiaryCostByDriver = viewModelOrderDetailBean.getOtherCostByDriver();
                    // read viewModel.orderDetail.bean.signUnitCountData
                    viewModelOrderDetailBeanSignDischargeTonnage = viewModelOrderDetailBean.signUnitCountData();
                    // read viewModel.orderDetail.bean.surplusPayment
                    viewModelOrderDetailBeanSurplusPayment = viewModelOrderDetailBean.getSurplusPayment();
                    // read viewModel.orderDetail.bean.signDeathUnitCountData
                    viewModelOrderDetailBeanSignDeadTonnage = viewModelOrderDetailBean.signDeathUnitCountData();
                    // read viewModel.orderDetail.bean.otherFeeRemark
                    noteTipOther = viewModelOrderDetailBean.getOtherFeeRemark();
                    // read viewModel.orderDetail.bean.prepayment
                    viewModelOrderDetailBeanPrepayment = viewModelOrderDetailBean.getPrepayment();
                    // read viewModel.orderDetail.bean.signDisabledUnitCountData
                    viewModelOrderDetailBeanSignMaimedTonnageDescSignDisabledUnitCount = viewModelOrderDetailBean.signDisabledUnitCountData();
                    // read viewModel.orderDetail.bean.signWeight
                    viewModelOrderDetailBeanSignTonnage = viewModelOrderDetailBean.getSignWeight();
                }
                // read android.text.TextUtils.equals(viewModel.orderDetail.bean.payOnline, "1")
                viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse = android.text.TextUtils.equals(viewModelOrderDetailBeanPayOnline, "1");
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The flag is true only when isPayOnline() returns exactly "1"; TextUtils.equals(null,
            // "1") is false. The same value drives nine views, including the add report and charge
            // texts and the editable other value.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView10, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView15, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvAddReport, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvCharge, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvDiscountTitle, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvDiscountValue, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvOtherTitle, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvOtherValue, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(tvRecord, viewModelOrderDetailAndroidxDatabindingBoxedBooleanFalse);

            // Go by the getter that filled each local, not by the local's name. mboundView15 gets
            // orderFeeTip(), tvDischargeValue signUnitCountData(), tvDeadValue
            // signDeathUnitCountData(), tvMaimValue signDisabledUnitCountData(), tvTonnageValue
            // getSignWeight(), tvNoteValue getOtherFeeRemark() and tvOtherValue
            // getOtherCostByDriver(). A null string clears the text.
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOrderDetailBeanDeductionTotalFee);
            TextViewBindingAdapter.setText(this.mboundView12, viewModelOrderDetailBeanPrepayment);
            TextViewBindingAdapter.setText(this.mboundView13, viewModelOrderDetailBeanDeliveryFeeDeserved);
            TextViewBindingAdapter.setText(this.mboundView14, viewModelOrderDetailBeanSurplusPayment);
            TextViewBindingAdapter.setText(this.mboundView15, viewModelOrderDetailBeanSignMaimedTonnageDesc);
            TextViewBindingAdapter.setText(this.tvDeadValue, viewModelOrderDetailBeanSignDeadTonnage);
            TextViewBindingAdapter.setText(this.tvDischargeValue, viewModelOrderDetailBeanSignDischargeTonnage);
            TextViewBindingAdapter.setText(this.tvDiscountValue, viewModelOrderDetailBeanCasualtyDeductionFee);
            TextViewBindingAdapter.setText(this.tvMaimValue, viewModelOrderDetailBeanSignMaimedTonnageDescSignDisabledUnitCount);
            TextViewBindingAdapter.setText(this.tvNoteValue, noteTipOther);
            TextViewBindingAdapter.setText(this.tvOtherValue, viewModelOrderDetailBeanSubsidiaryCostByDriver);
            TextViewBindingAdapter.setText(this.tvTonnageValue, viewModelOrderDetailBeanSignTonnage);
        }
        // Only the initial binding attaches the listeners; the callback objects are final, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvAddReport.setOnClickListener(mCallback3);
            this.tvCharge.setOnClickListener(mCallback5);
            this.tvReceive.setOnClickListener(mCallback6);
            this.tvRecord.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;


                // The check and the call use the local copy, so a concurrent
                // setClickListener(null) can't cause a NullPointerException between them. With no
                // listener, the click is ignored.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;


                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.orderDetail
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
