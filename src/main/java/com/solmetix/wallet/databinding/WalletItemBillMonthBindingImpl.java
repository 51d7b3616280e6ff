/*
 * Binds one month row of a bill list: a month label, a summary line built from the row's income
 * and expense totals, and a RecyclerView that receives the row's child records. Setters store
 * itemData or itemListener, set a bit in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later copies and clears those bits and pushes into the views only the values
 * whose bits are set. Clicks on the month label go through mCallback8 into
 * _internalCallbackOnClick, which reads the listener and data at click time rather than at bind
 * time.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;

public class WalletItemBillMonthBindingImpl extends WalletItemBillMonthBinding implements com.solmetix.wallet.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null: the layout has no included layouts and no views found by id
     * alone, so every bound view comes from the tagged slots of the bindings array.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback8;

    public WalletItemBillMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 4 slots indexed by binding tag;
        // the private constructor then takes its views from slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WalletItemBillMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the month TextView, handed to the superclass where it becomes tvBillMonth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBillMonth.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback8 exists, and replaces the all-ones initial flags with only
        // bit 0x4. That bit lies inside the 0x6 mask too, so the first pass attaches the click
        // listener and also fills every text.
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
            // Any set bit counts as pending, including a lone 0x1 for the listener, even though
            // that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks the variable; a value
        // of the wrong type fails at the cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.wallet.bean.BillItemFormat) variable);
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
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener changes no
            // view; the click path reads mItemListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.wallet.bean.BillItemFormat ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass refreshes both texts and the
            // child list, but it lies outside 0x4, so the click listener is not reattached.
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
        // Flags are copied and cleared in one locked step, so a setter that runs while the views
        // are being updated sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        com.solmetix.wallet.bean.BillItemFormat itemData = mItemData;

        java.lang.String inComeTotalText = null;
        java.util.List<com.solmetix.wallet.bean.BillItemModel> itemDataBillChildData = null;
        java.lang.String stringValueItemDataExpendTotal = null;
        java.lang.String itemDataBillMonth = null;
        java.lang.String stringValueItemDataInComeTotal = null;
        java.lang.String stringValueItemDataExpendTotalStringG = null;

        // Mask 0x6 covers data changes and the first pass. Example: setItemData alone leaves
        // dirtyFlags at 0x2; 0x2 & 0x6 = 0x2, so this block runs, while 0x2 & 0x4 = 0 skips the
        // listener block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With itemData null every read stays null; the summary is still built, and Java
                // string concatenation writes the text null in place of each missing total.
                if (itemData != null) {
                    // read itemData.billMonth
                    itemDataBillMonth = itemData.getBillMonth();
                    // read itemData.billChildData()
                    itemDataBillChildData = itemData.billChildData();
                    // read itemData.expendTotal()
                    stringValueItemDataExpendTotal = itemData.expendTotal();
                    // read itemData.inComeTotal()
                    stringValueItemDataInComeTotal = itemData.inComeTotal();
                }


                // read ("收入") + (itemData.inComeTotal())
                inComeTotalText = ("收入") + (stringValueItemDataInComeTotal);


                // read (... + ("元,支出") + (itemData.expendTotal())) + ("元")
                stringValueItemDataExpendTotalStringG = (((inComeTotalText) + ("元,支出")) + (stringValueItemDataExpendTotal)) + ("元");
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringValueItemDataExpendTotalStringG);
            // The RecyclerView and the child list, which may be null, go to a static method of
            // WalletBillActivity that decides how the list is shown.
            com.solmetix.wallet.account.WalletBillActivity.billItemData(this.mboundView3, itemDataBillChildData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillMonth, itemDataBillMonth);
        }
        // Only the first pass after invalidateAll carries 0x4, so the listener is attached once
        // rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvBillMonth.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.solmetix.wallet.bean.BillItemFormat itemData = mItemData;
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;



        // With no listener set the click is ignored; otherwise onClick gets the clicked view and
        // the current row data. sourceId is not checked because this binding registers a single
        // callback, id 1.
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
