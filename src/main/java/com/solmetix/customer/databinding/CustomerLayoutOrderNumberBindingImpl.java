/*
 * Gives one OnMultiClickListener to the cancel and confirm buttons of
 * customer_layout_order_number. The layout's CustomRecyclerView is only passed to the superclass.
 * setClickListener stores the listener, sets bit 0x1 and schedules a rebind, and executeBindings
 * then assigns that same listener to both buttons. No observable is registered, so onFieldChange
 * never requests work.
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

public class CustomerLayoutOrderNumberBindingImpl extends CustomerLayoutOrderNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recycler_view has no binding expression, so it is found by id at index 1. The two tagged
        // buttons take indices 2 and 3.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerLayoutOrderNumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerLayoutOrderNumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which matches the empty onFieldChange below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[1]
            );
        this.btnCancelOrderNumber.setTag(null);
        this.btnConfirmOrderNumber.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Under the 0x3 mask it makes the first pass assign the
                // listener, which is null if none has been set yet.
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
        if (BR.clickListener == variableId) {
            // Only the clickListener id is accepted. A value of another type fails the cast.
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;

        // Either bit reassigns both buttons. A null listener replaces any listener set earlier.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancelOrderNumber.setOnClickListener(clickListener);
            this.btnConfirmOrderNumber.setOnClickListener(clickListener);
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
