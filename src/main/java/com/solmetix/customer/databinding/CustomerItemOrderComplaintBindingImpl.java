/*
 * Binds one order complaint item to its row. It writes OrderComplaintVO fields into text views and
 * labelled field views, toggles groups of views by the single-plan and merged-plan flags, fills a
 * nested list of child items, and paints the row background and an image's visibility from the
 * item's checked state. Setters and property notifications set bits in mDirtyFlags and request a
 * rebind; executeBindings takes and clears those bits and runs only the blocks whose masks match.
 * A checked notification refreshes just the background and the image, while a new item refreshes
 * everything. Row clicks go through one callback to the item listener, together with the position
 * and the item.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemOrderComplaintBindingImpl extends CustomerItemOrderComplaintBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only v_line is looked up by id. It has no binding expression, so mapBindings places it
        // in slot 16 of the array and the constructor does not clear its tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * An image view with no id whose visibility follows itemData.checked.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * A text view with no id whose visibility follows singlePlans.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public CustomerItemOrderComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: 0 to 15 hold views found by binding tag, and 16 holds the view found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private CustomerItemOrderComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot is for the item data. Array entries are passed in the order
        // of the base constructor's parameters, not in slot order; for example, bindings[13]
        // becomes ctlvFslaughter and bindings[16] becomes vLine.
        super(bindingComponent, root, 1
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[13]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[12]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[11]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[10]
            , (com.meldato.common.widget.CustomTextLayoutView) bindings[14]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tags on every tagged view, then setRootTag ties this binding to the
        // root view.
        this.ctlvFslaughter.setTag(null);
        this.ctlvFwriteDate.setTag(null);
        this.ctlvOrderBy.setTag(null);
        this.ctlvOrderTo.setTag(null);
        this.ctlvPlanSaleDate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvChild.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountUnit.setTag(null);
        this.tvField.setTag(null);
        this.tvFnote.setTag(null);
        this.tvMergedTag.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x10, so the first pass runs every block, including the one that
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in both masks 0x19 and 0x11 and in the listener test, so a full
                // invalidation rewrites every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The listener and position bits also count as pending, although no block of
            // executeBindings reads them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id this layout does not declare.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.OrderComplaintVO) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.OrderComplaintVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.customer.bean.OrderComplaintVO ItemData) {
        // Moves observation in slot 0 to the new item, so its checked notifications reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in both masks, so a new item redraws the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.OrderComplaintVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2 matches no mask; the listener is read only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 also matches no mask; the position is read at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so other slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.OrderComplaintVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.OrderComplaintVO ItemData, int fieldId) {
        // BR._all redraws everything through bit 0x1. BR.checked sets 0x8, which is in 0x19 but
        // not in 0x11, so only the root background and the image visibility change. Any other
        // property notification returns false, and the views keep their old values.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
            // Copying and clearing the flags under the lock lets a change made during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemDataChecked = false;
        java.lang.String ItemDataAmountString = null;
        android.graphics.drawable.Drawable ItemDataBackgroundByStatus = null;
        java.lang.String ItemDataFNote = null;
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.OrderComplaintVO> ItemListener = mItemListener;
        java.lang.String ItemDataFcustomerName = null;
        java.lang.String ItemDataContentByStatus = null;
        java.lang.String ItemDataProblemStatus = null;
        boolean ItemDataSinglePlans = false;
        com.solmetix.customer.bean.OrderComplaintVO ItemData = mItemData;
        java.lang.String ItemDataFSlaughter = null;
        java.lang.String ItemDataPlanSaleDate = null;
        boolean ItemDataMergedPlans = false;
        java.lang.String ItemDataFWriteDate = null;
        java.lang.String ItemDataPrice = null;
        android.graphics.drawable.Drawable mboundView0AndroidDrawableItemDataCheckedMboundView0ContextGetDrawableRCommonBg1Radius8SelMboundView0ContextGetDrawableRCommonBg1Radius8 = null;
        java.lang.Object ItemDataChildItem = null;
        boolean ItemDataCheckedSelBackground = false;
        java.lang.String ItemDataFrealSingleName = null;
        int ItemDataAmount = 0;
        boolean ItemDataShowRealName = false;
        java.lang.String ItemDataFNameAmount = null;
        boolean ItemDataCheckedVisibleInvisible = false;
        boolean ItemDataProblemStatusVisibleGone = false;

        // Runs on a new item, a checked change or a full invalidation. With a null item, checked
        // stays false, which selects the plain background and hides the image.
        if ((dirtyFlags & 0x19L) != 0) {


            if (ItemData != null) {
                // read itemData.checked
                ItemDataChecked = ItemData.getChecked();
            }


            // read itemData.checked ? @drawable/common_bg_1_radius_8_sel : @drawable/common_bg_1_radius_8
            ItemDataCheckedSelBackground = ItemDataChecked ? true : false;


            // Records the chosen branch in the local flags, 0x40 for the selected drawable and
            // 0x20 for the plain one. The same choice then loads common_bg_1_radius_8_sel when
            // checked and common_bg_1_radius_8 otherwise, through AppCompatResources with the root
            // view's context.
            if ((dirtyFlags & 0x19L) != 0) {
                if(ItemDataCheckedSelBackground) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read itemData.checked
            ItemDataCheckedVisibleInvisible = ItemDataChecked ? true : false;
            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), itemData.checked ? R.drawable.common_bg_1_radius_8_sel : R.drawable.common_bg_1_radius_8)
            mboundView0AndroidDrawableItemDataCheckedMboundView0ContextGetDrawableRCommonBg1Radius8SelMboundView0ContextGetDrawableRCommonBg1Radius8 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), ItemDataCheckedSelBackground ? R.drawable.common_bg_1_radius_8_sel : R.drawable.common_bg_1_radius_8);
        }
        // Runs only for a new item or a full invalidation, so a checked change alone does not
        // re-read these fields.
        if ((dirtyFlags & 0x11L) != 0) {




            // With a null item, the numbers and flags keep their defaults: amount 0 becomes the
            // text "0", both plan flags are false, and the null problem_status makes the status
            // visibility flag false.
            if (ItemData != null) {
                // read itemData.amount
                ItemDataAmount = ItemData.getAmount();
                // read itemData.backgroundByStatus
                ItemDataBackgroundByStatus = ItemData.getBackgroundByStatus();
                // read itemData.FNote
                ItemDataFNote = ItemData.getFNote();
                // read itemData.fcustomerName
                ItemDataFcustomerName = ItemData.getFcustomerName();
                // read itemData.contentByStatus
                ItemDataContentByStatus = ItemData.getContentByStatus();
                // read itemData.problem_status
                ItemDataProblemStatus = ItemData.getProblem_status();
                // read itemData.singlePlans
                ItemDataSinglePlans = ItemData.isSinglePlans();
                // read itemData.FSlaughter
                ItemDataFSlaughter = ItemData.getFSlaughter();
                // read itemData.planSaleDate
                ItemDataPlanSaleDate = ItemData.getPlanSaleDate();
                // read itemData.mergedPlans
                ItemDataMergedPlans = ItemData.isMergedPlans();
                // read itemData.FWriteDate
                ItemDataFWriteDate = ItemData.getFWriteDate();
                // read itemData.price
                ItemDataPrice = ItemData.getPrice();
                // read itemData.childItem
                ItemDataChildItem = ItemData.getChildItem();
                // read itemData.frealSingleName
                ItemDataFrealSingleName = ItemData.getFrealSingleName();
                // read itemData.showRealName
                ItemDataShowRealName = ItemData.isShowRealName();
                // read itemData.FNameAmount
                ItemDataFNameAmount = ItemData.getFNameAmount();
            }




            // read String.valueOf(itemData.amount)
            ItemDataAmountString = java.lang.String.valueOf(ItemDataAmount);
            // read !com.blankj.utilcode.util.StringUtils.isEmpty(itemData.problem_status)
            ItemDataProblemStatusVisibleGone = !com.blankj.utilcode.util.StringUtils.isEmpty(ItemDataProblemStatus);
        }
        // singlePlans drives tvPrice, tvAmount, tvAmountUnit, tvFnote and the unnamed text view,
        // while mergedPlans drives rvChild and tvMergedTag. Example: a problem_status of "" or
        // null makes StringUtils.isEmpty true, so tvStatus receives false from setVisibleGone
        // after its text and background are set.
        if ((dirtyFlags & 0x11L) != 0) {

            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvFslaughter, ItemDataFSlaughter);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvFwriteDate, ItemDataFWriteDate);
            // The order-by field's visibility follows showRealName, while its value is set either
            // way.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ctlvOrderBy, ItemDataShowRealName);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvOrderBy, ItemDataFrealSingleName);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvOrderTo, ItemDataFcustomerName);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.ctlvPlanSaleDate, ItemDataPlanSaleDate);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView6, ItemDataSinglePlans);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rvChild, ItemDataMergedPlans);
            // childItem is passed as the list for rvChild, which uses the customer_item_order_sale
            // row layout, with null listener, map and decoration arguments.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvChild, R.layout.customer_item_order_sale, (com.meldato.common.listener.OnItemListener) null, (java.util.Map) null, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, (java.util.List) ItemDataChildItem);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvAmount, ItemDataSinglePlans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, ItemDataAmountString);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvAmountUnit, ItemDataSinglePlans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvField, ItemDataFNameAmount);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvFnote, ItemDataSinglePlans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFnote, ItemDataFNote);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvMergedTag, ItemDataMergedPlans);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvPrice, ItemDataSinglePlans);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, ItemDataPrice);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvStatus, ItemDataBackgroundByStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, ItemDataContentByStatus);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvStatus, ItemDataProblemStatusVisibleGone);
        }
        // Kept separate from the 0x11 block, so a checked notification (flags 0x8) repaints the
        // background and updates the image through setVisibleInvisible without touching the text
        // fields.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mboundView0AndroidDrawableItemDataCheckedMboundView0ContextGetDrawableRCommonBg1Radius8SelMboundView0ContextGetDrawableRCommonBg1Radius8);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.mboundView15, ItemDataCheckedVisibleInvisible);
        }
        // Only invalidateAll sets 0x10, so the click listener is attached on the first pass only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback50);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.OrderComplaintVO> ItemListener = mItemListener;
        // The fields are read into locals so that the null check and the call use the same
        // listener. sourceId is ignored because only callback 1 is created.
        com.solmetix.customer.bean.OrderComplaintVO ItemData = mItemData;
        java.lang.Integer ItemPosition = mItemPosition;
        // itemListener != null
        boolean ItemListenerJavaLangObjectNull = false;



        ItemListenerJavaLangObjectNull = (ItemListener) != (null);
        if (ItemListenerJavaLangObjectNull) {




            // Hands the clicked view, the position (which may be null) and the current item to the
            // listener.
            ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): itemData.checked
        flag 4 (0x10L): null
        flag 5 (0x20L): itemData.checked ? @drawable/common_bg_1_radius_8_sel : @drawable/common_bg_1_radius_8 (false)
        flag 6 (0x40L): itemData.checked ? @drawable/common_bg_1_radius_8_sel : @drawable/common_bg_1_radius_8 (true)
    flag mapping end*/
}
