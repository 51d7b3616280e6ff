/*
 * Binds one order-detail list row to an OrderDetailBean. The constructor maps the inflated layout
 * into a 19-slot view array, keeps the root and three further views in its own fields, and
 * schedules a first bind. setItemData or setVariable stores the bean and sets a dirty bit.
 * executeBindings later copies and clears the dirty bits under the object lock, reads the bean
 * once, works out texts and visibilities, and pushes them to the views. The dirty-bit field is the
 * state shared between the setters and the binding pass, so each access to it is synchronized.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

/**
 * Concrete binding whose only variable is itemData; it tracks no observable fields.
 */
public class RetireItemOrderDetailBindingImpl extends RetireItemOrderDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that have ids but no bound expressions from their view id to their slot in
        // the bindings array. Slots 13 to 18 come after the root at 0 and the expression-bound
        // slots 1 to 12, which is why mapBindings is asked for 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_item_weight_title, 13);
        sViewsWithIds.put(R.id.tv_item_sales, 14);
        sViewsWithIds.put(R.id.tv_item_orderNo_title, 15);
        sViewsWithIds.put(R.id.tv_item_vehicleNo_title, 16);
        sViewsWithIds.put(R.id.ll_count, 17);
        sViewsWithIds.put(R.id.ll_price, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;

    public RetireItemOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 19-entry array indexed as above; the private
        // constructor then unpacks it by slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private RetireItemOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, which agrees with onFieldChange never reporting a
        // change, and hands the slot views to the base class in its declared parameter order.
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[17]
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view, once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.tvItemGradNote.setTag(null);
        this.tvItemGradNoteTitle.setTag(null);
        this.tvItemNote.setTag(null);
        this.tvItemNoteTitle.setTag(null);
        this.tvItemOrderNo.setTag(null);
        this.tvItemPlanCount.setTag(null);
        this.tvItemPlanTitle.setTag(null);
        this.tvItemVehicleNo.setTag(null);
        this.tvItemWeightDur.setTag(null);
        // Links the root to this binding before invalidateAll requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 on its own makes the next executeBindings
                // refresh every view, because each update there tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work, and that includes the all-ones
            // starting value of the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only itemData is recognised. Any other id leaves state untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.retire.bean.OrderDetailBean ItemData) {
        // The bean is stored first and bit 0x1 then marks it dirty. notifyPropertyChanged tells
        // listeners about itemData, and requestRebind schedules executeBindings.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields that could mark it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the field under the lock, so a setter running during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the bean once into a local, so every value in this pass comes from the same bean
        // even if setItemData runs meanwhile.
        com.solmetix.retire.bean.OrderDetailBean itemData = mItemData;
        java.lang.String amount = null;
        java.lang.String fPrice = null;
        java.lang.String fWeightDur = null;
        java.lang.String vehicleNo = null;
        java.lang.String fgsChuLanNum = null;
        java.lang.String relatedPlanSaleNo = null;
        java.lang.String planCountStr = null;
        boolean showNumber = false;
        java.lang.String contentNot = null;
        boolean fgsgradeHidden = false;
        boolean planSaleHidden = false;
        boolean fgsNoteHidden = false;
        int fgsgradeVisibility = 0;
        int fgsNoteVisibility = 0;
        java.lang.String contentGra = null;
        java.lang.String pLanSaleNo = null;

        // Runs when the bean changed (0x1) or everything was invalidated (0x2). The count text is
        // String.valueOf of the count plus a fixed suffix, so a null count or a null bean gives
        // the text "null" followed by the suffix. Emptiness of the note and grade texts is tested
        // before contentSpecialDeal rewrites them, so hiding depends on the raw values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and showNumber stays false, so the
                // texts are set to null and the count views receive false.
                if (itemData != null) {
                    // read itemData.amount
                    amount = itemData.getAmount();
                    // read itemData.vehicleNo
                    vehicleNo = itemData.getVehicleNo();
                    // read itemData.FGSChuLanNum
                    fgsChuLanNum = itemData.getFGSChuLanNum();
                    // read itemData.relatedPlanSaleNo
                    relatedPlanSaleNo = itemData.getRelatedPlanSaleNo();
                    // read itemData.fWeightDur
                    fWeightDur = itemData.getFWeightDur();
                    // read itemData.pLanSaleNo
                    pLanSaleNo = itemData.getPLanSaleNo();
                    // read itemData.isShowNumber
                    showNumber = itemData.isShowNumber();
                    // read itemData.FGSNote
                    contentNot = itemData.getFGSNote();
                    // read itemData.fPrice
                    fPrice = itemData.getFPrice();
                    // read itemData.FBY05
                    contentGra = itemData.getFBY05();
                }


                // read String.valueOf(fgsChuLanNum)
                planCountStr = java.lang.String.valueOf((fgsChuLanNum)) + "头";


                // read TextUtils.isEmpty(relatedPlanSaleNo)
                planSaleHidden = android.text.TextUtils.isEmpty(relatedPlanSaleNo);


                // read TextUtils.isEmpty(FGSNote)
                fgsNoteHidden = android.text.TextUtils.isEmpty(contentNot);
                // read FormatUtil.contentSpecialDeal(FGSNote)
                contentNot = com.solmetix.common.util.FormatUtil.contentSpecialDeal(contentNot);


                // read TextUtils.isEmpty(FBY05)
                fgsgradeHidden = android.text.TextUtils.isEmpty(contentGra);
                // read FormatUtil.contentSpecialDeal(FBY05)
                contentGra = com.solmetix.common.util.FormatUtil.contentSpecialDeal(contentGra);
            // Records the chosen note branch in the local flag copy: 0x20 when hidden, 0x10 when
            // shown, per the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(fgsNoteHidden) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Records the chosen grade branch the same way: 0x8 when hidden, 0x4 when shown.
            if((dirtyFlags & 0x3L) != 0) {
                if(fgsgradeHidden) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // Inverted so the value later passed to setVisibleGone is true when
                // relatedPlanSaleNo has text. For example, "" or null gives false and "P01" gives
                // true.
                planSaleHidden = !planSaleHidden;
                // read fgsgradeHidden ? View.GONE : View.VISIBLE
                fgsgradeVisibility = fgsgradeHidden ? View.GONE : View.VISIBLE;
                             // read fgsNoteHidden ? View.GONE : View.VISIBLE
                fgsNoteVisibility = fgsNoteHidden ? View.GONE : View.VISIBLE;
        }
        // Uses the same mask as the computation above, so views are only touched in a pass that
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, fPrice);
            // mboundView12 follows relatedPlanSaleNo, while tvItemOrderNo shows pLanSaleNo; these
            // are two different bean fields.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView12, planSaleHidden);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemGradNote, contentGra);
            // Each title shares its content view's visibility, so an empty grade sets both the
            // grade text and its title to GONE.
            this.tvItemGradNote.setVisibility(fgsgradeVisibility);
            this.tvItemGradNoteTitle.setVisibility(fgsgradeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNote, contentNot);
            this.tvItemNote.setVisibility(fgsNoteVisibility);
            this.tvItemNoteTitle.setVisibility(fgsNoteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderNo, pLanSaleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPlanCount, planCountStr);
            // The count text and its title both receive showNumber, so they always get the same
            // value.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvItemPlanCount, showNumber);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvItemPlanTitle, showNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVehicleNo, vehicleNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeightDur, fWeightDur);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
        flag 2 (0x4L): fgsgradeHidden ? View.GONE : View.VISIBLE
        flag 3 (0x8L): fgsgradeHidden ? View.GONE : View.VISIBLE
        flag 4 (0x10L): fgsNoteHidden ? View.GONE : View.VISIBLE
        flag 5 (0x20L): fgsNoteHidden ? View.GONE : View.VISIBLE
    flag mapping end*/
}
