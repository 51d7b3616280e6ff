/*
 * Connects a DemandQuarantineInspectionViewModel to the included empty-state layout of the
 * quarantine demand screen, setting its prompt text and its root visibility. The two observables
 * the view model exposes occupy local slots 0 and 2, and a change to either sets one bit in
 * mDirtyFlags through onFieldChange; setViewModel and invalidateAll set broader bits.
 * executeBindings takes and clears the bits under the instance lock, re-reads what the masks
 * select, applies it and then runs the included binding.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.R;
import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.order.BR;

public class OrderFragmentQuarantineDemandBindingImpl extends OrderFragmentQuarantineDemandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the frame holding the include, 2 the included empty layout,
        // and 3 and 4 the refresh layout and recycler view, found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_empty"},
            new int[] {2},
            new int[] {R.layout.common_layout_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmetix.order.R.id.refresh_layout, 3);
        sViewsWithIds.put(com.solmetix.order.R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    /**
     * Every bit is set at first, then invalidateAll replaces it with 0x20. Bits: 0x1 emptyPrompt,
     * 0x2 included layout, 0x4 isEmpty, 0x10 view model replaced, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentQuarantineDemandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFragmentQuarantineDemandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching cases 0 to 2 of onFieldChange.
        super(bindingComponent, root, 3
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag was used to locate its view and is cleared once the reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x20 lies inside both masks, so the next pass
                // re-reads both values.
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
        // Included pending work counts here because executeBindings runs it through
        // executeBindingsOn.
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
            setViewModel((com.solmetix.order.module.quarantine.demand.DemandQuarantineInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // Only stored: no dirty bit and no read in executeBindings, so no rebind follows.
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.order.module.quarantine.demand.DemandQuarantineInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies inside both masks; with a null view model the prompt becomes null and the
            // visibility flag false.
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
        // Only whole-object notifications with BR._all mark the bit; a specific property id
        // returns false and schedules nothing.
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
                    // 0x2 lies outside 0x35, so this bit triggers no view-model read.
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
            // Clearing under the lock keeps a change arriving during this pass as a fresh bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.order.module.quarantine.demand.DemandQuarantineInspectionViewModel viewModel = mViewModel;
        java.lang.String viewModelEmptyPromptGet = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;

        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1: full refresh, new view model, or prompt change.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emptyPrompt
                    viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                }
                // Re-targets slot 0's listener to the current field, or drops it when that is
                // null.
                updateRegistration(0, viewModelEmptyPrompt);


                if (viewModelEmptyPrompt != null) {
                    // read viewModel.emptyPrompt.get()
                    viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                }
            }
            // 0x34 is 0x20 | 0x10 | 0x4; example: an isEmpty change gives 0x4, which matches only
            // this mask, so the prompt is left as it was.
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
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // Pushes the prompt set above into the included layout's views in this same pass.
        executeBindingsOn(layoutEmpty);
    }
}
