/*
 * Fills one sales row with quantity, average weight, weight, price and amount. The constructor
 * captures the root and five TextViews from a six-slot view array and invalidates everything.
 * setItemData stores the bean, sets bit 0x1, announces BR.itemData and requests a rebind.
 * executeBindings clears the flags and copies each bean value into its TextView; bit 0x2 is the
 * full-refresh bit used by invalidateAll.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemWeightValueBindingImpl extends RetireItemWeightValueBinding {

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
    private final android.widget.TextView tvQty;
    @NonNull
    private final android.widget.TextView tvAvgWeight;
    @NonNull
    private final android.widget.TextView tvWeight;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvAmount;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireItemWeightValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root and 1 to 5 are quantity, average weight, weight, price and
        // amount in that order, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RetireItemWeightValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvQty = (android.widget.TextView) bindings[1];
        this.tvQty.setTag(null);
        this.tvAvgWeight = (android.widget.TextView) bindings[2];
        this.tvAvgWeight.setTag(null);
        this.tvWeight = (android.widget.TextView) bindings[3];
        this.tvWeight.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvAmount = (android.widget.TextView) bindings[5];
        this.tvAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the itemData bit 0x1, so a full invalidation is kept apart from a
                // data change, though executeBindings treats both alike.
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
        // Only BR.itemData is recognised; the cast to SalesItemBean throws ClassCastException for
        // any other non-null type.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.SalesItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.SalesItemBean itemData) {
        // Set before the dirty bit, so the pass scheduled below always reads this bean.
        this.mItemData = itemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
        // With a null bean the five TextViews keep their previous text; each getter result is
        // handed straight to setText with no formatting or suffix.
        if (mItemData != null) {
            tvQty.setText(mItemData.getFQty());
            tvAvgWeight.setText(mItemData.getFAvgWeight());
            tvWeight.setText(mItemData.getFWeight());
            tvPrice.setText(mItemData.getFPrice());
            tvAmount.setText(mItemData.getFAmount());
        }
    }
}
