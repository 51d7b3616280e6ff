/*
 * Binds one row built from a SubmitReportPageMode item. tvIndex shows the 1-based position, tvNum
 * shows FBuyNum, tvPigType shows FWeightDur, and tvPrice shows FPrice with two decimals.
 * setVariable sends itemData, itemPosition and itemListener to their setters. The first two set
 * dirty bits and request a rebind, and executeBindings recomputes all four texts whenever any bit
 * in 0xb is set. The views with ids tv_num_unit and v_line are only located and are never set
 * here.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallItemSubmitConfirmBindingImpl extends MallItemSubmitConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num_unit, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MallItemSubmitConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: slot 0 is the root LinearLayout, slots 1 to 4 are the four text
        // views found by tag, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MallItemSubmitConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvIndex.setTag(null);
        this.tvNum.setTag(null);
        this.tvPigType.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask, so the first executeBindings after construction
                // fills all four texts even before any variable is set.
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
        // Only these three ids are accepted; any other id returns false and leaves the row
        // unchanged.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        // The listener is only stored: no dirty bit is set, nothing is notified, and
        // executeBindings never reads it, so setting it alone does not redraw the row.
        this.mItemListener = ItemListener;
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
            // Flags are read and cleared under the lock; a setter running after this point sets
            // its bit again and requests another rebind.
            mDirtyFlags = 0;
        }
        com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemPositionInt1String = null;
        java.lang.String itemDataFWeightDur = null;
        java.lang.String stringFormatItemDataFPrice = null;
        java.lang.String stringValueOfItemDataFBuyNum = null;

        // 0xb covers itemData (0x1), itemPosition (0x2) and the invalidate bit (0x8). Bit 0x4,
        // listed for itemListener, is left out, and no setter here ever sets it. safeUnbox turns a
        // null position into 0, so a null position shows "1" and a position of 4 shows "5".
        if ((dirtyFlags & 0xbL) != 0) {
                // read String.valueOf(itemPosition + 1)
                itemPositionInt1String = java.lang.String.valueOf((androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) + (1));
            // With null itemData the three item texts stay null, so tvNum, tvPigType and tvPrice
            // are cleared while tvIndex still shows the position.
            if (itemData != null) {
                // read itemData.FWeightDur
                itemDataFWeightDur = itemData.getFWeightDur();
                // read String.format("%.2f", itemData.FPrice)
                stringFormatItemDataFPrice = java.lang.String.format("%.2f", itemData.getFPrice());
                // read String.valueOf(itemData.FBuyNum)
                stringValueOfItemDataFBuyNum = java.lang.String.valueOf(itemData.getFBuyNum());
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // All four texts are assigned together after the computation, so a row rebound to new
            // data replaces every field in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIndex, itemPositionInt1String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, stringValueOfItemDataFBuyNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPigType, itemDataFWeightDur);
            // String.format uses the default locale, so an FPrice of 12.5 shows as 12.50 with that
            // locale's decimal separator.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatItemDataFPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
