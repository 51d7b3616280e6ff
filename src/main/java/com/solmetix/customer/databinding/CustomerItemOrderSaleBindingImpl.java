/*
 * Binds one order-sale row: the item data's price, amount and weight-interval name go into three
 * text views, and whether the item position is non-zero controls the plain View at slot 1. Each
 * setter records what changed as bits in mDirtyFlags under a lock and then asks for a rebind.
 * executeBindings later takes those bits and clears them, and writes only the views whose bits are
 * set. Bit 0x1 tracks the item data, 0x4 tracks the position, and 0x10 is the whole-layout bit
 * that invalidateAll sets.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemOrderSaleBindingImpl extends CustomerItemOrderSaleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id tv_unit_count has no expression of its own but is still mapped, landing
        // in slot 5 of the bindings array that the private constructor hands to the superclass.
        sViewsWithIds.put(R.id.tv_unit_count, 5);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public CustomerItemOrderSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5: root, the slot-1 View, tvWeight, tvPrice, the amount
        // view and the tv_unit_count view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerItemOrderSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field gives one observer slot, which setItemData fills as slot 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each mapped view has its tag cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWeight.setTag(null);
        setRootTag(root);
        // Forces a complete first pass so every view is written before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 sits in both masks that executeBindings tests (0x14 and 0x11), so this
                // single bit refreshes the visibility and all three texts.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, which tells the caller this layout has no
        // such variable.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO> ItemListener) {
        // Only stored: no dirty bit, notification or rebind, so changing the listener alone never
        // redraws the row.
        this.mItemListener = ItemListener;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    public void setItemData(@Nullable com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO ItemData) {
        // Registers the item in observer slot 0, so its change events come back through
        // onFieldChange with localFieldId 0; replacing the item moves the registration to the new
        // one.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        // Stored without a dirty bit or rebind, so a new order type alone changes nothing on
        // screen.
        this.mOrderType = OrderType;
    }

    private boolean onChangeItemData(com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO ItemData, int fieldId) {
        // Only a whole-object change marks the row dirty; an event naming a single property
        // returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter running during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.bean.OrderComplaintVO.ChildItemVO itemData = mItemData;
        boolean itemPositionNonZero = false;
        // A position of 3 yields true; 0 yields false, and so does null because safeUnbox turns it
        // into 0.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(itemPosition) != 0

            itemPositionNonZero = (((dirtyFlags & 0x14L) != 0) && (androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) != (0)));
        }

        java.lang.String itemDataPrice = null;
        java.lang.String itemDataFweightIntervalName = null;
        java.lang.String javaLangStringValueOfItemDataAmount = null;
        // With a null item the price and weight texts become null and the amount stays 0, so the
        // amount view shows "0".
        int itemDataAmount = 0;
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemData != null) {
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.amount
                    itemDataAmount = itemData.getAmount();
                    // read itemData.fweightIntervalName
                    itemDataFweightIntervalName = itemData.getFweightIntervalName();
                }


                // read String.valueOf(itemData.amount)
                javaLangStringValueOfItemDataAmount = java.lang.String.valueOf(itemDataAmount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, itemPositionNonZero);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The amount is shown as text via String.valueOf, so 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringValueOfItemDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, itemDataFweightIntervalName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
