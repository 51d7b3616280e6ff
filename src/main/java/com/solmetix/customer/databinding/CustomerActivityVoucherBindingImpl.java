/*
 * Binds the voucher activity layout and attaches one click listener to icCalendar. The constructor
 * collects the layout's views into a six-slot array, passes the typed views to the parent binding
 * and schedules a first full rebind. setClickListener marks flag 0x1 and requests a rebind.
 * executeBindings then attaches the stored listener to icCalendar whenever flag 0x1 or the
 * full-rebind flag 0x2 is set. The dirty flags are read and written only while synchronized on
 * this binding, so setters and the binding pass can run on different threads.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerActivityVoucherBindingImpl extends CustomerActivityVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots for views that carry an id but no binding. Slot 0 (the
        // root) and slot 2 (icCalendar) are absent here; the constructor instead clears their tags
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.edit_search, 3);
        sViewsWithIds.put(R.id.tab_view, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerActivityVoucherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 views. Each index must match the cast the private
        // constructor applies to it, or construction fails with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerActivityVoucherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.BaseEditTextWithClear) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // The views are already in the bindings array, so their tags are cleared.
        this.icCalendar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1. Nothing is lost, because executeBindings
                // treats 0x2 as a reason to reattach the listener too.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so a caller can tell this layout has no such
        // variable.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during the pass sets
        // fresh flags and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // The mask 0x3 is 0x1 (listener changed) or 0x2 (full rebind). For example, right after
        // construction the flags are 0x2, so icCalendar gets mClickListener, which is still null
        // if no listener has been set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icCalendar.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
