/*
 * Binds the switch-account layout while pushing no values into its views. The view tree is mapped
 * into two slots: the NestedScrollView root and the RecyclerView. The setters for viewModel and
 * clickListener only store their arguments. executeBindings only clears the dirty mask, and
 * onFieldChange always reports no change. Callers therefore use this binding to reach recyclerView
 * and to hold the two variables, and any list content must be supplied through the RecyclerView
 * itself.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallActivitySwitchAccountBindingImpl extends MallActivitySwitchAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The RecyclerView is found by id and stored in slot 1; the root occupies slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    private long mDirtyFlags = -1L;

    public MallActivitySwitchAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots cover the root view and the RecyclerView; there is no included layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MallActivitySwitchAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so nothing is ever registered for onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidate target instances
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Makes hasPendingBindings report true until the next executeBindings clears the
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
            setViewModel((com.solmetix.mall.main.switch_account.SwitchAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // Only stores the listener: no dirty bit, no notifyPropertyChanged and no rebind, so
        // setting it changes no view.
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.mall.main.switch_account.SwitchAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable is registered for this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask so hasPendingBindings returns false, without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
