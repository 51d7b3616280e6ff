/*
 * Keeps the quarantine layout in step with its view model through the bit set mDirtyFlags. Setters
 * and observable callbacks set bits under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views whose inputs changed. The view
 * model's emptyPrompt sets the included empty layout's prompt, and isEmpty drives that layout's
 * root visibility. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderFragmentQuarantineUpBindingImpl extends OrderFragmentQuarantineUpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all; the include sits inside the view at slot 1, the FrameLayout,
        // and its binding fills slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_empty"},
            new int[] {2},
            new int[] {com.solmetix.common.R.layout.common_layout_empty});
        // These views are found by id rather than by binding tag: the refresh layout goes to slot
        // 3 and the list to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 5-slot array: 0 the LinearLayout root, 1 the
     * FrameLayout, 2 the empty binding, 3 the refresh layout, 4 the list.
     */
    public OrderFragmentQuarantineUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFragmentQuarantineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Makes layoutEmpty pass its rebind requests up to this binding, so both update in one
        // pass.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to locate views during mapping; after clearing them, setRootTag
        // stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first pass write both the prompt and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in both the 0x31 and 0x34 masks, so a full refresh re-reads both
                // observables.
                mDirtyFlags = 0x20L;
        }
        // The included binding's own views are then refreshed when executeBindingsOn runs it.
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or the included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false so a caller setting variables by id learns nothing matched;
        // a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit and no rebind, because executeBindings reads
     * nothing from the listener.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel ViewModel) {
        // Bit 0x10 is in both masks, so the next pass re-reads emptyPrompt and isEmpty and moves
        // both registrations to the new view model's observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the included binding observes lifecycle-aware data with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the registration slots: 0 emptyPrompt, 1 layoutEmpty, 2 isEmpty; any
        // other id returns false and schedules nothing.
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
        // These observables report a change with BR._all; any other field id returns false, so no
        // rebind follows.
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
                    // 0x2 appears in neither mask of executeBindings; the included views are
                    // refreshed through executeBindingsOn instead.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: isEmpty becomes true and sets 0x4. 0x4 & 0x34 is nonzero and 0x4 &
                    // 0x31 is zero, so only the visibility is rewritten.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a bit set during this pass stays set
        // and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyPromptGet = null;
        com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;

        // 0x35 is the union of 0x31 (emptyPrompt, viewModel, full refresh) and 0x34 (isEmpty,
        // viewModel, full refresh).
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyPrompt
                        viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    }
                    // Called even with null, which drops the listener on a previous prompt
                    // observable, for example after setViewModel(null).
                    updateRegistration(0, viewModelEmptyPrompt);


                    // Without a view model or observable the prompt stays null, and null is what
                    // the empty layout receives.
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


                    // A missing view model or flag leaves false, which is then passed to
                    // setVisibleGone.
                    if (viewModelIsEmpty != null) {
                        // read viewModel.isEmpty.get()
                        viewModelIsEmptyGet = viewModelIsEmpty.get();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Targets the included layout's root, so the empty state is shown or hidden as one
            // block.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // Runs last so the prompt set above is applied to the included views in this same pass.
        executeBindingsOn(layoutEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyPrompt
        flag 1 (0x2L): layoutEmpty
        flag 2 (0x4L): viewModel.isEmpty
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
