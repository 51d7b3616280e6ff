/*
 * Keeps the views of one goods row in step with a RetirePublicAddGoodsBean, in both directions.
 * setItemData and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the bean and its
 * goodBean, and writes texts, a hint and visibilities into the views. The two EditTexts also carry
 * text watchers, installed only on a full invalidation, whose inverse listeners copy typed text
 * back into the bean's fQty and fTempPrice. Bit 0x1 means the bean changed and bit 0x2 means
 * everything must be redone, so a freshly built binding starts at 0x2.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemWasteMultGoodsBindingImpl extends RetireItemWasteMultGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The SparseIntArray gives views that have an id but no
        // bound expression the slots 9 to 13 of the bindings array, after the tagged views in
        // slots 0 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_weight_title, 9);
        sViewsWithIds.put(R.id.tv_item_sales, 10);
        sViewsWithIds.put(R.id.tv_item_plan_title, 11);
        sViewsWithIds.put(R.id.tv_item_note_title, 12);
        sViewsWithIds.put(R.id.ll_count, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views without a public field: 3 and 5 are containers whose visibility follows
     * fGradeNot and fRemark, 4 shows fGradeNot, and the EditTexts 7 and 8 edit fQty and
     * fTempPrice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView7's text changes, through the watcher set in executeBindings. The
        // text goes into fQty of whichever bean is bound at that moment, and nothing is stored
        // when no bean is bound.
        @Override
        public void onChange() {
            // Inverse of itemData.fQty
            //         is itemData.setFQty((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData = mItemData;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                // The setter receives the text exactly as getTextString returns it; nothing is
                // parsed or checked here.
                itemData.setFQty(((String) (callbackArg_0)));
            }
        }
    };
    private InverseBindingListener mboundView8androidTextAttrChanged = new InverseBindingListener() {
        // Same flow as the listener above, but for mboundView8 and fTempPrice. Any typed string
        // reaches the bean unvalidated.
        @Override
        public void onChange() {
            // Inverse of itemData.fTempPrice
            //         is itemData.setFTempPrice((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;
            // itemData
            com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData = mItemData;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                itemData.setFTempPrice(((String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, indexed by each view's
     * binding tag or its sViewsWithIds slot. The private constructor then takes the views out of
     * that array.
     */
    public RetireItemWasteMultGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RetireItemWasteMultGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because the bean is not observed for field changes. The base-class
        // views follow in parameter order; for example, tvItemWeightDur is slot 1 and llCount is
        // slot 13.
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag after capture removes the binding marker that mapBindings used to find
        // the view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.tvItemNote.setTag(null);
        this.tvItemPlanCount.setTag(null);
        this.tvItemWeightDur.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets the flags to 0x2 and requests the first rebind. Until executeBindings runs, the
        // views keep the values from the layout itself.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones start value of mDirtyFlags
                // (0xffffffffffffffff becomes 0x2), and 0x2 already covers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setItemData or invalidateAll, counts as pending until
            // executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.itemData is accepted. Any other id returns false and changes nothing, and a
        // value of another type fails at the cast with ClassCastException.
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
            // OR keeps a pending 0x2, so a bean set before the first rebind still gets its
            // watchers installed: 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the @Bindable itemData property are told first, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that bits set by a setItemData arriving
            // during this pass stay in mDirtyFlags for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataFGradeNotEmptyVisibleGone = 0;
        int itemDataGoodBeanFQtyEmptyVisibleGone = 0;
        com.solmetix.retire.bean.RetirePublicItemBean itemDataGoodBean = null;
        java.lang.String itemDataGoodBeanFRemark = null;
        java.lang.String itemDataGoodBeanFNote = null;
        java.lang.String itemDataGoodBeanFGradeNot = null;
        java.lang.String itemDataFQty = null;
        java.lang.String itemDataGoodBeanFFloorPrice = null;
        java.lang.String itemDataFTempPrice = null;
        boolean itemDataGoodBeanFRemarkEmpty = false;
        boolean itemDataGoodBeanFGradeNotEmpty = false;
        com.solmetix.retire.bean.RetirePublicAddGoodsBean itemData = mItemData;
        java.lang.String itemDataGoodBeanOrderPriceHintItemDataFGSChuLanNum = null;
        java.lang.String itemDataGoodBeanOrderPriceHint = null;
        java.lang.String itemDataGoodBeanFGSChuLanNum = null;

        // Either 0x1 or 0x2 triggers a full read. A null bean or goodBean leaves every value null,
        // and both TextUtils.isEmpty checks then yield true, which hides mboundView3 and
        // mboundView5.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.fTempPrice
                    itemDataFTempPrice = itemData.getFTempPrice();
                    // read itemData.fQty
                    itemDataFQty = itemData.getFQty();
                    // read itemData.goodBean
                    itemDataGoodBean = itemData.getGoodBean();
                }


                // goodBean is read only when the bean exists. If there is no goodBean, or its
                // fGSChuLanNum is null, the string concatenation below gives the text null
                // followed by 头 for tvItemPlanCount.
                if (itemDataGoodBean != null) {
                    // read itemData.goodBean.fFloorPrice
                    itemDataGoodBeanFFloorPrice = itemDataGoodBean.getFFloorPrice();
                    // read itemData.goodBean.fRemark
                    itemDataGoodBeanFRemark = itemDataGoodBean.getFRemark();
                    // read itemData.goodBean.orderPriceHint()
                    itemDataGoodBeanOrderPriceHint = itemDataGoodBean.orderPriceHint();
                    // read itemData.goodBean.fGradeNot
                    itemDataGoodBeanFGradeNot = itemDataGoodBean.getFGradeNot();
                    // read itemData.goodBean.fGSChuLanNum
                    itemDataGoodBeanFGSChuLanNum = itemDataGoodBean.getFGSChuLanNum();
                    // read itemData.goodBean.fNote
                    itemDataGoodBeanFNote = itemDataGoodBean.getFNote();
                }
            // read TextUtils.isEmpty(itemData.goodBean.fRemark)
            itemDataGoodBeanFRemarkEmpty = android.text.TextUtils.isEmpty(itemDataGoodBeanFRemark);
            // read TextUtils.isEmpty(itemData.goodBean.fGradeNot)
            itemDataGoodBeanFGradeNotEmpty = android.text.TextUtils.isEmpty(itemDataGoodBeanFGradeNot);
            // read itemData.goodBean.fGSChuLanNum + "头"
            itemDataGoodBeanOrderPriceHintItemDataFGSChuLanNum = (itemDataGoodBeanFGSChuLanNum) + ("头");
        if((dirtyFlags & 0x3L) != 0) {
            if(itemDataGoodBeanFRemarkEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemDataGoodBeanFGradeNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
            // read TextUtils.isEmpty(itemData.goodBean.fRemark) ? View.GONE : View.VISIBLE
            itemDataGoodBeanFQtyEmptyVisibleGone = ((itemDataGoodBeanFRemarkEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(itemData.goodBean.fGradeNot) ? View.GONE : View.VISIBLE
            itemDataFGradeNotEmptyVisibleGone = ((itemDataGoodBeanFGradeNotEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // All view writes happen together after the reads. For example, an fRemark of abc makes
        // mboundView5 VISIBLE and fills tvItemNote, while an empty fGradeNot sets mboundView3 to
        // GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView3.setVisibility(itemDataFGradeNotEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataGoodBeanFGradeNot);
            this.mboundView5.setVisibility(itemDataGoodBeanFQtyEmptyVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataFQty);
            // orderNumFocus and orderPriceChange are static methods of RetireAddMultGoodsActivity,
            // applied to the EditTexts after their text is set, with fQty and goodBean's
            // fFloorPrice respectively.
            com.solmetix.retire.add.mult.RetireAddMultGoodsActivity.orderNumFocus(this.mboundView7, itemDataFQty);
            // The hint comes from goodBean.orderPriceHint() and is what mboundView8 displays while
            // fTempPrice is empty.
            this.mboundView8.setHint(itemDataGoodBeanOrderPriceHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataFTempPrice);
            com.solmetix.retire.add.mult.RetireAddMultGoodsActivity.orderPriceChange(this.mboundView8, itemDataGoodBeanFFloorPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNote, itemDataGoodBeanFRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPlanCount, itemDataGoodBeanOrderPriceHintItemDataFGSChuLanNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeightDur, itemDataGoodBeanFNote);
        }
        // Only a full invalidation installs the watchers. A later setItemData alone, with flags
        // 0x1, leaves them in place, and the listeners read mItemData at the moment the text
        // changes anyway.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
