/*
 * Supplies the concrete voucher binding, which finds the root and twelve text views by id and
 * hands them to the superclass in its parameter order. The layout has no variables or expressions.
 * Its dirty bit is therefore only cleared during binding, and no view content is written.
 * setVariable accepts any id, and no object is ever observed.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public class CustomerItemVoucherBindingImpl extends CustomerItemVoucherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets a fixed slot from 1 to 12; the constructor then reorders them, so slot 3
        // (tv_batch_title) becomes the superclass's first view.
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_time, 2);
        sViewsWithIds.put(R.id.tv_batch_title, 3);
        sViewsWithIds.put(R.id.tv_batch_value, 4);
        sViewsWithIds.put(R.id.tv_count_title, 5);
        sViewsWithIds.put(R.id.tv_count_value, 6);
        sViewsWithIds.put(R.id.tv_level_title, 7);
        sViewsWithIds.put(R.id.tv_level_value, 8);
        sViewsWithIds.put(R.id.tv_money_title, 9);
        sViewsWithIds.put(R.id.tv_money_value, 10);
        sViewsWithIds.put(R.id.tv_freight_title, 11);
        sViewsWithIds.put(R.id.tv_freight_value, 12);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerItemVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at index 0 plus the twelve mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CustomerItemVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there is no variable to track separately.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state only; the text views keep whatever other code has set on
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
