/*
 * Writes one ChildItemVO row into its views: a separator whose visibility follows the item
 * position, an amount text computed from the item and the order type, and price and weight texts
 * read from the item. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind, and a whole-object change reported by the item sets the item's bit again.
 * executeBindings takes and clears the bits under the lock and uses masks to recompute and write
 * only the views whose inputs changed, so a new position touches only the separator.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemMyOrderChildBindingImpl extends OrderItemMyOrderChildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No included layouts; only tv_unit_count is found by id, in slot 5, and nothing in
        // executeBindings writes to it.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_unit_count, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty bits: 0x1 itemData, 0x4 itemPosition, 0x8 orderType, 0x10 rebind all
    private long mDirtyFlags = -1L;

    public OrderItemMyOrderChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 separator view, 2 weight, 3 price, 4 amount text, 5 unit count;
        // slots 0 to 4 come from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private OrderItemMyOrderChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, which setItemData uses for the item.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvUnitCount is not cleared here because it was located by id, not by a binding tag.
        this.tvPrice.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in the 0x14, 0x19 and 0x11 masks, so a full rebind writes every bound view.
            mDirtyFlags = 0x10L;
        }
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
        boolean variableSet = true;
        // Unknown ids fall through to false, so the caller can tell the variable is not part of
        // this layout.
        if (BR.itemListener == variableId) {
            setItemListener((OnItemListener<com.solmetix.order.bean.MyOrderVO.ChildItemVO>) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.bean.MyOrderVO.ChildItemVO) variable);
        } else if (BR.orderType == variableId) {
            setOrderType((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemListener(@Nullable OnItemListener<com.solmetix.order.bean.MyOrderVO.ChildItemVO> ItemListener) {
        this.mItemListener = ItemListener;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // A position change sets 0x4, which only the 0x14 mask catches: the separator is updated
        // and the texts are left alone.
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.solmetix.order.bean.MyOrderVO.ChildItemVO ItemData) {
        // Registering before storing moves the listener from the previous item to this one, or
        // drops it when ItemData is null, so only the current item's changes reach
        // onChangeItemData.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setOrderType(@Nullable Integer OrderType) {
        // 0x8 is caught only by the 0x19 mask, so only the amount text is recomputed.
        this.mOrderType = OrderType;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemData((com.solmetix.order.bean.MyOrderVO.ChildItemVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemData(com.solmetix.order.bean.MyOrderVO.ChildItemVO ItemData, int fieldId) {
        // A whole-object notification from the item re-marks 0x1, which recomputes the amount,
        // price and weight; other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes made during the pass set new bits for the next
            // one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderAmount = null;
        java.lang.String viewModelOrderPrice = null;
        int viewModelOrderTypeGetValue = 0;
        boolean itemPositionGetValue = false;
        android.text.SpannableStringBuilder viewModelWeightNote = null;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.order.bean.MyOrderVO.ChildItemVO itemData = mItemData;
        Integer orderType = mOrderType;

        if ((dirtyFlags & 0x14L) != 0) {
            // the separator is shown for every item after the first
            itemPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) != 0;
        }
        // 0x19 covers itemData and orderType because the amount depends on both; the inner 0x11
        // check rereads price and weight only when the item itself changed.
        if ((dirtyFlags & 0x19L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {


                if (itemData != null) {
                    // read itemData.getOrderPrice()
                    viewModelOrderPrice = itemData.getOrderPrice();
                    // read itemData.getWeightNote()
                    viewModelWeightNote = itemData.getWeightNote();
                }
            }


            // read safeUnbox(orderType)
            viewModelOrderTypeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(orderType);


            // Example: after setOrderType(2) the flags are 0x8; 0x19 matches but 0x11 does not, so
            // getOrderAmount(2) runs while price and weight keep their texts.
            if (itemData != null) {
                // read itemData.getOrderAmount(safeUnbox(orderType))
                viewModelOrderAmount = itemData.getOrderAmount(viewModelOrderTypeGetValue);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, itemPositionGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // With no item the amount text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOrderAmount);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelOrderPrice);
            // The weight note is a SpannableStringBuilder, so its spans pass to the view along
            // with the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, viewModelWeightNote);
        }
    }
}
