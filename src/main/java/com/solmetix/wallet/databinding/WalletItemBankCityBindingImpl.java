/*
 * Drives a selectable bank row. The pair's Boolean first value checks the CheckedTextView, and the
 * bank type, reached through second, getData() and getBankType(), fills the TextView. A row click
 * forwards the view and the pair to the current listener. Both setters record a bit in mDirtyFlags
 * inside the lock and ask for a rebind, and executeBindings takes and clears those bits, then
 * updates only the views they cover. The setup bit 0x4, set by invalidateAll, is the only bit that
 * attaches the click listener; the listener bit 0x1 updates no view, because clicks read the field
 * directly.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;

public class WalletItemBankCityBindingImpl extends WalletItemBankCityBinding implements com.solmetix.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Both null: there are no includes and no views matched only by id, so the three bound views
     * are found through their tags.
     */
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
    private final com.solmetix.common.util.widget.LinearLayoutWithLine mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public WalletItemBankCityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        // Three slots: root row at 0, text at 1 and checked item at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletItemBankCityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[0];
        // The tag was only needed by mapBindings to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Lets the binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 1);
        // Must follow the field assignments so the first pass sees the views and callback; it
        // narrows the all-ones start value to 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are discarded. 0x4 alone still
                // covers the listener attachment and, through the 0x6 mask, the text and checked
                // state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending from a setter or invalidateAll until the next pass clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is ignored and reported with false.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean,com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankItemBean>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Example: from 0 this gives 0x1, which matches neither 0x4 nor 0x6, so the next pass
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean,com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankItemBean>> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // From 0 this gives 0x2. 0x2 & 0x6 is non-zero, so text and checked state refresh, and
            // 0x2 & 0x4 is zero, so the click listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing together under the lock keeps bits set by a concurrent setter for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.Boolean itemDataFirst = null;
        java.lang.String itemDataSecondDataBankType = null;
        com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankItemBean> itemDataSecond = null;
        boolean safeUnboxItemDataFirst = false;
        kotlin.Pair<java.lang.Boolean,com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankItemBean>> itemData = mItemData;
        com.solmetix.wallet.bean.BankItemBean itemDataSecondData = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair, second value or data keeps the bank type null, which empties the
                // text.
                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.data
                    itemDataSecondData = itemDataSecond.getData();
                }
                // read safeUnbox(itemData.first)
                safeUnboxItemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);


                if (itemDataSecondData != null) {
                    // read itemData.second.data.bankType
                    itemDataSecondDataBankType = itemDataSecondData.getBankType();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs on the setup pass only; the same callback object serves for every later data
            // change.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataSecondDataBankType);
            this.mboundView2.setChecked(safeUnboxItemDataFirst);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        kotlin.Pair<java.lang.Boolean,com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankItemBean>> itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Handles row clicks arriving through mCallback4, reading listener and pair when the click
        // happens. With no listener nothing is called, and a null pair is still passed on.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemData);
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
