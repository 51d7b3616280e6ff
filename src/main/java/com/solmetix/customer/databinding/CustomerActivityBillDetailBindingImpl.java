/*
 * Binds a bill detail screen's views to a BillDetailViewModel and to a shared click listener.
 * Setting a variable, or a change in an observed LiveData or ObservableField, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match them. Nine text views show amount strings from the
 * view model's bill detail. Two radio buttons show the isNearlyAYear LiveData in opposite states,
 * and the first one writes the user's toggles back into it. Seven clickable rows share one
 * dispatcher that forwards each click to whatever listener is current at that moment.
 */
package com.solmetix.customer.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityBillDetailBindingImpl extends CustomerActivityBillDetailBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, so the
     * constructor can pass those views to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views take slots 19 to 25, after the bound views in slots 0 to 18.
        sViewsWithIds.put(R.id.rl_income_expenditure, 19);
        sViewsWithIds.put(R.id.tv_total_expenditure, 20);
        sViewsWithIds.put(R.id.tv_total_income, 21);
        sViewsWithIds.put(R.id.tv_bill_chart_title, 22);
        sViewsWithIds.put(R.id.line_chart, 23);
        sViewsWithIds.put(R.id.tv_spend_summary_title, 24);
        sViewsWithIds.put(R.id.tv_bill_income_summary_title, 25);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Amount text views, filled only in executeBindings: 1 spending, 2 income, 6 pig amount, 8
     * penalty, 10 default amount, 12 advance payment, 14 compensation, 16 plan cancel
     * compensation, 18 other.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback62;
    /**
     * Each callback passes its clicks to _internalCallbackOnClick along with its own id. That id
     * is the field suffix minus 59, for example mCallback63 gives 4. The rows use them as follows:
     * llLivePigSumOfMoney 1, llPenalty 2, llLiquidatedDamages 3, llPrepayments 4, llReimburse 5,
     * llPlanCancellationCompensation 6, llOther 7.
     */
    private final android.view.View.OnClickListener mCallback63;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback60;
    private final android.view.View.OnClickListener mCallback66;
    private final android.view.View.OnClickListener mCallback61;

    /**
     * Public entry point, reached from the superclass's inflate and bind factories.
     */
    public CustomerActivityBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array holds 26 slots, indexes 0 to 25, which is one more than the highest
        // index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must hold views of the types cast below, at the matching indexes.
     */
    private CustomerActivityBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, which matches registration slots 0, 1 and 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            );
        // Tags on the bound views are cleared once they have been looked up.
        this.llLiquidatedDamages.setTag(null);
        this.llLivePigSumOfMoney.setTag(null);
        this.llOther.setTag(null);
        this.llPenalty.setTag(null);
        this.llPlanCancellationCompensation.setTag(null);
        this.llPrepayments.setTag(null);
        this.llReimburse.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.radioNearlyAYear.setTag(null);
        this.radioNearlyHalfAYear.setTag(null);
        // Links this binding to the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback62 = new com.solmetix.customer.generated.callback.OnClickListener(this, 3);
        mCallback63 = new com.solmetix.customer.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.solmetix.customer.generated.callback.OnClickListener(this, 6);
        mCallback64 = new com.solmetix.customer.generated.callback.OnClickListener(this, 5);
        mCallback60 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.solmetix.customer.generated.callback.OnClickListener(this, 7);
        mCallback61 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind. Without it, no listeners, text or checked states would be
        // set until some variable changed.
        invalidateAll();
    }

    /**
     * Marks only flag 0x20. Every mask tested in executeBindings includes that bit, so every block
     * runs once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A single set bit means a rebind is still queued.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a variable id this layout does not use, so the caller can tell that it was
     * not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.bill.detail.BillDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 0x8. No block in executeBindings tests that bit by itself, so a listener-only
     * change redraws nothing. Clicks pick up the new listener directly through
     * _internalCallbackOnClick.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    /**
     * Sets flag 0x10. Masks 0x31, 0x32 and 0x34 all include it, so a new view model refreshes both
     * radios and all nine amounts. It also moves the registrations of slots 0 to 2 over to the new
     * view model's fields.
     */
    public void setViewModel(@Nullable com.solmetix.customer.modle.bill.detail.BillDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration slot that fired: 0 and 1 are the two isNearlyAYear
     * registrations, and 2 is the bill detail field. An unknown slot returns false, so no rebind
     * is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNearlyAYear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNearlyAYear1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelBillDetail((androidx.databinding.ObservableField<com.solmetix.customer.data.entity.BillDetailEntity>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) counts. Any other fieldId returns false and leaves the
     * flags untouched.
     */
    private boolean onChangeViewModelIsNearlyAYear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNearlyAYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Watches slot 1, which reads the same isNearlyAYear() accessor as slot 0 but drives the
     * second radio. If the accessor returns the same instance each time, one setValue marks both
     * 0x1 and 0x2.
     */
    private boolean onChangeViewModelIsNearlyAYear1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNearlyAYear, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x4 refreshes only the nine amount text views, through mask 0x34.
     */
    private boolean onChangeViewModelBillDetail(androidx.databinding.ObservableField<com.solmetix.customer.data.entity.BillDetailEntity> ViewModelBillDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every value first, then writes to the views, skipping each group whose dirty bits are
     * clear.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and resets them under the lock. A change that arrives
        // during this pass sets fresh bits and queues another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNearlyAYear = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNearlyAYear1 = null;
        androidx.databinding.ObservableField<com.solmetix.customer.data.entity.BillDetailEntity> viewModelBillDetail = null;
        java.lang.String billDetailIncomeAmountCount = null;
        java.lang.String billDetailPigAmountCount = null;
        java.lang.String billDetailOtherAmountCount = null;
        com.solmetix.customer.modle.bill.detail.BillDetailViewModel viewModel = mViewModel;
        java.lang.String billDetailSpendingAmountCount = null;
        boolean viewModelIsNearlyAYearBoolean = false;
        java.lang.String billDetailCompensationCount = null;
        java.lang.String billDetailDefaultAmountCount = null;
        com.solmetix.customer.data.entity.BillDetailEntity billDetail = null;
        java.lang.String billDetailPlanCancelCompensationCount = null;
        boolean viewModelIsNearlyAYearViewModelIsNearlyAYearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNearlyAYearBoolean = false;
        java.lang.String billDetailAdvancePaymentCount = null;
        java.lang.String billDetailPenaltyAmountCount = null;

        // 0x37 covers every bit except 0x8, because nothing read here depends on the click
        // listener.
        if ((dirtyFlags & 0x37L) != 0) {


                // Mask 0x31 is flag 0x1, the view model and full invalidation.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNearlyAYear
                            viewModelIsNearlyAYear = viewModel.isNearlyAYear();
                        }
                        // Re-registers slot 0 on the current LiveData. When the view model is
                        // null, null is passed, so no LiveData stays observed in that slot.
                        updateLiveDataRegistration(0, viewModelIsNearlyAYear);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNearlyAYear().getValue())
                        viewModelIsNearlyAYearBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNearlyAYear != null ? viewModelIsNearlyAYear.getValue() : null);
                }
                // Mask 0x32 is flag 0x2, the view model and full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNearlyAYear
                            viewModelIsNearlyAYear1 = viewModel.isNearlyAYear();
                        }
                        updateLiveDataRegistration(1, viewModelIsNearlyAYear1);

                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNearlyAYear().getValue())
                        viewModelIsNearlyAYearViewModelIsNearlyAYearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNearlyAYearBoolean = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNearlyAYear1 != null ? viewModelIsNearlyAYear1.getValue() : null));
                }
                // Mask 0x34 is flag 0x4, the view model and full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.getBillDetail()
                            viewModelBillDetail = viewModel.getBillDetail();
                        }
                        // Slot 2 observes the ObservableField itself. Replacing its content with
                        // set() fires BR._all and sets flag 0x4.
                        updateRegistration(2, viewModelBillDetail);


                        if (viewModelBillDetail != null) {
                            // read viewModel.getBillDetail().get()
                            billDetail = viewModelBillDetail.get();
                        }


                        // If there is no view model, no field or no entity, all nine strings stay
                        // null and are still passed to the text views below.
                        if (billDetail != null) {
                            // read viewModel.getBillDetail().get().getIncomeAmountCount()
                            billDetailIncomeAmountCount = billDetail.getIncomeAmountCount();
                            // read viewModel.getBillDetail().get().getPigAmountCount()
                            billDetailPigAmountCount = billDetail.getPigAmountCount();
                            // read viewModel.getBillDetail().get().getOtherAmountCount()
                            billDetailOtherAmountCount = billDetail.getOtherAmountCount();
                            // read viewModel.getBillDetail().get().getSpendingAmountCount()
                            billDetailSpendingAmountCount = billDetail.getSpendingAmountCount();
                            // read viewModel.getBillDetail().get().getCompensationCount()
                            billDetailCompensationCount = billDetail.getCompensationCount();
                            // read viewModel.getBillDetail().get().getDefaultAmountCount()
                            billDetailDefaultAmountCount = billDetail.getDefaultAmountCount();
                            // read viewModel.getBillDetail().get().getPlanCancelCompensationCount()
                            billDetailPlanCancelCompensationCount = billDetail.getPlanCancelCompensationCount();
                            // read viewModel.getBillDetail().get().getAdvancePaymentCount()
                            billDetailAdvancePaymentCount = billDetail.getAdvancePaymentCount();
                            // read viewModel.getBillDetail().get().getPenaltyAmountCount()
                            billDetailPenaltyAmountCount = billDetail.getPenaltyAmountCount();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation. The callbacks are final and look up the listener at
            // click time, so they never need to be wired again.
            this.llLiquidatedDamages.setOnClickListener(mCallback62);
            this.llLivePigSumOfMoney.setOnClickListener(mCallback60);
            this.llOther.setOnClickListener(mCallback66);
            this.llPenalty.setOnClickListener(mCallback61);
            this.llPlanCancellationCompensation.setOnClickListener(mCallback65);
            this.llPrepayments.setOnClickListener(mCallback63);
            this.llReimburse.setOnClickListener(mCallback64);
            // Attaches the inverse listener, with no extra change listener, so user toggles of
            // this radio flow back into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.radioNearlyAYear, (CompoundButton.OnCheckedChangeListener)null, radioNearlyAYearandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Each call gets an amount string, the "￥" prefix and a null final argument. The
            // strings come from the entity read above, or are null when it was absent.
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView1, billDetailSpendingAmountCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView10, billDetailDefaultAmountCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView12, billDetailAdvancePaymentCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView14, billDetailCompensationCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView16, billDetailPlanCancelCompensationCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView18, billDetailOtherAmountCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView2, billDetailIncomeAmountCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView6, billDetailPigAmountCount, "￥", null);
            com.meldato.common.binding.ViewBindingAdapters.setTextByDecimalFormat(this.mboundView8, billDetailPenaltyAmountCount, "￥", null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // setChecked leaves the button alone when it already has that state. This keeps the
            // inverse listener from firing again when its own write comes back as a rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNearlyAYear, viewModelIsNearlyAYearBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The half-year radio has no inverse listener, so it only shows the negated LiveData
            // value and never writes it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioNearlyHalfAYear, viewModelIsNearlyAYearViewModelIsNearlyAYearAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNearlyAYearBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All seven ids behave the same: the clicked View goes to the listener read at this
        // moment, and the click is dropped if no listener is set. The receiver can tell the rows
        // apart only by the View argument.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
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
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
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
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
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
    // Inverse Binding Event Handlers
    private InverseBindingListener radioNearlyAYearandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the year radio's checked state changes. It stores the new state in
        // isNearlyAYear. If there is no view model or LiveData, it does nothing. The stored value
        // then comes back through slots 0 and 1 to update both radios.
        @Override
        public void onChange() {
            // Inverse of viewModel.isNearlyAYear
            boolean callbackArg0 = radioNearlyAYear.isChecked();
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.bill.detail.BillDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.isNearlyAYear
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNearlyAYear = null;
            // viewModel.isNearlyAYear != null
            boolean viewModelIsNearlyAYearJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsNearlyAYear = viewModel.isNearlyAYear();

                viewModelIsNearlyAYearJavaLangObjectNull = (viewModelIsNearlyAYear) != (null);
                if (viewModelIsNearlyAYearJavaLangObjectNull) {




                    viewModelIsNearlyAYear.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNearlyAYear
        flag 1 (0x2L): viewModel.isNearlyAYear
        flag 2 (0x4L): viewModel.billDetail
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
