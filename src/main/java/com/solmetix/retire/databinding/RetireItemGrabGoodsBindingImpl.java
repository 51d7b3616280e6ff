/*
 * Fills a grab-goods list row from a RetirePublicItemBean and routes row clicks to the item
 * listener along with the current bean. The row shows a pig-type label, a flag icon, a
 * province/area/field line, a head count, a note and a price. Setters store their value, set a
 * dirty bit and request a rebind. executeBindings takes and clears the bits, reads the bean fields
 * once, derives the display strings and the icon, then writes them in one batch. Nine views are
 * collected: seven by layout tag and two by id, and the two found by id receive no values.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemGrabGoodsBindingImpl extends RetireItemGrabGoodsBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 7 and 8 are found by resource id; indices 0 to 6 come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_type_icon, 7);
        sViewsWithIds.put(R.id.tv_item_sales_count, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the pig type, or an empty string when the bean has none.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the grab icon only when formFlag is non-empty; otherwise its drawable is set to null.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public RetireItemGrabGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers tag indices 0 to 6 plus the id-mapped 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetireItemGrabGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 7 is the icon frame, 6 the location line, 4 the count, 2 the goods name
        // (filled from fNote), 8 the sales count and 5 the price.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        // The root layout is kept because the click wrapper is attached to it, which makes the
        // whole row clickable.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.retireTextview.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvItemGoodName.setTag(null);
        this.tvOrderPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the data mask 0x5 and the listener mask 0x4, so a full pass
                // rewrites every bound view.
                mDirtyFlags = 0x4L;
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
        // The checks run in a different order from the filter bindings, with the same result:
        // false for any unknown id.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.RetirePublicItemBean) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.retire.bean.RetirePublicItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Here 0x1 is the data bit. Bits are numbered per layout, so it does not mean the
            // listener as it does in the filter-row bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // The listener bit 0x2 is in no mask, because clicks read mItemListener at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (the local count is 0), so nothing is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a setter during this pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.retire.bean.RetirePublicItemBean itemData = mItemData;
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.String itemDataFStockStrategyPrice = null;
        java.lang.String itemDataFAreaName = null;
        java.lang.String itemDataFPigType = null;
        java.lang.String itemDataFormFlag = null;
        java.lang.String itemDataFProName = null;
        java.lang.String itemDataFNote = null;
        java.lang.String itemDataFGSChuLanNum = null;
        java.lang.String itemDataFFieldName = null;
        boolean itemDataFStockStrategyPriceJavaLangObjectNull = false;
        boolean itemDataFPigTypeJavaLangObjectNull = false;
        boolean textUtilsIsEmptyItemDataFormFlag = false;
        android.graphics.drawable.Drawable textUtilsIsEmptyItemDataFormFlagRetireIconGoodsGrab = null;
        java.lang.String itemDataFGSChuLanNumString = null;
        java.lang.String itemDataFProNameItemDataFAreaNameItemDataFFieldName = null;
        java.lang.String itemDataFPigTypeJavaLangObjectNullItemDataFPigType = null;
        java.lang.String itemDataFStockStrategyPriceJavaLangObjectNullItemDataFStockStrategyPrice = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean every read stays null. The row then shows an empty pig type, no
                // icon, price "--", location "null/null/null", a count of "null" followed by the
                // fixed suffix, and no note.
                if (itemData != null) {
                    // read itemData.fStockStrategyPrice
                    itemDataFStockStrategyPrice = itemData.getFStockStrategyPrice();
                    // read itemData.fAreaName
                    itemDataFAreaName = itemData.getFAreaName();
                    // read itemData.fPigType
                    itemDataFPigType = itemData.getFPigType();
                    // read itemData.formFlag
                    itemDataFormFlag = itemData.getFormFlag();
                    // read itemData.fProName
                    itemDataFProName = itemData.getFProName();
                    // read itemData.fNote
                    itemDataFNote = itemData.getFNote();
                    // read itemData.fGSChuLanNum
                    itemDataFGSChuLanNum = itemData.getFGSChuLanNum();
                    // read itemData.fFieldName
                    itemDataFFieldName = itemData.getFFieldName();
                }


                // read itemData.fStockStrategyPrice == null
                itemDataFStockStrategyPriceJavaLangObjectNull = (itemDataFStockStrategyPrice) == (null);
                // read itemData.fPigType == null
                itemDataFPigTypeJavaLangObjectNull = (itemDataFPigType) == (null);
                // read TextUtils.isEmpty(itemData.formFlag)
                textUtilsIsEmptyItemDataFormFlag = android.text.TextUtils.isEmpty(itemDataFormFlag);
                // read itemData.fGSChuLanNum + "头"
                itemDataFGSChuLanNumString = (itemDataFGSChuLanNum) + ("头");
            // Each null or empty check records its branch as a bit from 0x8 to 0x100 in the local
            // dirtyFlags copy; the flag mapping at the end of the class pairs each bit with its
            // expression.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataFStockStrategyPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataFPigTypeJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyItemDataFormFlag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read TextUtils.isEmpty(itemData.formFlag) ? null : @drawable/retire_icon_goods_grab
                textUtilsIsEmptyItemDataFormFlagRetireIconGoodsGrab = textUtilsIsEmptyItemDataFormFlag ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.retire_icon_goods_grab);
                // read itemData.fProName + "/" + itemData.fAreaName + "/" + itemData.fFieldName
                itemDataFProNameItemDataFAreaNameItemDataFFieldName = (itemDataFProName) + ("/") + (itemDataFAreaName) + ("/") + (itemDataFFieldName);
        }
        // Only null is tested: a null pig type becomes "" and a null price becomes "--", while an
        // empty but non-null price is shown as is. Example: price "35.2" shows "35.2"; a null
        // price shows "--".
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemData.fPigType == null ? "" : itemData.fPigType
                itemDataFPigTypeJavaLangObjectNullItemDataFPigType = itemDataFPigTypeJavaLangObjectNull ? "" : itemDataFPigType;
                // read itemData.fStockStrategyPrice == null ? "--" : itemData.fStockStrategyPrice
                itemDataFStockStrategyPriceJavaLangObjectNullItemDataFStockStrategyPrice = itemDataFStockStrategyPriceJavaLangObjectNull ? "--" : itemDataFStockStrategyPrice;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full passes, and the row click belongs to the root rather than to
            // a child view.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six data-driven views are written whenever the bean bit or the full-rebind bit
            // is dirty, even if only some fields differ.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFPigTypeJavaLangObjectNullItemDataFPigType);
            // A null drawable clears the image, so a recycled row drops a previous icon when
            // formFlag is empty.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, textUtilsIsEmptyItemDataFormFlagRetireIconGoodsGrab);
            // Example: province "A", area "B" and field "C" give "A/B/C"; each null part prints as
            // "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retireTextview, itemDataFProNameItemDataFAreaNameItemDataFFieldName);
            // Example: fGSChuLanNum "12" shows as "12" followed by the fixed suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, itemDataFGSChuLanNumString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGoodName, itemDataFNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPrice, itemDataFStockStrategyPriceJavaLangObjectNullItemDataFStockStrategyPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        com.solmetix.retire.bean.RetirePublicItemBean itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The locals keep the null check and the call consistent under concurrent setters. The
        // listener gets the clicked root view and the current bean, which may be null.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            // listener callback
            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.fPigType == null ? "" : itemData.fPigType
        flag 4 (0x10L): itemData.fPigType == null ? "" : itemData.fPigType
        flag 5 (0x20L): TextUtils.isEmpty(itemData.formFlag) ? null : @drawable/retire_icon_goods_grab
        flag 6 (0x40L): TextUtils.isEmpty(itemData.formFlag) ? null : @drawable/retire_icon_goods_grab
        flag 7 (0x80L): itemData.fStockStrategyPrice == null ? "--" : itemData.fStockStrategyPrice
        flag 8 (0x100L): itemData.fStockStrategyPrice == null ? "--" : itemData.fStockStrategyPrice
    flag mapping end*/
}
