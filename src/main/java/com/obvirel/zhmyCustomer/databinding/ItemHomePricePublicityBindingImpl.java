/*
 * Binds one price-publicity row to a LinearLayout holding three AppCompatTextViews: the large-area
 * name, a price text, and the change flag, whose text colour follows that flag. setItemData stores
 * the item, raises a bit in mDirtyFlags and calls requestRebind. executeBindings then snapshots
 * and clears those bits under a lock, and rewrites the views only when the data bit or the
 * full-refresh bit is set. The listener and position are kept for setVariable and the getters, but
 * they never mark anything dirty. The constructor ends with invalidateAll so that the first pass
 * fills every view.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obvirel.zhmyCustomer.R;

public class ItemHomePricePublicityBindingImpl extends ItemHomePricePublicityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id, so mapBindings fills the array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemHomePricePublicityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array: index 0 holds the root LinearLayout and indexes 1
        // to 3 hold the text views. The private constructor casts each slot to its concrete type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomePricePublicityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing each tag after lookup removes the binding markers from the views once they are
        // stored in fields.
        this.llPricePublicityTitle.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would keep their layout contents until
        // setItemData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x8 is the full-refresh bit and lies inside the
                // 0xc mask that executeBindings checks, so every view is rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do. The read is locked so it
            // sees the value the setters wrote.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // IDs 81, 82 and 79 go to the listener, position and data setters. Any other ID returns
        // false so the caller knows this binding has no such variable, and a value of the wrong
        // type fails at the cast.
        if (81 == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (82 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (79 == variableId) {
            setItemData((com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity> ItemListener) {
        // Only stored: there is no dirty bit and no rebind, because executeBindings reads neither
        // the listener nor the position.
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 is the data bit and falls inside the 0xc mask, so the next pass recomputes
            // all three texts and the colour.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the data ID, 79, before the rebind is requested.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock. A setter racing with this pass either
            // lands in this snapshot or leaves its bit for the next pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFminPrice2 = null;
        java.lang.String itemDataFdiffFlag = null;
        java.lang.String itemDataFmaxPrice2 = null;
        java.lang.String itemDataFlargeAreaName = null;
        java.lang.String itemDataPriceRange = null;
        java.lang.String itemDataPriceText = null;
        int itemDataFallColor = 0;
        int itemDataDiffColor = 0;
        com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity itemData = mItemData;
        boolean itemDataFdiffFlagRise = false;
        boolean itemDataFminPrice2EqualsFmaxPrice2 = false;

        // Bits 0x4 or 0x8 trigger the reads. When itemData is null, all four strings stay null and
        // the comparisons below see null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (itemData != null) {
                    // read itemData.fminPrice2
                    itemDataFminPrice2 = itemData.getFminPrice2();
                    // read itemData.fdiffFlag
                    itemDataFdiffFlag = itemData.getFdiffFlag();
                    // read itemData.fmaxPrice2
                    itemDataFmaxPrice2 = itemData.getFmaxPrice2();
                    // read itemData.flargeAreaName
                    itemDataFlargeAreaName = itemData.getFlargeAreaName();
                }
                // read ("涨").equals(itemData.fdiffFlag)
                itemDataFdiffFlagRise = ("涨").equals(itemDataFdiffFlag);
            // Records the branch taken: 0x200 when the flag equals the literal 涨, otherwise 0x100,
            // which later enables the second colour lookup.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemDataFdiffFlagRise) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read itemData.fminPrice2.equals(itemData.fmaxPrice2)
                if (itemDataFminPrice2 != null) {
                    // Only a non-null minimum is compared, so a null minimum counts as unequal and
                    // takes the range branch.
                    itemDataFminPrice2EqualsFmaxPrice2 = itemDataFminPrice2.equals(itemDataFmaxPrice2);
                }
            if((dirtyFlags & 0xcL) != 0) {
                // 0x20 marks equal prices and 0x10 unequal ones; only 0x10 builds the range
                // string.
                if(itemDataFminPrice2EqualsFmaxPrice2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // Java string concatenation turns null operands into the text null. For example, 5.00
            // and 6.50 give 5.00 - 6.50, and a missing item gives null - null.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read (itemData.fminPrice2 + " - ") + itemData.fmaxPrice2
                    itemDataPriceRange = (itemDataFminPrice2 + " - ") + itemDataFmaxPrice2;
            }

        // Entered only when the flag is not 涨, so this colour is looked up only when it can be
        // used.
        if ((dirtyFlags & 0x100L) != 0) {

                // read ("降").equals(itemData.fdiffFlag)
                boolean itemDataFdiffFlagFall = ("降").equals(itemDataFdiffFlag);
            if((dirtyFlags & 0x100L) != 0) {
                // 0x80 is set when the flag equals 降, which selects colorDataGreen; any other
                // value sets 0x40 and selects textColorPrimary.
                if(itemDataFdiffFlagFall) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read ("降").equals(itemData.fdiffFlag) ? @color/colorDataGreen : @color/textColorPrimary
                itemDataFallColor = ((itemDataFdiffFlagFall) ? (getColorFromResource(mboundView3, R.color.colorDataGreen)) : (getColorFromResource(mboundView3, R.color.textColorPrimary)));
        }

            // Equal prices show the minimum alone, so 5.00 and 5.00 give 5.00. The colour is
            // colorDataRed for 涨; otherwise it is the one chosen above, colorDataGreen for 降 or
            // textColorPrimary for any other or null flag.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read itemData.fminPrice2.equals(itemData.fmaxPrice2) ? itemData.fminPrice2 : (itemData.fminPrice2 + " - ") + itemData.fmaxPrice2
                    itemDataPriceText = ((itemDataFminPrice2EqualsFmaxPrice2) ? (itemDataFminPrice2) : (itemDataPriceRange));
                    // read ("涨").equals(itemData.fdiffFlag) ? @color/colorDataRed : the falling-price color
                    itemDataDiffColor = ((itemDataFdiffFlagRise) ? (getColorFromResource(mboundView3, R.color.colorDataRed)) : (itemDataFallColor));
            }
        // Views are written only when the data or full-refresh bit is set, together, so the three
        // texts and the colour always come from the same item.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFlargeAreaName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataFdiffFlag);
            // The colour is set on every data pass, so a row rebound to a new item never keeps the
            // previous item's colour.
            this.mboundView3.setTextColor(itemDataDiffColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
