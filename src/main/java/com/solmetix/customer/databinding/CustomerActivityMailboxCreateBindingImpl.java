/*
 * Implements the mailbox-create binding: it keeps the problem-description field and the view
 * model's observable string in sync both ways, shows a formatted character count, and sends clicks
 * on the service-type view and the submit button to one listener. Setters and observable changes
 * OR bits into mDirtyFlags and request a rebind. executeBindings then copies and clears those bits
 * under the lock and refreshes only the views whose bits were set. Text typed into the field flows
 * back through an inverse listener, and clicks pass through numbered callbacks to
 * _internalCallbackOnClick.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;
import com.solmetix.customer.generated.callback.OnClickListener;

public class CustomerActivityMailboxCreateBindingImpl extends CustomerActivityMailboxCreateBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; the values are their slots in the
        // bindings array (5, 6, 7), after the root at 0 and the expression-bound views at 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_service_type, 5);
        sViewsWithIds.put(R.id.tv_upload_img_video, 6);
        sViewsWithIds.put(R.id.rv_image_video, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDescriptionLength;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CustomerActivityMailboxCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerActivityMailboxCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for viewModel.problemDescription; the casts follow slot
        // numbers, e.g. bindings[4] is the submit button and bindings[1] the service-type view.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views.
        this.btnSubmit.setTag(null);
        this.ctvServiceType.setTag(null);
        this.editProblemDescription.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvDescriptionLength = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDescriptionLength.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Marks every view dirty so the first pass attaches the listeners and fills the text and
        // count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, which is enough because 0x8
                // is inside every mask executeBindings tests (0x8 & 0xd is nonzero), so everything
                // is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is in neither mask executeBindings tests (0xd, 0x8), so the rebind writes
            // nothing; the new listener works because clicks read mClickListener when they occur.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the next pass reads problemDescription from the new
            // model and moves the slot-0 registration onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered in executeBindings for viewModel.problemDescription, and no
        // other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProblemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProblemDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelProblemDescription, int fieldId) {
        // Only a whole-value notification (BR._all, which ObservableField.set sends) dirties the
        // text; returning true tells the base class to schedule a rebind.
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
            // Copying and zeroing in one locked step means a setter running during this pass adds
            // its bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        androidx.databinding.ObservableField<java.lang.String> viewModelProblemDescription = null;
        com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityViewModel viewModel = mViewModel;
        java.lang.String problemDescLengthCountString = null;
        java.lang.String viewModelProblemDescriptionGet = null;
        int problemDescLengthCountInt = 0;

        // Mask 0xd combines a field change (0x1), a new view model (0x4) and invalidateAll (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.problemDescription
                    viewModelProblemDescription = viewModel.getProblemDescription();
                }
                // Re-registering every pass moves the watch to the current field, or drops it when
                // the model or field is null.
                updateRegistration(0, viewModelProblemDescription);


                if (viewModelProblemDescription != null) {
                    // read viewModel.problemDescription.get()
                    viewModelProblemDescriptionGet = viewModelProblemDescription.get();
                }

            if((dirtyFlags & 0xdL) != 0) {
                // A null model, field or value leaves the count at 0, so the label still shows a
                // formatted 0; e.g. text "abc" gives 3.
                if(viewModelProblemDescriptionGet != null) {
                    // read viewModel.problemDescription.get().length()
                    problemDescLengthCountInt = viewModelProblemDescriptionGet.length();
                }
            }
                // read @string/customer_mailbox_problem_description_length(viewModel.problemDescription.get().length())
                problemDescLengthCountString = this.tvDescriptionLength.getResources().getString(R.string.customer_mailbox_problem_description_length, problemDescLengthCountInt);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listeners and the text watcher are attached only on invalidateAll, because
            // their targets never change afterwards.
            this.btnSubmit.setOnClickListener(mCallback2);
            this.ctvServiceType.setOnClickListener(mCallback1);
            // The watcher calls editProblemDescriptionandroidTextAttrChanged after each edit,
            // which writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editProblemDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editProblemDescriptionandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writing back the value that the field itself produced does not loop:
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editProblemDescription, viewModelProblemDescriptionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescriptionLength, problemDescLengthCountString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ignores any id other than the two callbacks created in the constructor.
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;


        // A null listener drops the click; otherwise both views reach the same listener, which can
        // tell them apart by the View it receives.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


                clickListener.onClick(callbackArg_0);
        }
    }
    /**
     * Reverse half of the two-way text binding: setting viewModel.problemDescription fires
     * onFieldChange on slot 0, which sets 0x1 and refreshes the count label.
     */
    private InverseBindingListener editProblemDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.problemDescription.get()
            //         is viewModel.problemDescription.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editProblemDescription);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.problemDescription
            androidx.databinding.ObservableField<java.lang.String> viewModelProblemDescription = null;
            // viewModel.problemDescription != null
            boolean viewModelProblemDescriptionJavaLangObjectNull = false;
            // viewModel
            com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityViewModel viewModel = mViewModel;



            // If the model or its field is null, the typed text stays only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelProblemDescription = viewModel.getProblemDescription();

                viewModelProblemDescriptionJavaLangObjectNull = (viewModelProblemDescription) != (null);
                if (viewModelProblemDescriptionJavaLangObjectNull) {




                    viewModelProblemDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.problemDescription
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
