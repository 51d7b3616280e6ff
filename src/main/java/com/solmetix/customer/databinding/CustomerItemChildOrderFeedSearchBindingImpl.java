/*
 * Pushes the order-feed search row's variables into its views, updating only what changed. The
 * position, data and child-listener setters each set a bit in mDirtyFlags, notify observers and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates the child list, the type text and the divider to match. invalidateAll sets a catch-all
 * bit that every update branch tests, so the first pass after construction refreshes all three.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemChildOrderFeedSearchBindingImpl extends CustomerItemChildOrderFeedSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to bindings-array slots for views that have no expressions; tv_title is found
     * this way at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerItemChildOrderFeedSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: slot 0 is the root, slots 1 to 3 are views with
        // binding tags, and slot 4 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemChildOrderFeedSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: rvChild is slot 3, tvTitle 4, tvType 2 and
        // vDivider 1.
        super(bindingComponent, root, 0
            , (com.meldato.common.widget.CustomRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views; tvTitle is absent because it was
        // found by id.
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.tvType.setTag(null);
        this.vDivider.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone is in every mask executeBindings
                // tests (0x1c, 0x14 and 0x12).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind was requested but executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // True only for this layout's four BR ids; a value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.data.entity.OrderFeedTypeEntity) variable);
        }
        else if (BR.itemChildListener == variableId) {
            setItemChildListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        // No expression reads itemListener, so it is stored with no dirty bit and no rebind.
        this.mItemListener = ItemListener;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so a new position refreshes just the divider.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.customer.data.entity.OrderFeedTypeEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 lies in masks 0x1c and 0x14, so new data refreshes both the child list and
            // the type text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemChildListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.OrderFeedTypeEntity> ItemChildListener) {
        this.mItemChildListener = ItemChildListener;
        synchronized(this) {
            // Bit 0x8 lies only in mask 0x1c, so a new child listener rebuilds the list adapter
            // but leaves the text and divider alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemChildListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable field to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called after this point sets
            // fresh bits for the next pass and is not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmetix.customer.data.entity.OrderFeedTypeEntity> myProblemTypes = null;
        java.lang.String ItemDataName = null;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity itemData = this.mItemData;
        boolean itemPositionGtZero = false;
        com.meldato.common.listener.OnItemListener itemChildListener = this.mItemChildListener;
        java.lang.Integer itemPosition = this.mItemPosition;

        if ((dirtyFlags & 0x1cL) != 0) {



                // Null data leaves the list and the name null, and both are still passed on to the
                // views.
                if (itemData != null) {
                    // read itemData.myProblemTypes
                    myProblemTypes = itemData.getMyProblemTypes();
                }
                // A listener-only change (flags 0x8, and 0x8 & 0x14 is 0) skips reading the name,
                // since the text does not depend on the listener.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (itemData != null) {
                            // read itemData.name
                            ItemDataName = itemData.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {



                // read safeUnbox(itemPosition)
                itemPositionGtZero = (androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) > (0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Rows use customer_item_order_feed_type_item with the child listener; the map and
            // item-decoration arguments are null.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvChild, R.layout.customer_item_order_feed_type_item, itemChildListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, myProblemTypes);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ItemDataName);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives only whether the position is above 0.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.vDivider, itemPositionGtZero);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): itemChildListener
        flag 4 (0x10L): null
    flag mapping end*/
}
