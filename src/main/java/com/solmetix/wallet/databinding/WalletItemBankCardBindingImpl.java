/*
 * Fills a bank-card row from a pair of an Integer and a BankCardModel. The model's showBankName,
 * showBankCardNum and showBankCardType strings go to three TextViews. showBgColor, given the
 * unboxed Integer, colours the root LinearLayout through setGradientDrawable. setItemData marks
 * bit 0x2 and requests a rebind. executeBindings copies and clears the flags under the lock, then
 * rewrites all four views whenever bit 0x2 or the setup bit 0x4 is set.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletItemBankCardBindingImpl extends WalletItemBankCardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // icon_head has an id but no bound value, so it is mapped to slot 4 of the bindings array,
        // after the bound views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon_head, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WalletItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Five slots: root at 0, bank name at 1, card type at 2, card number at 3 and icon at 4,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WalletItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvBandCarNum.setTag(null);
        this.tvBankName.setTag(null);
        this.tvCardType.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4, which lies inside the 0x6 mask, so the first pass writes all
        // four views even if no data has been set: the texts are cleared and the colour is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs after a setter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Integer,com.solmetix.wallet.bean.BankCardModel>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        // Only stores the value; no flag is set and no rebind is requested.
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Integer,com.solmetix.wallet.bean.BankCardModel> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: after a pass the flags are 0; this makes them 0x2, and 0x2 & 0x6 is
            // non-zero, so the next pass redraws every view.
            mDirtyFlags |= 0x2L;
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
        // Copying and clearing under the lock means a setItemData call during the pass sets new
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataSecondShowBankCardType = null;
        java.lang.Integer itemDataFirst = null;
        com.solmetix.wallet.bean.BankCardModel itemDataSecond = null;
        int itemDataSecondShowBgColorItemDataFirst = 0;
        java.lang.String itemDataSecondShowBankCardNum = null;
        java.lang.String itemDataSecondShowBankName = null;
        int safeUnboxItemDataFirst = 0;
        kotlin.Pair<java.lang.Integer,com.solmetix.wallet.bean.BankCardModel> itemData = mItemData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair leaves the model and Integer null, so the three texts are cleared
                // and the colour stays 0.
                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.showBankCardType()
                    itemDataSecondShowBankCardType = itemDataSecond.showBankCardType();
                    // read itemData.second.showBankCardNum()
                    itemDataSecondShowBankCardNum = itemDataSecond.showBankCardNum();
                    // read itemData.second.showBankName()
                    itemDataSecondShowBankName = itemDataSecond.showBankName();
                }
                // read safeUnbox(itemData.first)
                safeUnboxItemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);


                // Checked again because the colour call needs the unboxed value computed just
                // above, which must follow the model lookup and the unboxing.
                if (itemDataSecond != null) {
                    // read itemData.second.showBgColor(safeUnbox(itemData.first))
                    itemDataSecondShowBgColorItemDataFirst = itemDataSecond.showBgColor(safeUnboxItemDataFirst);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour is 0 when the model is null; the two null arguments and 12f go to the
            // adapter unchanged.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setGradientDrawable(this.mboundView0, itemDataSecondShowBgColorItemDataFirst, (java.lang.Float) null, (java.lang.Integer) null, 12f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBandCarNum, itemDataSecondShowBankCardNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemDataSecondShowBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardType, itemDataSecondShowBankCardType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
