/*
 * Connects the my-order list screen to its view model. It watches the view model's emptyPrompt
 * text and isEmpty flag, copies the prompt into the included empty-state binding, and shows or
 * hides that layout's root. Setters and observable callbacks set bits in mDirtyFlags.
 * executeBindings takes the bits, reads again only the groups whose masks match, and then runs the
 * included binding. The included binding is invalidated, checked for pending work and given the
 * lifecycle owner together with this one, so the two move as a pair.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

/**
 * Syncs the empty-state prompt and visibility with MyOrderFromViewModel's emptyPrompt and
 * isEmpty through mDirtyFlags bits.
 */
public class OrderFragmentMyOrderFormBindingImpl extends OrderFragmentMyOrderFormBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Array of 5 slots: 0 root, 1 FrameLayout, 2 included empty layout, 3 refresh layout, 4
        // list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include sits inside the view at slot 1, and its binding is stored at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_empty"},
            new int[] {2},
            new int[] {com.solmetix.common.R.layout.common_layout_empty});
        // Slots 3 and 4 must match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        // These two ids have no binding expressions. The refresh layout and the list are only
        // located here and are never written by executeBindings.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public OrderFragmentMyOrderFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills the 5-slot array from the view tags, the
        // include table and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderFragmentMyOrderFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 emptyPrompt, 1 layoutEmpty, 2 isEmpty.
        super(bindingComponent, root, 3
            , (com.solmetix.common.databinding.CommonLayoutEmptyBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // The included binding becomes a child, rebound from here.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from this view.
        this.mboundView0.setTag(null);
        // mboundView1 is kept only as the parent of the include. No expression writes to it.
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets bind() on the root return this binding.
        setRootTag(root);
        // Sets the pending state, so the first pass writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) lies in masks 0x31 and 0x34, forcing both reads on the next pass.
                mDirtyFlags = 0x20L;
        }
        // Resets the included binding as well, so executeBindingsOn at the end of the next pass
        // rewrites its views too.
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
        // Also pending while the included binding has work.
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // False for any variable id not declared here. The click listener setter only stores the
        // value.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.order.form.MyOrderFromViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets no dirty bit and requests no rebind, because executeBindings never reads
     * mClickListener.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.order.module.order.form.MyOrderFromViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 triggers both reads. A null view model gives a null prompt and false.
            mDirtyFlags |= 0x10L;
        }
        // This binding is itself Observable, so anything observing it sees the new viewModel.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding, so it observes lifecycle-aware data under
        // that owner too.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 2 are the ones registered by updateRegistration in executeBindings. Id 1 is
        // the slot named after layoutEmpty.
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
        // Reacts only to BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 falls only in mask 0x31, so a new prompt reads the prompt again but not
                    // isEmpty.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmpty(com.solmetix.common.databinding.CommonLayoutEmptyBinding LayoutEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 matches no mask in executeBindings. It just marks work pending for the
                    // child.
                    mDirtyFlags |= 0x2L;
            }
            // Returning true makes the framework request a rebind, even though 0x2 selects no view
            // update in this binding.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmpty(androidx.databinding.ObservableBoolean ViewModelIsEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: when isEmpty turns true, this sets 0x4. On the next pass 0x4 & 0x34
                    // is non-zero, so isEmpty is read and the empty layout is shown. 0x4 & 0x31 is
                    // zero, so the prompt is not read again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset share one lock, so changes during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmptyPromptGet = null;
        // mViewModel is read once into a local, so both groups use the same instance even if a
        // setter runs during the pass.
        com.solmetix.order.module.order.form.MyOrderFromViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmptyPrompt = null;
        boolean viewModelIsEmptyGet = false;
        androidx.databinding.ObservableBoolean viewModelIsEmpty = null;

        // 0x35 covers emptyPrompt, isEmpty, viewModel and all.
        if ((dirtyFlags & 0x35L) != 0) {


            // Mask 0x31 covers emptyPrompt, viewModel and the invalidate bit. Mask 0x34 below
            // covers isEmpty, viewModel and the same invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyPrompt
                        viewModelEmptyPrompt = viewModel.getEmptyPrompt();
                    }
                    // A null registration unhooks the previous view model's observable.
                    updateRegistration(0, viewModelEmptyPrompt);


                    if (viewModelEmptyPrompt != null) {
                        // read viewModel.emptyPrompt.get()
                        viewModelEmptyPromptGet = viewModelEmptyPrompt.get();
                    }
            }
            // Example: setViewModel sets 0x10, which is in both 0x31 and 0x34. Both observables
            // are therefore fetched, registered again and read in the same pass.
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
        if ((dirtyFlags & 0x31L) != 0) {

            // The prompt is written only when a prompt-related bit is set, so an isEmpty change
            // leaves the last prompt in place.
            this.layoutEmpty.setEmptyPrompt(viewModelEmptyPromptGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // false when the view model or isEmpty is null.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.layoutEmpty.getRoot(), viewModelIsEmptyGet);
        }
        // The child runs after its prompt is set.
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
