package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

/**
 * Pushes the order-feed type row's data and child listener into its views, updating only what
 * changed since the last pass. The data and child-listener setters set dirty bits, notify
 * observers and request a rebind. executeBindings takes and clears the bits under the object lock,
 * then refreshes the child list and the type text. The listener and position setters only store
 * their values, because no expression here reads them.
 */
public class CustomerItemChildOrderFeedTypeBindingImpl extends CustomerItemChildOrderFeedTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_title and v_line carry no expressions, so mapBindings finds them by id at slots 3 and
        // 4.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.v_line, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomerItemChildOrderFeedTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the tagged views tvType and rvChild at 1 and 2, and the
        // id-only views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemChildOrderFeedTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.meldato.common.widget.CustomRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.tvType.setTag(null);
        // Only views found through binding tags have their tags cleared; tvTitle and vLine were
        // found by id.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks executeBindings tests (0x1c and 0x14), so this one bit
                // refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a rebind is pending that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than these four BR ids; a value of the wrong type makes
        // the cast throw.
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
        this.mItemListener = ItemListener;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // No expression in this layout reads the position, so it is stored without a dirty bit or
        // rebind.
        this.mItemPosition = ItemPosition;
    }
    public void setItemData(@Nullable com.solmetix.customer.data.entity.OrderFeedTypeEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 is in masks 0x1c and 0x14, so new data refreshes both the list and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemChildListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.OrderFeedTypeEntity> ItemChildListener) {
        this.mItemChildListener = ItemChildListener;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x1c, so a new child listener rebuilds the list adapter but
            // not the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemChildListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock keeps bits set by a later setter call
            // for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.solmetix.customer.data.entity.OrderFeedTypeEntity> myProblemTypes = null;
        java.lang.String ItemDataName = null;
        com.solmetix.customer.data.entity.OrderFeedTypeEntity itemData = this.mItemData;
        com.meldato.common.listener.OnItemListener itemChildListener = this.mItemChildListener;

        if ((dirtyFlags & 0x1cL) != 0) {



                // With null data the list and the name stay null and are still passed on.
                if (itemData != null) {
                    // read itemData.myProblemTypes
                    myProblemTypes = itemData.getMyProblemTypes();
                }
                // Example: after setItemChildListener alone the flags are 0x8, and 0x8 & 0x14 is
                // 0, so the name is not read.
                if ((dirtyFlags & 0x14L) != 0) {

                        if (itemData != null) {
                            // read itemData.name
                            ItemDataName = itemData.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs when data, the child listener or a full invalidate changed, rebuilding rows
            // from customer_item_order_feed_type_item.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvChild, R.layout.customer_item_order_feed_type_item, itemChildListener, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, myProblemTypes);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, ItemDataName);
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
