/*
 * Binds an order row to a ReportPublicListMode item and a fixed-sale flag, and writes edits in the
 * quantity and price fields back into the item. Setters and item notifications set bits in
 * mDirtyFlags. executeBindings copies and clears those bits, reads only the values whose masks
 * match, and updates only the views those bits cover. The two inverse listeners are attached on a
 * full rebind and push each edited string into the item through setFBuyNum or setFPrice. The price
 * field's label, colour and enabled state follow the flag, while its hint and input check follow
 * the item.
 */
package com.solmetix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallItemOrderInfoBindingImpl extends MallItemOrderInfoBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Editable quantity field, two-way bound to itemData.fBuyNum through
     * mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Editable price field, two-way bound to itemData.fPrice; mboundView8 holds its label, and its
     * enabled state and colour follow isFixedSale.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.fBuyNum
            //         is itemData.setFBuyNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // itemData
            com.solmetix.mall.main.report.mode.ReportPublicListMode itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;


            // With no item bound, the edit is stored nowhere, and a later setItemData replaces the
            // field's text with that item's fBuyNum.
            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                // The raw string is stored without parsing, so empty or non-numeric input reaches
                // the item unchanged.
                itemData.setFBuyNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.fPrice
            //         is itemData.setFPrice((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // itemData
            com.solmetix.mall.main.report.mode.ReportPublicListMode itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;


            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                // Same path as the quantity listener; if the item then notifies BR.fPrice, bit 0x8
                // refreshes only this field's text.
                itemData.setFPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public MallItemOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one for each bound view index from 0 to 9; both tables are null because the
        // layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MallItemOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 0 is observed, for the item; the Boolean flag has no observable slot.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatEditText) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The full rebind scheduled here also attaches the two text watchers, so edits reach the
        // item only after this first pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone reaches every branch, because each mask tested in executeBindings
                // (0x1d, 0x11, 0x12, 0x15, 0x19, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.mall.main.report.mode.ReportPublicListMode) variable);
        }
        else if (BR.isFixedSale == variableId) {
            setIsFixedSale((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for ids that belong to no variable of this layout.
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.mall.main.report.mode.ReportPublicListMode ItemData) {
        // Slot 0 now watches the new item, and its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setIsFixedSale(@Nullable java.lang.Boolean IsFixedSale) {
        // No registration is made, so a changed flag takes effect only through this setter.
        this.mIsFixedSale = IsFixedSale;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFixedSale);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.mall.main.report.mode.ReportPublicListMode) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.mall.main.report.mode.ReportPublicListMode ItemData, int fieldId) {
        // Maps each item notification to its own bit: BR._all to 0x1, fBuyNum to 0x4 and fPrice to
        // 0x8; any other property id returns false and leaves the views alone. For example,
        // notifyPropertyChanged(BR.fPrice) yields 0x8, which matches only 0x1d and 0x19 in
        // executeBindings, so only the price text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.fBuyNum) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.fPrice) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.mall.main.report.mode.ReportPublicListMode itemData = mItemData;
        java.lang.Boolean isFixedSale = mIsFixedSale;
        java.lang.String priceLabel = null;
        java.lang.CharSequence itemDataFChuLanNumFormat = null;
        java.lang.String itemDataFNoteFormat = null;
        boolean isFixedSaleBoolean = false;
        java.lang.String itemDataFRemarkFormat = null;
        java.lang.String itemDataFFieldName = null;
        java.lang.String itemDataPriceHint = null;
        boolean itemDataFRemarkFormatNotEmpty = false;
        boolean priceEnabled = false;
        int priceTextColor = 0;
        java.lang.String itemDataFPrice = null;
        java.lang.Float floorPriceValue = null;
        java.lang.String itemDataFFloorPrice = null;
        java.lang.String itemDataFBuyNum = null;
        boolean ffloorpriceisspace = false;

        // 0x1d is the union of every bit that needs item data (0x1, 0x4, 0x8, 0x10); a flag change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {
            // read itemData.fBuyNum
            itemDataFBuyNum = ((dirtyFlags & 0x15L) != 0) ? (itemData != null ? itemData.getFBuyNum() : null) : null;
            // Everything read in this block needs the whole item, so it runs only for a new item
            // or a full rebind, not for a single-property notification.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemData != null) {
                        // read itemData.FNoteFormat
                        itemDataFNoteFormat = itemData.getFNoteFormat();
                        // read itemData.FChuLanNumFormat
                        itemDataFChuLanNumFormat = itemData.getFChuLanNumFormat();
                        // read itemData.fFloorPrice
                        itemDataFFloorPrice = itemData.getFFloorPrice();
                        // read itemData.FRemarkFormat
                        itemDataFRemarkFormat = itemData.getFRemarkFormat();
                        // read itemData.getFFieldName()
                        itemDataFFieldName = itemData.getFFieldName();
                        // read itemData.getPriceHint()
                        itemDataPriceHint = itemData.getPriceHint();
                    }


                    // isSpace treats null and whitespace-only text as blank, so a missing item or
                    // floor price sends no floor to the price check.
                    ffloorpriceisspace = StringUtils.isSpace(itemDataFFloorPrice);
                    boolean itemDataFRemarkFormatIsEmpty = StringUtils.isEmpty(itemDataFRemarkFormat);
                    if((dirtyFlags & 0x11L) != 0) {
                        // The bit recorded here decides the conversion below: 0x80 when a floor
                        // price is filled in, 0x100 when it is blank.
                        if(ffloorpriceisspace) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    itemDataFRemarkFormatNotEmpty = !itemDataFRemarkFormatIsEmpty;
            }


                    // read itemData != null ? itemData.getFPrice() : null
                    itemDataFPrice = ((dirtyFlags & 0x19L) != 0) ? (itemData != null ? itemData.getFPrice() : null) : null;
        }
        if ((dirtyFlags & 0x12L) != 0) {

                    // read safeUnbox(isFixedSale)
                    isFixedSaleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFixedSale);
            if((dirtyFlags & 0x12L) != 0) {
                if(isFixedSaleBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // a fixed-sale price is shown highlighted and cannot be edited
            priceLabel = isFixedSaleBoolean ? "\u5b9a\u4ef7(\u5143/kg)" : "\u62a5\u4ef7(\u5143/kg)";
            // The colour is resolved through the price field's resources: R.color.color_EA505B
            // when the flag is true, R.color.color_2C3B5A otherwise.
            priceTextColor = isFixedSaleBoolean ? getColorFromResource(this.mboundView9, R.color.color_EA505B) : getColorFromResource(this.mboundView9, R.color.color_2C3B5A);
            // For example, a true flag gives priceEnabled false, so the field cannot be edited;
            // false or null gives true.
            priceEnabled = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isFixedSaleBoolean));
        }
        // the floor price is only passed on when it is filled in
        floorPriceValue = ((dirtyFlags & 0x80L) != 0) ? java.lang.Float.valueOf(itemDataFFloorPrice) : null;
        // The floor is parsed only when bit 0x80 was set in this pass. For example, "12.5" sets
        // 0x80 and yields 12.5f, while "  " sets 0x100 and leaves the value null. The value is
        // also null when the item bits are absent, though it is then not passed on.
        if ((dirtyFlags & 0x11L) == 0 || ffloorpriceisspace) {
            floorPriceValue = null;
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {

            // These views depend only on the item, so a flag change alone (0x2) leaves them
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFNoteFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataFChuLanNumFormat);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, itemDataFRemarkFormatNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataFRemarkFormat);
            this.mboundView9.setHint(itemDataPriceHint);
            // Re-applied on each new item or full rebind, with the constant 50.0F and the parsed
            // floor, or null when the floor is blank.
            com.solmetix.common.base.adapter.ViewBindingAdapters.checkInputPrice(this.mboundView9, 50.0F, floorPriceValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // This row's visibility follows the server config, which is read only on a full
            // rebind.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, com.solmetix.common.util.ServerConfigUtils.getInstance().isOneclassTauNumber());
            // The watchers are attached only on a full rebind and read mItemData at each edit, so
            // after setItemData they write into the new item without being reattached.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Covers a new item, a fBuyNum notification and the first bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataFBuyNum);
        }
        // Runs for a flag change or a full rebind; a new item alone does not re-apply the label,
        // colour or enabled state, which keep their last values.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceLabel);
            this.mboundView9.setEnabled(priceEnabled);
            this.mboundView9.setTextColor(priceTextColor);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // When the text differs, setting it fires the watcher attached above, which passes the
            // same string back to setFPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataFPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): isFixedSale
        flag 2 (0x4L): itemData.fBuyNum
        flag 3 (0x8L): itemData.fPrice
        flag 4 (0x10L): null (full rebind)
        flag 5 (0x20L), flag 9 (0x200L): isFixedSale is false
        flag 6 (0x40L), flag 10 (0x400L): isFixedSale is true
        flag 7 (0x80L): itemData.fFloorPrice is filled in
        flag 8 (0x100L): itemData.fFloorPrice is blank
    flag mapping end*/
}
