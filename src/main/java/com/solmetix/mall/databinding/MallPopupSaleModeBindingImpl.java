/*
 * Binds the sale-mode popup layout's views to typed fields so they can be reached without lookups
 * by id. The public constructor has mapBindings fill a seven-slot array, where slot 0 is the root
 * LinearLayout and slots 1 to 6 come from the id table. The private constructor hands slots 1 to 6
 * to the superclass and keeps slot 0 itself. The layout declares no variables and no observable
 * fields, so the binding cycle only tracks a single dirty flag. invalidateAll sets that flag, and
 * executeBindings clears it.
 */
package com.solmetix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.mall.R;

public class MallPopupSaleModeBindingImpl extends MallPopupSaleModeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Non-zero means a rebind is pending; hasPendingBindings reads it under the same lock as the
     * writers.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The index set here must match the cast in the private constructor; for example
        // btn_confirm at 5 becomes the Button read from bindings[5].
        sViewsWithIds.put(R.id.tv_wholesale, 1);
        sViewsWithIds.put(R.id.tv_individual, 2);
        sViewsWithIds.put(R.id.layout_button, 3);
        sViewsWithIds.put(R.id.btn_reset, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.view_bg_shadow, 6);
    }

    public MallPopupSaleModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root view plus the six ids registered in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MallPopupSaleModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is the number of observable local fields, here 0; the remaining
        // arguments follow the superclass constructor's parameter order, not index order.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[2]
                , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[1]
                , (android.view.View) bindings[6]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it; setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, since the layout has no variables to track separately.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock so that scheduling the rebind does not hold this object's
        // monitor.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass; no values are pushed into the views.
            mDirtyFlags = 0;
        }
    }
}
