/*
 * Implements the bill item binding with a bit mask of changed values. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * the mask under the object's lock, writes the month, income and expenditure text when the bill
 * changed, and attaches the root click listener after a full invalidation. The constructor maps
 * the layout's views, creates the single click callback and marks everything dirty, so the first
 * pass fills every view. A click on the root hands the view, position and bill to the listener if
 * one is set.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;

public class CustomerItemBillBindingImpl extends CustomerItemBillBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public CustomerItemBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array indexed 0 to 3; no
        // included layouts or id-only views are involved because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerItemBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the bill is not observed: changes made inside a
        // BillEntity reach the screen only when setItemData or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find the views while mapping are cleared here, so the views' tags are
        // left free.
        this.mboundView0.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTotalExpenditure.setTag(null);
        this.tvTotalIncome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for bindings that depend on no variable; assigning it rather than
                // OR-ing it still refreshes the text, because executeBindings tests the text
                // against 0xc, which includes 0x8.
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
        // An unknown id returns false, so a caller setting variables generically can tell that
        // this layout lacks that variable.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.BillEntity>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.data.entity.BillEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.BillEntity> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bits 0x1 and 0x2 trigger a binding pass, but no view value depends on them; the
            // click handler reads the listener and position when the click happens, so new values
            // still take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.data.entity.BillEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask inside the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.BillEntity> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.data.entity.BillEntity itemData = mItemData;
        java.lang.String itemDataBillMonthJavaLangString = null;
        java.lang.String itemDataIncomeAmountCountFormat = null;
        java.lang.String itemDataSpendingAmountCountFormat = null;

        // 0xc is the bill bit 0x4 plus the invalidation bit 0x8: after invalidateAll the mask is
        // 0x8, so 0x8 & 0xc is non-zero and the text is rebuilt.
        if ((dirtyFlags & 0xcL) != 0) {



                // Values come straight from the entity's getters; the month then has 月 appended,
                // so a billMonth of "5" shows as "5月".
                if (itemData != null) {
                    // read itemData.incomeAmountCountFormat
                    itemDataIncomeAmountCountFormat = itemData.getIncomeAmountCountFormat();
                    // read itemData.billMonth
                    itemDataBillMonthJavaLangString = itemData.getBillMonth();
                    // read itemData.spendingAmountCountFormat
                    itemDataSpendingAmountCountFormat = itemData.getSpendingAmountCountFormat();
                }


                // read itemData.billMonth + "月"
                itemDataBillMonthJavaLangString = itemDataBillMonthJavaLangString + "月";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on a full invalidation
            // rather than on every pass.
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemDataBillMonthJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalExpenditure, itemDataSpendingAmountCountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalIncome, itemDataIncomeAmountCountFormat);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.BillEntity> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.data.entity.BillEntity itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Fields are read at click time, so the latest listener, position and bill are used; with
        // no listener the click does nothing, and position is null if it was never set.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
