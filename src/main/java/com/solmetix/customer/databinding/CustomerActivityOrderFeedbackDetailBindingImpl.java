/*
 * Binds the order feedback detail screen to an OrderFeedbackDetailViewModel. The view model's
 * salePlanInfo observable feeds an included sale plan layout. Its myFeedback observable feeds the
 * status badge, handle result, problem description, order-to, associated order and work order
 * texts, and customerDemand is bound both ways. Changes arrive through setViewModel or through
 * onFieldChange callbacks on the three registered observables; each ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and rewrites
 * only the groups of views whose masks overlap them, while the included binding is invalidated,
 * checked, given the lifecycle owner and executed along with this one.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityOrderFeedbackDetailBindingImpl extends CustomerActivityOrderFeedbackDetailBinding  {

    /**
     * Describes the single include: slot 1, the LinearLayout holding the content, contains the
     * customer_layout_sale_plan layout, whose binding is placed in slot 9 of the 12-slot bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions: tv_handle_result and rv_image_video land in
     * slots 10 and 11, after the tagged views in slots 0 to 8 and the include in slot 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"customer_layout_sale_plan"},
            new int[] {9},
            new int[] {com.solmetix.customer.R.layout.customer_layout_sale_plan});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_handle_result, 10);
        sViewsWithIds.put(R.id.rv_image_video, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final com.solmetix.customer.databinding.CustomerLayoutSalePlanBinding salePlanBinding;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvFeedbackStatus;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHandleResultDetail;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProblemDescribe;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView etCustomerDemand;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerDemandChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the etCustomerDemand text changes. It reads the current text and stores it
        // with setCustomerDemand only if the view model, its myFeedback field and the feedback
        // object are all non-null; if any link is null, the typed text is not saved anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.myFeedback.get().customerDemand
            String viewModelMyFeedbackCustomerDemand = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCustomerDemand);
            // localize variables for thread safety
            // viewModel
            com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.myFeedback
            androidx.databinding.ObservableField<com.solmetix.customer.bean.MyFeedbackVO> viewModelMyFeedback = null;
            // viewModel.myFeedback != null
            boolean viewModelMyFeedbackJavaLangObjectNull = false;
            // viewModel.myFeedback.get()
            com.solmetix.customer.bean.MyFeedbackVO viewModelMyFeedbackGet = null;
            // viewModel.myFeedback.get() != null
            boolean viewModelMyFeedbackGetJavaLangObjectNull = false;



            // Each level is checked before the next one is read, so typing before the view model
            // or its feedback is loaded does not throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMyFeedback = viewModel.getMyFeedback();

                viewModelMyFeedbackJavaLangObjectNull = (viewModelMyFeedback) != (null);
                if (viewModelMyFeedbackJavaLangObjectNull) {




                    viewModelMyFeedbackGet = viewModelMyFeedback.get();

                    viewModelMyFeedbackGetJavaLangObjectNull = (viewModelMyFeedbackGet) != (null);
                    if (viewModelMyFeedbackGetJavaLangObjectNull) {




                        // If the bean then reports BR.customerDemand,
                        // onChangeViewModelMyFeedbackGet sets 0x20 and only etCustomerDemand is
                        // rebound.
                        viewModelMyFeedbackGet.setCustomerDemand(((String) (viewModelMyFeedbackCustomerDemand)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a 12-slot array with the tagged views, the
     * included sale plan binding and the two id-only views; the private constructor then unpacks
     * that array.
     */
    public CustomerActivityOrderFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CustomerActivityOrderFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching registration ids 0
        // to 2 used by executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings matched the view by; the same step
        // follows for every bound view below.
        this.rootScrollView.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.salePlanBinding = (com.solmetix.customer.databinding.CustomerLayoutSalePlanBinding) bindings[9];
        // Marks the included binding as contained by this one, so it is rebound through this
        // parent's executeBindings.
        setContainedBinding(this.salePlanBinding);
        this.tvFeedbackStatus = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvFeedbackStatus.setTag(null);
        this.tvHandleResultDetail = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvHandleResultDetail.setTag(null);
        this.tvProblemDescribe = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvProblemDescribe.setTag(null);
        this.etCustomerDemand = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.etCustomerDemand.setTag(null);
        // These three views are superclass fields set through the super call above, so only their
        // tags need clearing here.
        this.tvOrderTo.setTag(null);
        this.tvPlanSaleNo.setTag(null);
        this.tvWorkOrderNumber.setTag(null);
        setRootTag(root);
        // Forces a full first bind before any observable has reported, and replaces the all-ones
        // initial flag value with 0x40.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x40, a bit no observable sets. Because 0x40 is inside every mask
     * in executeBindings (0x77, 0x51, 0x76, 0x56), all views are rewritten and the text watcher is
     * attached again, and the included layout is invalidated so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        salePlanBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included sale plan binding has
     * its own, so callers waiting for a settled view account for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (salePlanBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a variable by its BR id and returns false for any other id, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the listener; no dirty bit is set and no rebind is requested, since nothing in
     * executeBindings reads mClickListener.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    /**
     * Bit 0x10 lies in every data mask, so the next pass re-reads salePlanInfo and myFeedback from
     * the new view model and moves the observable registrations over to its fields.
     */
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding so both observe with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        salePlanBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings: 0 for salePlanInfo, 1
     * for myFeedback, 2 for the feedback object itself. Returning true asks the base class to
     * schedule a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalePlanInfo((androidx.databinding.ObservableField<com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMyFeedback((androidx.databinding.ObservableField<com.solmetix.customer.bean.MyFeedbackVO>) object, fieldId);
            case 2 :
                return onChangeViewModelMyFeedbackGet((com.solmetix.customer.bean.MyFeedbackVO) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a new value as BR._all. Bit 0x1 appears only in masks 0x77 and
     * 0x51, so just the sale plan include is refreshed.
     */
    private boolean onChangeViewModelSalePlanInfo(androidx.databinding.ObservableField<com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo> ViewModelSalePlanInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x56 and 0x76, so a new feedback object refreshes every feedback text
     * but not the sale plan.
     */
    private boolean onChangeViewModelMyFeedback(androidx.databinding.ObservableField<com.solmetix.customer.bean.MyFeedbackVO> ViewModelMyFeedback, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object notification sets 0x4 and refreshes all feedback views. A customerDemand
     * notification sets 0x20, which is in 0x76 but not 0x56, so only etCustomerDemand is
     * rewritten; other property ids are ignored.
     */
    private boolean onChangeViewModelMyFeedbackGet(com.solmetix.customer.bean.MyFeedbackVO ViewModelMyFeedbackGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.customerDemand) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change reported while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo> viewModelSalePlanInfo = null;
        androidx.databinding.ObservableField<com.solmetix.customer.bean.MyFeedbackVO> viewModelMyFeedback = null;
        com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailViewModel viewModel = mViewModel;
        com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo viewModelSalePlanInfoGet = null;
        java.lang.String viewModelMyFeedbackGetHandleResult = null;
        java.lang.String viewModelMyFeedbackGetSalePlanNo = null;
        android.graphics.drawable.Drawable viewModelMyFeedbackGetBackgroundByStatus = null;
        com.solmetix.customer.bean.MyFeedbackVO viewModelMyFeedbackGet = null;
        boolean viewModelMyFeedbackGetCrmDataNameJavaLangStringEmpty = false;
        java.lang.String stringFormatTvWorkOrderNumberAndroidStringCustomerWorkOrderNumberViewModelMyFeedbackGetCrmDataName = null;
        java.lang.String viewModelMyFeedbackGetProblemDescribeFormat = null;
        boolean viewModelMyFeedbackGetSalePlanNoJavaLangStringEmpty = false;
        boolean viewModelMyFeedbackGetHandleResultIsSpace = false;
        java.lang.String viewModelMyFeedbackGetCrmDataName = null;
        java.lang.String stringFormatTvPlanSaleNoAndroidStringCustomerAssociatedOrderNumberViewModelMyFeedbackGetSalePlanNo = null;
        java.lang.String viewModelMyFeedbackGetFeedbackUserName = null;
        java.lang.String viewModelMyFeedbackGetContentByStatus = null;
        java.lang.String viewModelMyFeedbackGetCustomerDemand = null;

        // 0x77 is the union of every bit a change can set (0x1, 0x2, 0x4, 0x10, 0x20, 0x40). With
        // none of them set, nothing is read, and the writes below are skipped too, since their
        // masks are subsets.
        if ((dirtyFlags & 0x77L) != 0) {



                // Sale plan group: 0x51 is salePlanInfo, viewModel or full invalidation.
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.salePlanInfo
                            viewModelSalePlanInfo = viewModel.getSalePlanInfo();
                        }
                        // Re-registering slot 0 with the current field, or with null when there is
                        // no view model, keeps the binding listening to exactly the field now in
                        // use.
                        updateRegistration(0, viewModelSalePlanInfo);


                        if (viewModelSalePlanInfo != null) {
                            // read viewModel.salePlanInfo.get()
                            viewModelSalePlanInfoGet = viewModelSalePlanInfo.get();
                        }
                }
                // 0x76 covers every bit that can change the feedback object or its customerDemand.
                // Since 0x56 is a subset of 0x76, the object read here is always available to the
                // 0x56 block below.
                if ((dirtyFlags & 0x76L) != 0) {


                        // read viewModel.myFeedback
                        if (viewModel != null) {
                            viewModelMyFeedback = viewModel.getMyFeedback();
                        }
                        updateRegistration(1, viewModelMyFeedback);


                        if (viewModelMyFeedback != null) {
                            // read viewModel.myFeedback.get()
                            viewModelMyFeedbackGet = viewModelMyFeedback.get();
                        }
                        // Registering slot 2 on the feedback object itself lets per-property
                        // notifications such as customerDemand reach
                        // onChangeViewModelMyFeedbackGet.
                        updateRegistration(2, viewModelMyFeedbackGet);


                        if (viewModelMyFeedbackGet != null) {
                            // read viewModel.myFeedback.get().customerDemand
                            viewModelMyFeedbackGetCustomerDemand = viewModelMyFeedbackGet.getCustomerDemand();
                        }
                }

                    // 0x56 leaves out 0x20, so a customerDemand-only change skips re-reading and
                    // rewriting the other feedback texts.
                    if ((dirtyFlags & 0x56L) != 0) {

                        if (viewModelMyFeedbackGet != null) {
                        // read viewModel.myFeedback.get().contentByStatus
                            viewModelMyFeedbackGetContentByStatus = viewModelMyFeedbackGet.getContentByStatus();
                        // read viewModel.myFeedback.get().feedbackUserName
                            viewModelMyFeedbackGetFeedbackUserName = viewModelMyFeedbackGet.getFeedbackUserName();
                        // read viewModel.myFeedback.get().salePlanNo
                            viewModelMyFeedbackGetSalePlanNo = viewModelMyFeedbackGet.getSalePlanNo();
                        // read viewModel.myFeedback.get().backgroundByStatus
                            viewModelMyFeedbackGetBackgroundByStatus = viewModelMyFeedbackGet.getBackgroundByStatus();
                        // read viewModel.myFeedback.get().problemDescribeFormat
                            viewModelMyFeedbackGetProblemDescribeFormat = viewModelMyFeedbackGet.getProblemDescribeFormat();
                        // read viewModel.myFeedback.get().crmDataName
                            viewModelMyFeedbackGetCrmDataName = viewModelMyFeedbackGet.getCrmDataName();
                        // read viewModel.myFeedback.get().handleResult
                            viewModelMyFeedbackGetHandleResult = viewModelMyFeedbackGet.getHandleResult();
                        }

                        // read viewModel.myFeedback.get().salePlanNo == null
                        viewModelMyFeedbackGetSalePlanNoJavaLangStringEmpty = (viewModelMyFeedbackGetSalePlanNo) == (null);
                        // read viewModel.myFeedback.get().crmDataName == null
                        viewModelMyFeedbackGetCrmDataNameJavaLangStringEmpty = (viewModelMyFeedbackGetCrmDataName) == (null);
                        // read StringUtils.isSpace(viewModel.myFeedback.get().handleResult)
                        viewModelMyFeedbackGetHandleResultIsSpace = StringUtils.isSpace(viewModelMyFeedbackGetHandleResult);
                    // Records in the local copy which side of the null check was taken: 0x400 for
                    // a null salePlanNo, 0x200 otherwise, and 0x100 or 0x80 likewise for
                    // crmDataName. These bits lie outside every mask tested later. The null values
                    // are then replaced with an empty string, so getString never receives a null
                    // argument.
                    if((dirtyFlags & 0x56L) != 0) {
                        if(viewModelMyFeedbackGetSalePlanNoJavaLangStringEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x56L) != 0) {
                        if(viewModelMyFeedbackGetCrmDataNameJavaLangStringEmpty) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }




                        // read viewModel.myFeedback.get().crmDataName == null ? "" : viewModel.myFeedback.get().crmDataName
                        viewModelMyFeedbackGetCrmDataName = ((viewModelMyFeedbackGetCrmDataNameJavaLangStringEmpty) ? ("") : (viewModelMyFeedbackGetCrmDataName));
                        // read viewModel.myFeedback.get().salePlanNo == null ? "" : viewModel.myFeedback.get().salePlanNo
                        viewModelMyFeedbackGetSalePlanNo = ((viewModelMyFeedbackGetSalePlanNoJavaLangStringEmpty) ? ("") : (viewModelMyFeedbackGetSalePlanNo));

                        // read @string/customer_work_order_number
                        stringFormatTvWorkOrderNumberAndroidStringCustomerWorkOrderNumberViewModelMyFeedbackGetCrmDataName = tvWorkOrderNumber.getResources().getString(R.string.customer_work_order_number, viewModelMyFeedbackGetCrmDataName);
                        // read @string/customer_associated_order_number
                        stringFormatTvPlanSaleNoAndroidStringCustomerAssociatedOrderNumberViewModelMyFeedbackGetSalePlanNo = tvPlanSaleNo.getResources().getString(R.string.customer_associated_order_number, viewModelMyFeedbackGetSalePlanNo);
                    }
        }
        // batch finished

        if ((dirtyFlags & 0x51L) != 0) {

                // Hands the current sale plan, possibly null, to the included layout, which
                // applies it when executeBindingsOn runs at the end.
                salePlanBinding.setItemData(viewModelSalePlanInfoGet);
        }
        if ((dirtyFlags & 0x56L) != 0) {

                // Every value here is null when the feedback object is missing; isSpace treats
                // null as blank, so in that case the handle result view also gets false for
                // visibility.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFeedbackStatus, viewModelMyFeedbackGetBackgroundByStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackStatus, viewModelMyFeedbackGetContentByStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandleResultDetail, viewModelMyFeedbackGetHandleResult);
                // Visibility follows handleResult: null, empty or whitespace-only text passes
                // false, and any other text passes true. For example, handleResult "  " gives
                // isSpace true, so false is passed.
                ViewBindingAdapters.setVisibleGone(this.tvHandleResultDetail, !viewModelMyFeedbackGetHandleResultIsSpace);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemDescribe, viewModelMyFeedbackGetProblemDescribeFormat);
                com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.tvOrderTo, viewModelMyFeedbackGetFeedbackUserName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanSaleNo, stringFormatTvPlanSaleNoAndroidStringCustomerAssociatedOrderNumberViewModelMyFeedbackGetSalePlanNo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWorkOrderNumber, stringFormatTvWorkOrderNumberAndroidStringCustomerWorkOrderNumberViewModelMyFeedbackGetCrmDataName);
        }
        if ((dirtyFlags & 0x76L) != 0) {

                // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
                // keeps the two-way loop with customerDemandChanged from resetting the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomerDemand, viewModelMyFeedbackGetCustomerDemand);
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // Attached only on a full invalidation (0x40), so the watcher is installed once
                // per invalidateAll rather than on every data change. The three per-phase
                // callbacks are null, and only the inverse listener is passed.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCustomerDemand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerDemandChanged);
        }
        // Runs the included layout's pending bindings after setItemData above, so it binds with
        // the sale plan just supplied.
        executeBindingsOn(salePlanBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salePlanInfo
        flag 1 (0x2L): viewModel.myFeedback
        flag 2 (0x4L): viewModel.myFeedback.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.myFeedback.get().customerDemand
        flag 6 (0x40L): null
    flag mapping end*/
}
