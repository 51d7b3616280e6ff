/*
 * Concrete binding for the weight detail layout. It maps three slots, the root, the title bar and
 * the recycler, and observes no local fields, so onFieldChange never reports a change. The view
 * model is only stored, and executeBindings clears the flags without touching any view. The
 * dirty-flag calls serve only to track pending state.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireActivityWeightDetailBindingImpl extends RetireActivityWeightDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so only the two id-bearing views are looked up, into slots 1 and 2;
        // slot 0 is the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solmetix.retire.R.id.titleBar, 1);
        sViewsWithIds.put(com.solmetix.retire.R.id.weight_recycler, 2);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public RetireActivityWeightDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the array size: root, title bar and recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RetireActivityWeightDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local ids are observed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
                , (com.solmetix.common.util.widget.CommonTitleView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so hasPendingBindings reports true until the first
        // executeBindings clears them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.detail.RetireOrderWeightViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only the field changes: no flag is raised and no rebind is requested.
     */
    @Override
    public void setViewModel(@Nullable com.solmetix.retire.detail.RetireOrderWeightViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
