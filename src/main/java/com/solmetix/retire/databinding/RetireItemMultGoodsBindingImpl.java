/*
 * Binds one goods row from a RetirePublicAddGoodsBean and its nested goodBean. The row shows the
 * grade-note, remark, planned-count and note texts, and hides rows whose source string is empty.
 * Quantity and price go into two EditTexts whose edits are written back to the bean by inverse
 * listeners. setItemData sets bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings reads and clears the bits under lock and uses them to choose which groups of
 * views to refresh. Text watchers are attached only on the 0x2 pass, which the constructor
 * triggers, so user edits flow back through setFQty and setFTempPrice.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemMultGoodsBindingImpl extends RetireItemMultGoodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots 10 to 14 in the mapBindings
        // array; views with expressions use slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_weight_title, 10);
        sViewsWithIds.put(R.id.tv_item_sales, 11);
        sViewsWithIds.put(R.id.tv_item_plan_title, 12);
        sViewsWithIds.put(R.id.tv_item_note_title, 13);
        sViewsWithIds.put(R.id.ll_count, 14);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.EditText mboundView9;

    public RetireItemMultGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover the ten bound views (0 to 9) plus the five id-only views (10 to 14).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RetireItemMultGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order rather than slot order. For
        // example, llCount comes first from slot 14, tvItemNote from slot 7 and tvItemWeightTitle
        // last from slot 10.
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.EditText) bindings[9];
        this.mboundView9.setTag(null);
        this.tvItemNote.setTag(null);
        this.tvItemPlanCount.setTag(null);
        this.tvItemWeightDur.setTag(null);
        setRootTag(root);
        // Must run after all views are assigned, since the first pass touches every bound view and
        // attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes both the 0x3 value mask and the 0x2 watcher mask, so this one bit
                // forces a complete pass.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and is left to the caller.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.RetirePublicAddGoodsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

        public void setItemData(@Nullable com.solmetix.retire.bean.RetirePublicAddGoodsBean ItemData) {
            this.mItemData = ItemData;
            synchronized(this) {
                // Bit 0x1 refreshes the displayed values only; the watchers already attached keep
                // working because they read mItemData at edit time.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.itemData);
            super.requestRebind();
        }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields exist, so field changes never cause a rebind.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under lock means a setItemData call during the pass
            // schedules another rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData = mItemData;
        // These defaults stand whenever itemData or goodBean is null. With a null item, showNumber
        // stays false, and the remark and grade strings stay null, so their emptiness checks hide
        // those rows.
        java.lang.String itemDataFTempPrice = null;
        boolean itemDataShowNumber = false;
        java.lang.String itemDataFQty = null;
        java.lang.String itemDataGoodBeanFGSChuLanNum = null;
        int itemDataGoodBeanFRemarkVisibility = 0;
        com.solmetix.retire.bean.RetirePublicItemBean itemDataGoodBean = null;
        java.lang.String itemDataFFloorPrice = null;
        java.lang.String itemDataFNote = null;
        java.lang.String itemDataGoodBeanOrderPriceHint = null;
        java.lang.String itemDataGoodBeanFGradeNot = null;
        java.lang.String itemDataGoodBeanFRemark = null;
        java.lang.String itemDataGoodBeanFGradeNotText = null;
        java.lang.String itemDataGoodBeanFRemarkText = null;
        boolean textUtilsIsEmptyItemDataGoodBeanFRemark = false;
        boolean textUtilsIsEmptyItemDataGoodBeanFGradeNot = false;
        boolean itemDataGoodBeanFGradeNotVisible = false;
        java.lang.String itemDataGoodBeanFGSChuLanNumText = null;

        // Entered on an item change (0x1) or a full invalidate (0x2); every value shown in the row
        // is recomputed together.
        if ((dirtyFlags & 0x3L) != 0) {



            // FTempPrice, FQty, showNumber and goodBean come from the outer bean.
            if (itemData != null) {
                // read itemData.FTempPrice
                itemDataFTempPrice = itemData.getFTempPrice();
                // read itemData.FQty
                itemDataFQty = itemData.getFQty();
                // read itemData.showNumber
                itemDataShowNumber = itemData.isShowNumber();
                // read itemData.goodBean
                itemDataGoodBean = itemData.getGoodBean();
            }


            // The remaining strings all come from goodBean, including the floor price, the price
            // hint and FNote.
            if (itemDataGoodBean != null) {
                // read itemData.goodBean.FFloorPrice
                itemDataFFloorPrice = itemDataGoodBean.getFFloorPrice();
                // read itemData.goodBean.FRemark
                itemDataGoodBeanFRemark = itemDataGoodBean.getFRemark();
                // read itemData.goodBean.orderPriceHint()
                itemDataGoodBeanOrderPriceHint = itemDataGoodBean.orderPriceHint();
                // read itemData.goodBean.FGradeNot
                itemDataGoodBeanFGradeNot = itemDataGoodBean.getFGradeNot();
                // read itemData.goodBean.FGSChuLanNum
                itemDataGoodBeanFGSChuLanNum = itemDataGoodBean.getFGSChuLanNum();
                // read itemData.goodBean.FNote
                itemDataFNote = itemDataGoodBean.getFNote();
                // read itemData.goodBean.fGradeNot()
                itemDataGoodBeanFGradeNotText = itemDataGoodBean.fGradeNot();
                // read itemData.goodBean.fRemark()
                itemDataGoodBeanFRemarkText = itemDataGoodBean.fRemark();
            }
            // read TextUtils.isEmpty(itemData.goodBean.FRemark)
            textUtilsIsEmptyItemDataGoodBeanFRemark = android.text.TextUtils.isEmpty(itemDataGoodBeanFRemark);
            // read TextUtils.isEmpty(itemData.goodBean.FGradeNot)
            textUtilsIsEmptyItemDataGoodBeanFGradeNot = android.text.TextUtils.isEmpty(itemDataGoodBeanFGradeNot);
            // read itemData.goodBean.FGSChuLanNum + "头"
            itemDataGoodBeanFGSChuLanNumText = itemDataGoodBeanFGSChuLanNum + "头";
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemDataGoodBeanFRemark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read !TextUtils.isEmpty(itemData.goodBean.FGradeNot)
            itemDataGoodBeanFGradeNotVisible = !textUtilsIsEmptyItemDataGoodBeanFGradeNot;
            // read TextUtils.isEmpty(itemData.goodBean.FRemark) ? android.view.View.GONE : android.view.View.VISIBLE
            itemDataGoodBeanFRemarkVisibility = (textUtilsIsEmptyItemDataGoodBeanFRemark) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // Same mask as the computation above, so values are applied exactly when they were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The grade-note row is shown only when FGradeNot is non-empty, but its text comes
            // from fGradeNot() rather than the raw field.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, itemDataGoodBeanFGradeNotVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataGoodBeanFGradeNotText);
            // The quantity row follows the bean's showNumber flag.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView4, itemDataShowNumber);
            // Remark row: FRemark null or "" gives GONE, any other text gives VISIBLE.
            this.mboundView6.setVisibility(itemDataGoodBeanFRemarkVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataFQty);
            // Called right after the quantity text is set and handed the same FQty value, so it
            // sees the new text already in place.
            com.solmetix.retire.add.mult.RetireAddMultGoodsActivity.orderNumFocus(this.mboundView8, itemDataFQty);
            // The hint comes from goodBean.orderPriceHint() and shows whenever the price field is
            // empty.
            this.mboundView9.setHint(itemDataGoodBeanOrderPriceHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemDataFTempPrice);
            // orderPriceChange gets goodBean's FFloorPrice, not the price typed into the field.
            com.solmetix.retire.add.mult.RetireAddMultGoodsActivity.orderPriceChange(this.mboundView9, itemDataFFloorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNote, itemDataGoodBeanFRemarkText);
            // The planned count gets a fixed suffix, for example FGSChuLanNum "12" shows as "12头".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPlanCount, itemDataGoodBeanFGSChuLanNumText);
            // tvItemWeightDur shows goodBean's FNote, despite its name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeightDur, itemDataFNote);
        }
        // Only a full invalidate installs the watchers. setItemData alone never reinstalls them,
        // and it does not need to, because each listener looks up mItemData when it fires.
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the after-change InverseBindingListener is supplied; the before-change and
            // on-change callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after any text change in the quantity field, including text set by executeBindings,
        // which writes back the value just shown. It copies the field's text into the current
        // bean's FQty.
        @Override
        public void onChange() {
            // Inverse of itemData.FQty
            //         is itemData.setFQty((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // itemData
            com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData.FQty = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);



            itemDataJavaLangObjectNull = (itemData) != (null);
            // With no bean bound the edit stays in the view only and is not stored.
            if (itemDataJavaLangObjectNull) {




                itemData.setFQty(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Counterpart for the price field: its text is written to FTempPrice of whichever bean is
     * bound when the change happens.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.FTempPrice
            //         is itemData.setFTempPrice((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData = mItemData;
            // itemData.FTempPrice = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // itemData != null
            itemDataJavaLangObjectNull = (itemData) != (null);



            // Without a bean the typed price is not saved anywhere.
            if (itemDataJavaLangObjectNull) {
                // itemData.FTempPrice = callbackArg_0
                itemData.setFTempPrice(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
