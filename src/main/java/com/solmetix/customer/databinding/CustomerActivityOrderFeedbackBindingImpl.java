/*
 * Keeps the order feedback form in sync with an OrderFeedbackViewModel. Setters and observed
 * changes set bits in mDirtyFlags and request a rebind; executeBindings later takes the flags once
 * and pushes only the affected values into the views. Two inverse listeners copy edited text from
 * the two edit fields back into the view model's MyFeedbackVO. The submit button forwards clicks
 * to whichever OnMultiClickListener is current. An included sale plan layout is held as a
 * contained binding, and invalidation, pending checks, the lifecycle owner and execution are
 * forwarded to it.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;

/**
 * Implements the callback Listener so the click callback built in the constructor can call
 * _internalCallbackOnClick on this binding.
 */
public class CustomerActivityOrderFeedbackBindingImpl extends CustomerActivityOrderFeedbackBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the customer_layout_sale_plan binding goes into slot 8 of
     * the ten binding slots and sits inside the view in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"customer_layout_sale_plan"}
            , new int[] {8}
            , new int[] {com.solmetix.customer.R.layout.customer_layout_sale_plan});
        // rv_image_video is found by its id and placed in slot 9, rather than through a binding
        // tag like the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmetix.customer.R.id.rv_image_video, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The included sale plan binding; its root is shown or hidden, and its item data set, from
     * viewModel.salePlanInfo.
     */
    private final com.solmetix.customer.databinding.CustomerLayoutSalePlanBinding mboundView11;
    /**
     * Shows the length counter for the customer demand field, paired with editCustomerDemand the
     * way tvContentCount is paired with editContent.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editContent's text back to viewModel.myFeedback.problemDescribe
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editContent);
            // The view model and feedback are read at the moment of the edit. If either is null,
            // the typed text is not stored anywhere.
            com.solmetix.customer.modle.complaint.order.OrderFeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solmetix.customer.bean.MyFeedbackVO viewModelMyFeedback = viewModel.getMyFeedback();
                if (viewModelMyFeedback != null) {
                    viewModelMyFeedback.setProblemDescribe(text);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editCustomerDemandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes editCustomerDemand's text back to viewModel.myFeedback.customerDemand
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editCustomerDemand);
            // Same rules as the problem description listener: with no view model or feedback
            // object, the edit is dropped.
            com.solmetix.customer.modle.complaint.order.OrderFeedbackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                com.solmetix.customer.bean.MyFeedbackVO viewModelMyFeedback = viewModel.getMyFeedback();
                if (viewModelMyFeedback != null) {
                    viewModelMyFeedback.setCustomerDemand(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills a ten-slot array, using the include and id
     * tables above.
     */
    public CustomerActivityOrderFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CustomerActivityOrderFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: id 0 for salePlanInfo and id 1 for myFeedback, matching
        // the updateRegistration calls and onFieldChange cases. Slot 7 is the button, slots 3 and
        // 5 the edit fields, slot 9 the list, slot 4 the content counter and slot 2 the order
        // number.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags left on each view for locating it. rvImageVideo is skipped because it
        // was found by id.
        this.btnSubmit.setTag(null);
        this.editContent.setTag(null);
        this.editCustomerDemand.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the included binding as contained makes it part of this binding's hierarchy.
        this.mboundView11 = (com.solmetix.customer.databinding.CustomerLayoutSalePlanBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContentCount.setTag(null);
        this.tvPlanSaleNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback35 is built, so the first full binding pass attaches a real click
        // callback to btnSubmit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x40, and 0x40 appears in every mask tested in
                // executeBindings, so the next pass rewrites all views and reattaches the
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // The included layout is invalidated too, so it fully rebinds when executeBindingsOn runs.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; otherwise the answer depends on the included binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so callers can tell the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.order.OrderFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so a new listener updates no
            // view; _internalCallbackOnClick reads mClickListener at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.order.OrderFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every data mask, so a new view model refreshes the sale plan, order
            // number and both text fields and counters.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 for the ObservableField, 1
        // for MyFeedbackVO. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSalePlanInfo((androidx.databinding.ObservableField<com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo>) object, fieldId);
            case 1 :
                return onChangeViewModelMyFeedback((com.solmetix.customer.bean.MyFeedbackVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSalePlanInfo(androidx.databinding.ObservableField<com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo> ViewModelSalePlanInfo, int fieldId) {
        // Only a whole-object notification counts here; ObservableField.set notifies with BR._all,
        // so each set marks the sale plan bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMyFeedback(com.solmetix.customer.bean.MyFeedbackVO ViewModelMyFeedback, int fieldId) {
        // A whole-object change marks everything that depends on myFeedback. The per-property ids
        // below mark only their own field, so typing in one field does not redraw the other.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.problemDescribe) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // The flags are copied and cleared under the lock. Changes made while the views are being
        // updated then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMyFeedbackProblemDescribeLength = 0;
        java.lang.String viewModelMyFeedbackProblemDescribe = null;
        androidx.databinding.ObservableField<com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo> viewModelSalePlanInfo = null;
        boolean viewModelSalePlanInfoJavaLangObjectNull = false;
        int viewModelMyFeedbackCustomerDemandLength = 0;
        java.lang.String viewModelMyFeedbackCustomerDemandCountText = null;
        java.lang.String viewModelMyFeedbackCustomerDemand = null;
        java.lang.String viewModelMyFeedbackProblemDescribeCountText = null;
        java.lang.String tvPlanSaleNoAssociatedOrderNumberText = null;
        java.lang.String viewModelMyFeedbackSalePlanNo = null;
        // Variables are read once into locals, so the values written to the views come from one
        // consistent snapshot.
        com.solmetix.customer.modle.complaint.order.OrderFeedbackViewModel viewModel = mViewModel;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo viewModelSalePlanInfoGet = null;
        com.solmetix.customer.bean.MyFeedbackVO viewModelMyFeedback = null;

        // 0x7b covers every data bit but not the click listener bit, so a change of listener alone
        // computes nothing.
        if ((dirtyFlags & 0x7bL) != 0) {


            // The sale plan is recomputed on a full pass, a new view model or a salePlanInfo
            // change (0x40, 0x8, 0x1).
            if ((dirtyFlags & 0x49L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.salePlanInfo
                        viewModelSalePlanInfo = viewModel.getSalePlanInfo();
                    }
                    // Re-registering slot 0 moves observation to the current ObservableField;
                    // passing null stops observing the old one.
                    updateRegistration(0, viewModelSalePlanInfo);


                    // viewModelSalePlanInfoJavaLangObjectNull ends up true only when a view model,
                    // its field and the field's value all exist.
                    if (viewModelSalePlanInfo != null) {
                        // read viewModel.salePlanInfo.get()
                        viewModelSalePlanInfoGet = viewModelSalePlanInfo.get();
                    }


                    // read (viewModel.salePlanInfo.get()) != (null)
                    viewModelSalePlanInfoJavaLangObjectNull = (viewModelSalePlanInfoGet) != (null);
            }
            // 0x7a: myFeedback is reread when it, the view model, either text property or the
            // full-pass bit changed.
            if ((dirtyFlags & 0x7aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.myFeedback
                        viewModelMyFeedback = viewModel.getMyFeedback();
                    }
                    // Slot 1 now observes the current MyFeedbackVO, so its problemDescribe and
                    // customerDemand notifications reach onChangeViewModelMyFeedback.
                    updateRegistration(1, viewModelMyFeedback);
                    // 0x6a leaves out the problemDescribe bit, so edits to the description skip
                    // the demand text and counter.
                    if ((dirtyFlags & 0x6aL) != 0) {

                            if (viewModelMyFeedback != null) {
                                // read viewModel.myFeedback.getCustomerDemand()
                                viewModelMyFeedbackCustomerDemand = viewModelMyFeedback.getCustomerDemand();
                            }


                            // Missing text counts as length 0. For example, null gives 0/200 and
                            // "abc" gives 3/200.
                            if (viewModelMyFeedbackCustomerDemand != null) {
                                // read viewModel.myFeedback.customerDemand.length()
                                viewModelMyFeedbackCustomerDemandLength = viewModelMyFeedbackCustomerDemand.length();
                            }

                            // read (viewModel.myFeedback.customerDemand.length()) + ("/200")
                            viewModelMyFeedbackCustomerDemandCountText = (viewModelMyFeedbackCustomerDemandLength) + ("/200");
                    }
                    // The order number depends only on myFeedback as a whole (0x4a). salePlanNo is
                    // formatted into the customer_associated_order_number string from
                    // tvPlanSaleNo's resources.
                    if ((dirtyFlags & 0x4aL) != 0) {

                            if (viewModelMyFeedback != null) {
                                // read viewModel.myFeedback.getSalePlanNo()
                                viewModelMyFeedbackSalePlanNo = viewModelMyFeedback.getSalePlanNo();
                            }


                            // read @string/customer_associated_order_number with viewModel.myFeedback.salePlanNo
                            tvPlanSaleNoAssociatedOrderNumberText = this.tvPlanSaleNo.getResources().getString(com.solmetix.customer.R.string.customer_associated_order_number, viewModelMyFeedbackSalePlanNo);
                    }
                    // 0x5a leaves out the customerDemand bit; it handles the description and its
                    // counter the same way, with null text counting as 0.
                    if ((dirtyFlags & 0x5aL) != 0) {

                            if (viewModelMyFeedback != null) {
                                // read viewModel.myFeedback.getProblemDescribe()
                                viewModelMyFeedbackProblemDescribe = viewModelMyFeedback.getProblemDescribe();
                            }


                            if (viewModelMyFeedbackProblemDescribe != null) {
                                // read viewModel.myFeedback.problemDescribe.length()
                                viewModelMyFeedbackProblemDescribeLength = viewModelMyFeedbackProblemDescribe.length();
                            }

                            // read (viewModel.myFeedback.problemDescribe.length()) + ("/200")
                            viewModelMyFeedbackProblemDescribeCountText = (viewModelMyFeedbackProblemDescribeLength) + ("/200");
                    }
            }
        }
        // Only a full pass attaches the click callback and the two text watchers, which then stay
        // in place across later passes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback35);
            // Only the inverse listener is supplied, so each text change on editContent runs
            // editContentandroidTextAttrChanged to write the text back.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editContentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editCustomerDemand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editCustomerDemandandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5aL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. This
            // keeps a write-back from the watcher, followed by a rebind, from resetting the field
            // being typed in.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editContent, viewModelMyFeedbackProblemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentCount, viewModelMyFeedbackProblemDescribeCountText);
        }
        // The demand field and its counter in mboundView6 update together under the same mask used
        // to compute them.
        if ((dirtyFlags & 0x6aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCustomerDemand, viewModelMyFeedbackCustomerDemand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMyFeedbackCustomerDemandCountText);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            // The included layout's root gets the flag telling whether sale plan data exists, and
            // its item data is set to that value, which may be null.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView11.getRoot(), viewModelSalePlanInfoJavaLangObjectNull);
            this.mboundView11.setItemData(viewModelSalePlanInfoGet);
        }
        // Writes the formatted order number, which is computed only under this same 0x4a mask.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanSaleNo, tvPlanSaleNoAssociatedOrderNumberText);
        }
        // Runs the included binding's pending work after its item data has been set above.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The listener is read when the click happens, so a listener set later applies without a
        // rebind; with none set, the click is ignored. sourceId is not examined because this
        // layout has only one callback.
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.salePlanInfo
        flag 1 (0x2L): viewModel.myFeedback
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.myFeedback.problemDescribe
        flag 5 (0x20L): viewModel.myFeedback.customerDemand
        flag 6 (0x40L): null
    flag mapping end*/
}
