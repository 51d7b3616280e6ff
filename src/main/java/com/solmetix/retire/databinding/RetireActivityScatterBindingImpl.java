/*
 * Maps the scatter list layout into the parent's fields and applies the shared click listener to
 * the filter icon and the included scatter filter. The constructor fills an eight-slot array,
 * registers the filter as a child binding and invalidates both bindings, which schedules the first
 * pass. setClickListener raises bit 0x1 and requests a rebind. executeBindings clears the flags,
 * hands the listener to the icon and the filter, and runs the filter's pending bindings at once.
 * Pending checks and the lifecycle owner are forwarded to the filter as well.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireActivityScatterBindingImpl extends RetireActivityScatterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include under the root fills slot 3 with the filter's binding, so the id table below
        // skips 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"retire_include_scatter_public_filter"},
            new int[] {3},
            new int[] {R.layout.retire_include_scatter_public_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_search, 1);
        sViewsWithIds.put(R.id.ic_filter, 2);
        sViewsWithIds.put(R.id.recycler_page, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.titleBar, 6);
        sViewsWithIds.put(R.id.tv_recycler_tip, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireActivityScatterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RetireActivityScatterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.BaseEditTextWithClear) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.solmetix.retire.databinding.RetireIncludeScatterPublicFilterBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This must follow the super call that assigns llFilter. It routes the filter's rebind
        // requests through this binding.
        setContainedBinding(this.llFilter);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the click listener and 0x2 a full invalidation. The layout binds no
                // view model, so there is no third bit.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the filter as well makes a full refresh reapply its bindings too.
        llFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the filter has work, even after its own flags
        // are clear.
        if (llFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.clickListener is accepted. BR.viewModel and any other id return false.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Only the filter icon and the included filter receive the listener; the tip text and the
        // other views get none here.
        icFilter.setOnClickListener(mClickListener);
        llFilter.setClickListener(mClickListener);
        // Runs after the filter's listener is set, so the filter's immediate pass applies the new
        // listener.
        executeBindingsOn(llFilter);
    }
}
