/*
 * Keeps the feedback screen's views in step with its view model. Setters and observable callbacks
 * OR bits into mDirtyFlags and ask for a rebind; executeBindings later takes a snapshot of those
 * bits and updates only the views that each bit affects. The view model's emptyPrompt field sets
 * the empty layout's prompt text, and its isEmpty flag sets that layout's visibility; each
 * observable is registered again on every pass that reads it. The included empty-state binding
 * also receives invalidation, pending checks, the lifecycle owner and execution. Button clicks go
 * through one callback that reads the current listener when the click happens.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.R;
import com.solmetix.customer.BR;

public class CustomerActivityMyFeedbackBindingImpl extends CustomerActivityMyFeedbackBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Six slots in all: the include named common_layout_empty sits inside the view in slot 1, and
     * its binding fills slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_empty"},
            new int[] {3},
            new int[] {R.layout.common_layout_empty});
        // Views that have ids but no expressions still get slots: the refresh layout takes slot 4
        // and the recycler takes slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmetix.customer.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.solmetix.customer.R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public CustomerActivityMyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 6, which the private
        // constructor unpacks by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerActivityMyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots that onFieldChange handles, ids 0 to 2.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        // Clears the tag that let mapping find this view; slots 0 and 1 get the same treatment
        // below.
        this.btnLaunchComplaint.setTag(null);
        // Links the included binding to this one as its parent.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // The field initializer has set every bit by this point; this call replaces them with
        // 0x20, which falls in every mask in executeBindings, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here and is the one bit that reattaches the button's click
                // callback.
                mDirtyFlags = 0x20L;
        }
        // Invalidating the child as well keeps its views from showing stale values after a full
        // refresh.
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
        // Work pending in the included layout counts as pending here, because executeBindings runs
        // it through executeBindingsOn.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so generic code can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.complaint.MyFeedbackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings contains 0x8, because the listener is read at click time
            // rather than bound to a view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.customer.modle.complaint.MyFeedbackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in both 0x31 and 0x34, so a new view model makes the next pass read
            // emptyPrompt and isEmpty again and re-register both.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is emptyPrompt, 2 is isEmpty and
        // 1 is the included binding; returning true makes the base class schedule a rebind.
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
        // An ObservableField reports its changes as BR._all, so that id alone marks the prompt
        // dirty and other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
            // The snapshot and the clear happen under the lock, so a change that arrives during
            // this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyPromptGet = null;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        com.solmetix.customer.modle.complaint.MyFeedbackViewModel viewModel = mViewModel;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;

        // 0x35 is the union of the prompt mask 0x31 and the visibility mask 0x34; when only 0x2 or
        // 0x8 is set, both reads are skipped.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyPrompt
                        viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    }
                    // This runs even when the view model is null and then passes null, so a field
                    // from an earlier view model stops being observed.
                    updateRegistration(0, viewModelEmptyPrompt);


                    // With no view model or no field, the prompt stays null and null is still
                    // pushed to the empty layout.
                    if (viewModelEmptyPrompt != null) {
                        // read viewModel.emptyPrompt.get()
                        viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmpty
                        viewModelIsEmpty = viewModel.isEmpty();
                    }
                    updateRegistration(2, viewModelIsEmpty);


                    // A null view model or field leaves isEmpty false.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so a later listener change needs no reattach.
            this.btnLaunchComplaint.setOnClickListener(mCallback25);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: after only isEmpty changes, dirty is 0x4, so this branch runs and the
            // prompt branch is skipped, because 0x4 & 0x31 = 0.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // Runs the included layout's pending bindings after its prompt has been set.
        executeBindingsOn(layoutEmpty);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read at click time; when it is null, the click is dropped.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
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
