/*
 * Binds one bank-branch row. The pair's second value leads through getData() to getBranchName() to
 * fill the TextView, and the Boolean first value sets the CheckedTextView. A click on the row
 * hands the current listener the view and the whole pair. Each setter stores its value, sets a bit
 * in mDirtyFlags under the lock and requests a rebind. executeBindings later copies and clears
 * those bits and touches only the views they cover. The click listener is attached once, on the
 * pass that follows invalidateAll, and it reads the fields at click time rather than at bind time.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;

public class WalletItemBankBranchBindingImpl extends WalletItemBankBranchBinding implements com.solmetix.wallet.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views matched only by id, so both lookup tables stay
     * null and mapBindings finds the three bound views through their tags.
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
    private final android.view.View.OnClickListener mCallback13;

    public WalletItemBankBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        // mapBindings returns an array of three views, indexed 0 to 2, which the private
        // constructor casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletItemBankBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 1);
        // Runs after the fields are assigned, so the first pass has views and a listener to work
        // with; it replaces the all-ones start value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so any pending bits are dropped in favour of the setup bit.
                // Because 0x4 also falls inside the 0x6 mask, the next pass rebinds text and
                // checked state as well as attaching the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings clears the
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
        // Unknown variable ids leave the binding untouched and return false.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankBranchItemBean>>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks checked in executeBindings, so a new listener causes
            // no view update; clicks still pick it up because the callback reads mItemListener
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankBranchItemBean>> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Example: with flags at 0 after a pass, setting new data leaves 0x2. 0x2 & 0x6 is
            // non-zero, so text and checked state are redrawn, while 0x2 & 0x4 is zero, so the
            // click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is nothing to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed inside the lock, so a setter that runs during the pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankBranchItemBean>> itemData = mItemData;
        java.lang.String itemDataSecondDataBranchName = null;
        java.lang.Boolean itemDataFirst = null;
        boolean safeUnboxItemDataFirst = false;
        com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankBranchItemBean> itemDataSecond = null;
        com.solmetix.wallet.bean.BankBranchItemBean itemDataSecondData = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Each step guards against null: a null pair, a null second value or null data
                // leaves the branch name null, which clears the text.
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
                    // read itemData.second.data.branchName
                    itemDataSecondDataBranchName = itemDataSecondData.getBranchName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the setup bit attaches the listener; the callback object never changes, so
            // later data changes need not touch it.
            this.mboundView0.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataSecondDataBranchName);
            this.mboundView2.setChecked(safeUnboxItemDataFirst);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.wallet.bean.FormatWithAlphabet<com.solmetix.wallet.bean.BankBranchItemBean>> itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Handles clicks that arrive through mCallback13, reading listener and data at click time
        // so values set after the last pass are used. With no listener the click does nothing, and
        // the pair is passed as it is, even when null.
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
