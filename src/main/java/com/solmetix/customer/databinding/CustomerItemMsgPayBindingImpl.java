/*
 * Holds the pay-message row views; it carries no variables and writes nothing to the views. The
 * title and money views are found by id and passed to the parent binding, and the binding
 * lifecycle methods only track or clear a single dirty bit.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public class CustomerItemMsgPayBindingImpl extends CustomerItemMsgPayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: the title goes to slot 1 and the
        // money view to slot 2, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_title, 1);
        sViewsWithIds.put(R.id.tv_item_money, 2);
    }


    public CustomerItemMsgPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: root, title and money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CustomerItemMsgPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes money before title, so slot 2 is passed first. The 0 means
        // no observable slots.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag; it makes hasPendingBindings true until executeBindings
            // clears it.
            this.mDirtyFlags = 1L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id even though nothing is stored, so a caller cannot learn from
        // the result that the variable was ignored.
        return true;
    }

    protected void executeBindings() {
        // No view depends on data, so binding only resets the flags.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
