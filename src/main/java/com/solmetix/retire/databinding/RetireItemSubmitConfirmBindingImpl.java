/*
 * Shows one RetirePublicAddGoodsBean as three lines of text. The constructor takes the root
 * LinearLayout and three TextViews from the mapped view array and requests a first bind. The item
 * data and position setters store a value, raise a dirty bit and schedule a rebind;
 * executeBindings then clears the bits and writes the goods note, quantity and price. Every access
 * to mDirtyFlags is inside synchronized(this), because setters and the rebind pass may run on
 * different threads.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemSubmitConfirmBindingImpl extends RetireItemSubmitConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvGoodInfo;
    @NonNull
    private final android.widget.TextView tvGoodQty;
    @NonNull
    private final android.widget.TextView tvGoodPrice;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireItemSubmitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: index 0 is the root layout and 1 to 3 are the info, quantity and price
        // TextViews, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireItemSubmitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodInfo = (android.widget.TextView) bindings[1];
        this.tvGoodInfo.setTag(null);
        this.tvGoodQty = (android.widget.TextView) bindings[2];
        this.tvGoodQty.setTag(null);
        this.tvGoodPrice = (android.widget.TextView) bindings[3];
        this.tvGoodPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, the bit outside the itemData (0x1) and itemPosition
                // (0x2) bits, so a pass is pending even when no variable has been set.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller knows the variable is not part of this layout; a
        // value of the wrong type fails at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.RetirePublicAddGoodsBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData) {
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The dirty bits are not consulted: every pass rewrites all three texts from the current
        // item. When the item or its goods bean is null, the matching TextViews keep whatever text
        // they had.
        if (mItemData != null && mItemData.getGoodBean() != null) {
            tvGoodInfo.setText(mItemData.getGoodBean().getFNote());
        }
        if (mItemData != null) {
            // Quantity and price are concatenated with fixed suffixes; for example a quantity of
            // 12 renders as 12 followed by the 头 suffix.
            tvGoodQty.setText(mItemData.getFQty() + "头");
            tvGoodPrice.setText(mItemData.getFTempPrice() + "元/公斤");
        }
    }
}
