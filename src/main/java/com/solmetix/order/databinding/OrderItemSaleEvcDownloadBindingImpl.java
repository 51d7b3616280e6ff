/*
 * Binds one row of a sale download list. It finds thirteen views in an inflated row, keeps the
 * row's item position and SaleEvcDownloadEntity, and copies their values into text views and
 * visibility settings. Setters store a value, set a dirty bit and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to the value
 * that changed. Bit 0x2 stands for the position, 0x4 for the item data, and 0x8 forces every view
 * to refresh, as after construction or invalidateAll. Every read and write of the bit mask is done
 * while holding this binding's monitor.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemSaleEvcDownloadBindingImpl extends OrderItemSaleEvcDownloadBinding {

    /**
     * No included layouts are declared, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Holds views found by id that take no bound value. The v_line_2 view sits in slot 12 of the
     * bindings array and is handed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_2, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * Maps the row's views into a 13-slot array, indexes 0 through 12, and passes it to the
     * private constructor.
     */
    public OrderItemSaleEvcDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderItemSaleEvcDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            );
        // Takes each bound view from its slot and resets its tag once it is mapped. setRootTag
        // then links the root view to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first rebind fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it. 0x8 alone is enough because both
                // refresh masks in executeBindings include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including right after construction until the first
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that matches none of the three variables, so a caller can tell
        // this layout does not use it. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcDownloadEntity>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.SaleEvcDownloadEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcDownloadEntity> ItemListener) {
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 marks only the position text for refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.order.data.entity.SaleEvcDownloadEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 marks the nine data texts and the four visibility settings for refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear the bits under the lock. A setter that runs during this pass then
            // sets its bit again and is picked up by the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String javaLangStringItemPositionInt0 = null;
        java.lang.String fQtyFormat = null;
        com.solmetix.order.data.entity.SaleEvcDownloadEntity itemData = mItemData;
        java.lang.String fAmountFormat = null;
        java.lang.String fWeightDurName = null;
        java.lang.String fWeightFormat = null;
        java.lang.String fAvgWeight = null;
        java.lang.Integer modeltype = null;
        java.lang.String fPrice = null;
        java.lang.String fQtyFeeFormat = null;
        java.lang.String fBatchNo = null;
        boolean modeltypeInt1 = false;

        // 0xa means a position change (0x2) or a full refresh (0x8). safeUnbox turns a null
        // position into 0, so a null position shows "1" and position 4 shows "5".
        if ((dirtyFlags & 0xaL) != 0) {



                    // read itemPosition + 1
                    javaLangStringItemPositionInt0 = java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) + (1));
        }
        // 0xc means an item data change (0x4) or a full refresh (0x8). With null item data every
        // string stays null, modeltype stays null, safeUnbox reads it as 0 and the modeltype == 1
        // flag is false.
        if ((dirtyFlags & 0xcL) != 0) {



                if (itemData != null) {
                    // read itemData.fQtyFormat
                    fQtyFormat = itemData.getFQtyFormat();
                    // read itemData.modeltype
                    modeltype = itemData.getModeltype();
                    // read itemData.fWeightFormat
                    fWeightFormat = itemData.getFWeightFormat();
                    // read itemData.fWeightDurName
                    fWeightDurName = itemData.getFWeightDurName();
                    // read itemData.fBatchNo
                    fBatchNo = itemData.getFBatchNo();
                    // read itemData.fPrice
                    fPrice = itemData.getFPrice();
                    // read itemData.fQtyFeeFormat
                    fQtyFeeFormat = itemData.getFQtyFeeFormat();
                    // read itemData.fAvgWeight
                    fAvgWeight = itemData.getFAvgWeight();
                    // read itemData.fAmountFormat
                    fAmountFormat = itemData.getFAmountFormat();
                }


                // read (itemData.modeltype) == (1)
                modeltypeInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(modeltype)) == (1);
        }
        // A setItemData call alone sets only 0x4, so this branch is skipped and the position text
        // keeps its value.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemPositionInt0);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, fBatchNo);
            // The same modeltype == 1 flag is passed to setVisibleGone for views 8, 9, 10 and 11.
            // With modeltype 2, all four get false.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView10, modeltypeInt1);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView11, modeltypeInt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fWeightDurName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fQtyFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fWeightFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, fAvgWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, fAmountFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fQtyFeeFormat);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView8, modeltypeInt1);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView9, modeltypeInt1);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass got a count of 0, so this never
        // reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
