/*
 * Implements the order detail item binding with a bit mask of changed values. setItemData stores
 * the order, registers it as observed local field 0 and sets bit 0x1; a change notification from
 * the order with id BR._all sets the same bit through onFieldChange. When the order or a full
 * invalidation is pending, executeBindings takes and clears the mask and reads the order's fields.
 * It picks a selected or plain background from isChecked and formats the vehicle, plan number and
 * note text. It hides the note and vehicle views when their raw text is empty, then pushes every
 * value to the views. A click on the root passes the view and order to the listener.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemChildOrderDetailBindingImpl extends CustomerItemChildOrderDetailBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no bound value get array slots 10 to 14 here, after the bound
        // views in slots 0 to 9, which is why mapBindings below is given 15 slots.
        sViewsWithIds.put(R.id.tv_item_weight_title, 10);
        sViewsWithIds.put(R.id.tv_item_no_title, 11);
        sViewsWithIds.put(R.id.tv_item_vehicle_title, 12);
        sViewsWithIds.put(R.id.ll_count, 13);
        sViewsWithIds.put(R.id.ll_price, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public CustomerItemChildOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomerItemChildOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the order registered in setItemData.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Going by executeBindings, the unnamed views hold the quantity text (7), the customer
        // price text (8) and the selection image (9).
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFiledTitle.setTag(null);
        this.tvItemNote.setTag(null);
        this.tvItemNoteTitle.setTag(null);
        this.tvItemVehicleNo.setTag(null);
        this.tvItemWeightDur.setTag(null);
        this.tvOrederPlanNo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 forces a full refresh: the masks 0x9 and 0x8 tested in
                // executeBindings both include it, so every view value and the click listener are
                // set again.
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.CustomerFeedOrderVO) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.solmetix.customer.bean.CustomerFeedOrderVO ItemData) {
        // updateRegistration moves observation from the previous order to this one, so later
        // notifications from the old object no longer affect this row; passing null just stops
        // observing.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No view value depends on bit 0x2; the click handler reads the listener when the
            // click happens, so the new value still applies.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Unlike the other setters, this one only stores the value, with no dirty bit,
        // notification or rebind; the click handler here does not pass the position on either.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the order registered in setItemData; no other field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.CustomerFeedOrderVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.CustomerFeedOrderVO ItemData, int fieldId) {
        // Only fieldId BR._all marks the order dirty; a notification carrying any other property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Reading and clearing the mask under the lock lets setters called during this pass
            // set bits for the next one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.solmetix.customer.bean.CustomerFeedOrderVO itemData = mItemData;
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        boolean isItemDataChecked = false;
        java.lang.String itemDataPlanWeightInterval = null;
        java.lang.String itemDataFieldTitle = null;
        java.lang.String itemDataFVehicleNo = null;
        java.lang.String itemDataFcustomerPrice = null;
        java.lang.String itemDataPlansaleno = null;
        int itemDataFqty = 0;
        java.lang.String itemDataFGSNote = null;
        android.graphics.drawable.Drawable itemDataCheckedBackground = null;
        java.lang.String itemDataFVehicleNoText = null;
        java.lang.String itemDataPlansalenoText = null;
        java.lang.String itemDataFqtyText = null;
        java.lang.String itemDataFGSNoteText = null;
        boolean itemDataFVehicleNoNotEmpty = false;
        boolean itemDataFGSNoteNotEmpty = false;

        // 0x9 is the order bit 0x1 plus the invalidation bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With no order the defaults stand: unchecked, quantity 0 shown as "0", and null
                // strings, so the vehicle and note views are hidden.
                if (itemData != null) {
                    // read itemData.isChecked()
                    isItemDataChecked = itemData.isChecked();
                    // read itemData.planWeightInterval
                    itemDataPlanWeightInterval = itemData.getPlanWeightInterval();
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                    // read itemData.fVehicleNo
                    itemDataFVehicleNo = itemData.getFVehicleNo();
                    // read itemData.fcustomerPrice
                    itemDataFcustomerPrice = itemData.getFcustomerPrice();
                    // read itemData.plansaleno
                    itemDataPlansaleno = itemData.getPlansaleno();
                    // read itemData.fqty
                    itemDataFqty = itemData.getFqty();
                    // read itemData.fGSNote
                    itemDataFGSNote = itemData.getFGSNote();
                }


                // The checked state picks the selected background drawable, otherwise the plain
                // one, both loaded from the root view's context; the two bits added to the local
                // mask record which branch ran.
                if (isItemDataChecked) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }


                // read itemData.isChecked() ? @drawable/common_bg_1_radius_8_sel : @drawable/common_bg_1_radius_8
                itemDataCheckedBackground = isItemDataChecked
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_bg_1_radius_8_sel)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_bg_1_radius_8);
                // read !TextUtils.isEmpty(itemData.fVehicleNo)
                itemDataFVehicleNoNotEmpty = !android.text.TextUtils.isEmpty(itemDataFVehicleNo);
                // The text shown is the FormatUtil.contentSpecialDeal result, but visibility is
                // decided from the raw value, so an empty vehicle number hides the view whatever
                // the formatter returns.
                itemDataFVehicleNoText = com.solmetix.common.util.FormatUtil.contentSpecialDeal(itemDataFVehicleNo);
                itemDataPlansalenoText = com.solmetix.common.util.FormatUtil.contentSpecialDeal(itemDataPlansaleno);
                // read String.valueOf(itemData.fqty)
                itemDataFqtyText = String.valueOf(itemDataFqty);
                // The note gets the same treatment, and whether its raw text is empty controls
                // both the note and its title view.
                itemDataFGSNoteText = com.solmetix.common.util.FormatUtil.contentSpecialDeal(itemDataFGSNote);
                // read !TextUtils.isEmpty(itemData.fGSNote)
                itemDataFGSNoteNotEmpty = !android.text.TextUtils.isEmpty(itemDataFGSNote);
        }
        // Same mask as above, so values are pushed to the views only when they were just computed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, itemDataCheckedBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataFqtyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemDataFcustomerPrice);
            // The selection image's visibility follows isChecked, alongside the background chosen
            // above.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleInvisible(this.mboundView9, isItemDataChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiledTitle, itemDataFieldTitle);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvItemNote, itemDataFGSNoteNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemNote, itemDataFGSNoteText);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvItemNoteTitle, itemDataFGSNoteNotEmpty);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvItemVehicleNo, itemDataFVehicleNoNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVehicleNo, itemDataFVehicleNoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeightDur, itemDataPlanWeightInterval);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrederPlanNo, itemDataPlansalenoText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The fixed callback is attached only on a full invalidation, since it never changes.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        com.solmetix.customer.bean.CustomerFeedOrderVO itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Fields are read at click time; with no listener the click is ignored, and only the view
        // and order are passed on, not the position.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isChecked() ? @drawable/common_bg_1_radius_8_sel : @drawable/common_bg_1_radius_8
        flag 5 (0x20L): itemData.isChecked() ? @drawable/common_bg_1_radius_8_sel : @drawable/common_bg_1_radius_8
    flag mapping end*/
}
