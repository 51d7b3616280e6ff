/*
 * Binds a single bill record row: three TextViews show the recipient sub-account name, the
 * transaction amount and the creation time read from a BillItemModel. setItemData sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the flags under the lock and, when bit 0x1
 * or the first-pass bit 0x2 is set, rewrites all three texts at once. No listener and no
 * observable fields are involved, so onFieldChange reports no change.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;

public class WalletItemBillRecordBindingImpl extends WalletItemBillRecordBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WalletItemBillRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout in 0 and the three TextViews in 1 to 3, all found through
        // binding tags because both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletItemBillRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes the texts even if
        // setItemData is never called, passing null values in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // itemData is the only variable of this layout; any other id returns false.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.wallet.bean.BillItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.wallet.bean.BillItemModel ItemData) {
            this.mItemData = ItemData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.wallet.bean.BillItemModel itemData = mItemData;
        java.lang.String itemDataRecvSubAccName = null;
        java.lang.String itemDataCrtTime = null;
        java.lang.String itemDataTransactionAmount = null;

        // Mask 0x3 joins the data bit and the first-pass bit. Example: right after construction
        // the flags are 0x2 and 0x2 & 0x3 != 0, so with mItemData still null all three texts
        // receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.recvSubAccName
                    itemDataRecvSubAccName = itemData.getRecvSubAccName();
                    // read itemData.crtTime
                    itemDataCrtTime = itemData.getCrtTime();
                    // read itemData.transactionAmount
                    itemDataTransactionAmount = itemData.getTransactionAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field-to-view order: recvSubAccName to slot 1, transactionAmount to slot 2, crtTime
            // to slot 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataRecvSubAccName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataTransactionAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataCrtTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
