/*
 * Binds the mailbox screen to a MailboxViewModel. The view model's empty-prompt text and empty
 * flag drive an included empty-state layout, and taps on the status filter go to the click
 * listener. Setters and observer callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock, updates only the parts whose bits are
 * set, then runs the included binding. Observer slots 0 and 2 watch emptyPrompt and isEmpty, and
 * slot 1 watches the included binding.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityMailboxBindingImpl extends CustomerActivityMailboxBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots. The FrameLayout in slot 2 holds an include of
        // common_layout_empty, and that include's binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"common_layout_empty"},
            new int[] {3},
            new int[] {com.solmetix.common.R.layout.common_layout_empty});
        // The refresh layout and recycler view are located by id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public CustomerActivityMailboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerActivityMailboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observer slots: emptyPrompt, layoutEmpty and isEmpty, in that
        // order.
        super(bindingComponent, root, 3
            , (android.widget.CheckedTextView) bindings[1]
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.ctvStatusFilter.setTag(null);
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // One listener object with source id 1 serves the status filter. Each click on it calls
        // _internalCallbackOnClick.
        mCallback21 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x20 is set, and it lies in every mask used by
                // executeBindings. The included binding is invalidated as well, so its own views
                // refresh too.
                mDirtyFlags = 0x20L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here because executeBindings runs
        // it.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.mailbox.MailboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings. The filter's callback reads mClickListener
            // at click time, so a new listener takes effect without a rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.customer.modle.mailbox.MailboxViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x31 and 0x34, so a new view model re-reads both the prompt and
            // the empty flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same lifecycle owner as this one.
        this.layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These case numbers match the updateRegistration calls in executeBindings. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyPrompt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((com.solmetix.common.databinding.CommonLayoutEmptyBinding) object, fieldId);
            case 2 :
                return onChangeViewModelIsEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyPrompt(androidx.databinding.ObservableField<java.lang.String> ViewModelEmptyPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change sets bit 0x2. No mask below contains 0x2, so such a change
     * updates none of this binding's own views.
     */
    private boolean onChangeLayoutEmpty(com.solmetix.common.databinding.CommonLayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.customer.modle.mailbox.MailboxViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyPromptGet = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt1 = null;

        // 0x31 = 0x1 | 0x10 | 0x20, covering a prompt change, a new view model or a full refresh.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyPrompt
                    viewModelEmptyPrompt1 = viewModel.getEmptyPrompt();
                }
                updateRegistration(0, viewModelEmptyPrompt1);


                if (viewModelEmptyPrompt1 != null) {
                    // read viewModel.emptyPrompt.get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt1.get();
                }
        }
        // 0x34 = 0x4 | 0x10 | 0x20, covering an empty-flag change, a new view model or a full
        // refresh. With a null model or flag, viewModelIsEmptyGet stays false.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty();
                }
                updateRegistration(2, viewModelIsEmpty);


                if (viewModelIsEmpty != null) {
                    // read viewModel.isEmpty.get()
                    viewModelIsEmptyGet = viewModelIsEmpty.get();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh, because mCallback21 is created once and never replaced.
            this.ctvStatusFilter.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // Runs the included binding on every pass, even when no bit here was set, so the prompt
        // just passed to setEmptyPrompt is applied in this same pass.
        executeBindingsOn(layoutEmpty);
    }
    /**
     * sourceId is not checked, since the only callback created uses id 1. A null listener makes
     * the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {



            clickListener.onClick(callbackArg_0);
        }
    }
    /**
     * The field starts with all bits set. Instance initializers run before the constructor body,
     * so the constructor's invalidateAll leaves only 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPrompt
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.isEmpty
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
