/*
 * Concrete binding for the arrears message layout, where no view reads the view model or the click
 * listener. The setters therefore only store values, and executeBindings only clears the pending
 * state. The mapped views are the refresh layout in slot 0 and the recycler view in slot 1.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityArrearsMessageBindingImpl extends CustomerActivityArrearsMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;


    /**
     * Starts fully set so a pass is pending; invalidateAll narrows it to 0x4, and nothing else
     * ever sets a bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public CustomerActivityArrearsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CustomerActivityArrearsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // Only the root refresh layout was found by marker and needs its tag cleared; the recycler
        // view was located by id.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only the clickListener and viewModel ids; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.msg.ArrearsMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener without marking anything dirty or requesting a rebind, since no view
     * depends on it.
     */
    @Override
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.customer.msg.ArrearsMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound in this layout; only the pending state is cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
