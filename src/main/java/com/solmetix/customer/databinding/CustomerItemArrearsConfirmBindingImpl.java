/*
 * Fills one arrears confirmation row with five text values from an ItemEntity: product name,
 * quantity, weight, price and settlement amount. Only setItemData marks the binding dirty and
 * requests a rebind. The position and listener setters only store their values, because no view
 * reads them here. executeBindings takes the pending flags and rewrites all five texts whenever
 * the item or a full rebind is pending.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemArrearsConfirmBindingImpl extends CustomerItemArrearsConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvProductName;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvQuantity;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWeight;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvPrice;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSettlementAmount;
    @NonNull
    private final android.widget.LinearLayout llItemRoot;

    static {
        // Indices 6 and 7 follow the six tagged views at 0 to 5, which is why mapBindings is asked
        // for 8 slots.
        sViewsWithIds.put(R.id.ll_data_top, 6);
        sViewsWithIds.put(R.id.v_line_2, 7);
    }

    public CustomerItemArrearsConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerItemArrearsConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for changes, so updates arrive
        // only through the setters.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[7]
            );
        // Slot 0 is the layout root; slots 1 to 5 are the text views in the order the layout tags
        // them.
        this.llItemRoot = (android.widget.LinearLayout) bindings[0];
        this.llItemRoot.setTag(null);
        this.tvProductName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvProductName.setTag(null);
        this.tvQuantity = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvQuantity.setTag(null);
        this.tvWeight = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvWeight.setTag(null);
        this.tvPrice = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvSettlementAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvSettlementAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full rebind and 0x4 is itemData. Both fall in mask 0xc, so
                // invalidation rewrites every text.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than the three listed, and a value of the wrong type
        // fails its cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.data.entity.ArrearsConfirmEntity.ItemEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.data.entity.ArrearsConfirmEntity.ItemEntity ItemData) {
        // Setting the same item again still schedules a rebind; no equality check is made.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // The flags are read and cleared while holding the lock, so a concurrent setItemData
            // sets a bit that the next pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.customer.data.entity.ArrearsConfirmEntity.ItemEntity itemData = mItemData;
        java.lang.String itemDataSettlementAmount = null;
        java.lang.String itemDataPrice = null;
        java.lang.Integer itemDataQty = null;
        java.lang.String stringValueOfItemDataWeight = null;
        java.lang.Integer itemDataWeight = null;
        java.lang.String stringValueOfItemDataQty = null;
        java.lang.String itemDataProductName = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // A null item leaves every value null. The three text values are then passed as
                // null, and quantity and weight fall through to the unboxing below.
                if (itemData != null) {
                    // read itemData.settlementAmount
                    itemDataSettlementAmount = itemData.getSettlementAmount();
                    // read itemData.price
                    itemDataPrice = itemData.getPrice();
                    // read itemData.qty
                    itemDataQty = itemData.getQty();
                    // read itemData.weight
                    itemDataWeight = itemData.getWeight();
                    // read itemData.productName
                    itemDataProductName = itemData.getProductName();
                }

                // read safeUnbox(itemData.getQty())
                stringValueOfItemDataQty = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataQty));
                // read safeUnbox(itemData.getWeight())
                stringValueOfItemDataWeight = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataWeight));
        }
        // This repeats the 0xc test, so text views are written only on passes where the values
        // above were computed.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemDataProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, stringValueOfItemDataQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, stringValueOfItemDataWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, itemDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettlementAmount, itemDataSettlementAmount);
        }
    }
}
