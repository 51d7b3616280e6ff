/*
 * Binds one row layout whose LinearLayout root holds a TextViewWithLine title and a RecyclerView,
 * both driven by a single itemData value. Setting itemData or calling invalidateAll sets a dirty
 * bit and requests a rebind. executeBindings later copies and clears those bits under the object
 * lock, reads the title and child list, and pushes them to the two views. The title falls back to
 * "--" when it is missing, and the child list goes through
 * RetireAddMultGoodsActivity.setOrderMultGood. No observable fields are tracked, so edits inside
 * itemData appear only after itemData is set again or the binding is invalidated.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireItemAddMultGoodsBindingImpl extends RetireItemAddMultGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmetix.common.util.widget.TextViewWithLine mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public RetireItemAddMultGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the three tagged views into an array
        // indexed by binding position: 0 is the root, 1 the title and 2 the list. The private
        // constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetireItemAddMultGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the binding markers left by inflation once the views have been
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmetix.common.util.widget.TextViewWithLine) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial dirty mask with 0x2, so the first executeBindings
        // pass renders every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit forces the
                // same work as an itemData change.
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.RetirePublicAddGoodsBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.RetirePublicAddGoodsBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Passing the same bean again still sets bit 0x1 and schedules a rebind.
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
            // Copying and zeroing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFieldTitle = null;
        com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.RetirePublicAddGoodsBean> itemData = mItemData;
        java.util.List<com.solmetix.retire.bean.RetirePublicAddGoodsBean> itemDataChildItem = null;
        java.lang.String mboundView1AndroidStringDash = null;
        boolean itemDataFieldTitleIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {

                if (itemData != null) {
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                }


                // read itemData.fieldTitle == null
                itemDataFieldTitleIsNull = itemDataFieldTitle == null;
            // 0x4 and 0x8 only record which side of the null check was taken, and only in the
            // local copy; nothing below reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemDataFieldTitleIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemData.fieldTitle == null ? "--" : itemData.fieldTitle
                mboundView1AndroidStringDash = ((itemDataFieldTitleIsNull) ? ("--") : (itemDataFieldTitle));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringDash);
            // When itemData is null the adapter receives a null list, not an empty one.
            com.solmetix.retire.add.mult.RetireAddMultGoodsActivity.setOrderMultGood(this.mboundView2, itemDataChildItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): itemData.fieldTitle == null ? "--" : itemData.fieldTitle == false
        flag 3 (0x8L): itemData.fieldTitle == null ? "--" : itemData.fieldTitle == true
    flag mapping end*/
}
