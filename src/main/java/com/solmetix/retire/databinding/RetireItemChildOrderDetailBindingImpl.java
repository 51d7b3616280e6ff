/*
 * Implements the child order-detail row: a LinearLayout root with a title TextView and the
 * inherited childRecycler, all fed from itemData. setItemData and invalidateAll set dirty bits and
 * request a rebind. executeBindings copies and clears those bits under the lock, writes the field
 * title to the TextView and hands the child list to RetireOrderDetailActivity.setDetailChildData.
 * Nothing inside itemData is observed, so edits to the bean need setItemData or invalidateAll
 * before they appear.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireItemChildOrderDetailBindingImpl extends RetireItemChildOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RetireItemChildOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views are collected: position 0 is the root, 1 the title and 2 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetireItemChildOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.childRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests 0x3, so this bit triggers the same work as an itemData
                // change.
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
        // Only BR.itemData is accepted; any other id returns false and leaves the state unchanged.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.OrderDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.OrderDetailBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks itemData, and it is set even when the same bean is passed again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps the bits a concurrent setter sets, so they
            // are handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFieldTitle = null;
        com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.OrderDetailBean> itemData = mItemData;
        java.util.List<com.solmetix.retire.bean.OrderDetailBean> itemDataChildItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null itemData leaves both the title and the list null, so both views are bound
                // with nulls.
                if (itemData != null) {
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.solmetix.retire.detail.RetireOrderDetailActivity.setDetailChildData(this.childRecycler, itemDataChildItem);
            // Unlike the add-goods row there is no "--" fallback: a null title reaches setText as
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFieldTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
