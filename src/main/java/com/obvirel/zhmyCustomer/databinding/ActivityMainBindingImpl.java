/*
 * Finds the root LinearLayout, the frame container and the bottom navigation view in one pass and
 * passes them up to ActivityMainBinding; the two variables are stored but never read while
 * binding. Dirty bits live in mDirtyFlags under the instance lock. invalidateAll sets the single
 * all-bit and schedules a rebind, and executeBindings clears every bit. hasPendingBindings reports
 * whether any bit is still set between those two calls.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvirel.zhmyCustomer.R;

/**
 * Binds the main screen layout. No view reads a variable, so the two views are only found by id.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the bindings array: 0 is the root, 1 the frame container and 2 the navigation
        // view, which is why mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.bottom_navigation_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since no observable value is ever registered here.
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the 0x4 bit set, so hasPendingBindings returns true until the first
        // executeBindings runs.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled ones returns false, so a caller setting a variable
        // this layout lacks can detect it.
        boolean variableSet = true;
        // 18: clickListener
        if (18 == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        // 150: viewModel
        else if (150 == variableId) {
            setViewModel((com.solmetix.zhmyCustomer.module.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        // Only stores the value; no dirty bit is set and no rebind is requested, because no view
        // reads it.
        this.mClickListener = ClickListener;
    }
    public void setViewModel(@Nullable com.solmetix.zhmyCustomer.module.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case is handled, so every change notification is ignored and reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set by another thread after this
            // point survive for the next pass; nothing is then applied to any view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
