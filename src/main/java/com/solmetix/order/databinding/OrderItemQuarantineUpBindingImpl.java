/*
 * Binds one quarantine inspection row. It copies fields of a QuarantineInspectionEntity into two
 * text views and five status icons, styles the submit button and shows or hides it, and sends
 * clicks on the row and on the button to an OnItemListener. Each setter stores its value, ORs a
 * bit into mDirtyFlags and requests a rebind; executeBindings then snapshots the bits and
 * recomputes only the groups they touch. The view model's isToday observable is registered as
 * local field 0, so its changes return through onFieldChange as bit 0x1. Setting the listener or
 * the position never updates a view, because the click handler reads both when a click happens.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

/**
 * Implements the callback Listener interface so that both OnClickListener instances can reach
 * _internalCallbackOnClick with their own source id.
 */
public class OrderItemQuarantineUpBindingImpl extends OrderItemQuarantineUpBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to slots 9 to 13 of the bindings
        // array. Slots 0 to 8 hold the views located through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llw_flow, 9);
        sViewsWithIds.put(R.id.order_owner_info, 10);
        sViewsWithIds.put(R.id.order_use_to, 11);
        sViewsWithIds.put(R.id.order_transit_doc, 12);
        sViewsWithIds.put(R.id.order_proof_receipt, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback5 (source id 1) serves the root layout, and mCallback6 (source id 2) serves the
     * submit button.
     */
    private final android.view.View.OnClickListener mCallback5;

    public OrderItemQuarantineUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, indices 0 to 8 for tagged views and 9 to 13 for
        // the ids in sViewsWithIds, and the private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderItemQuarantineUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because the only observable watched is
        // viewModel.isToday, in slot 0.
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag each view carried in the layout once the view has been located.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.solmetix.order.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings fills every view and attaches the
        // click listeners. It must run after both callbacks are created, because that pass hands
        // them to setOnClickListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 isToday changed, 0x2 itemData, 0x4 itemListener, 0x8
                // itemPosition, 0x10 viewModel, 0x20 full refresh. Assigning 0x20 instead of ORing
                // it drops other pending bits, which loses nothing because 0x20 alone passes every
                // mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one coming only from the listener or the
            // position, even though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id. An unknown id stores nothing and returns false, telling the
        // caller this layout has no such variable. A value of the wrong class for a known id
        // throws ClassCastException at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.QuarantineInspectionEntity) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.QuarantineInspectionEntity>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.order.data.entity.QuarantineInspectionEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x22, so executeBindings re-reads the item and redraws the
            // texts, icons and button styling. notifyPropertyChanged informs observers of this
            // binding's itemData property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.QuarantineInspectionEntity> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so a new listener changes no view.
            // Clicks still reach the new listener because the handler reads mItemListener when a
            // click fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the listener bit, 0x8 updates no view; only the click handler reads the new
            // position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 falls in mask 0x31, so a new view model causes isToday to be read again,
            // registered again, and the submit button's visibility to be applied again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the isToday observable registered in executeBindings. Any
        // other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsToday((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsToday(androidx.databinding.ObservableBoolean ViewModelIsToday, int fieldId) {
        // Only a notification carrying the BR._all field id sets bit 0x1. Any other field id
        // returns false and schedules nothing.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits for the next pass instead of having them wiped at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataFsLaughterTitle = null;
        java.lang.String itemDataFareaname = null;
        // Each variable is read once into a local, so the whole pass works from one set of values
        // even if a setter replaces a field midway.
        com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.QuarantineInspectionEntity> itemListener = mItemListener;
        boolean itemDataHaveOwnerName = false;
        boolean itemDataInUploadQuarantineInfoEndTime = false;
        boolean itemDataHaveFacceptcert = false;
        com.solmetix.order.data.entity.QuarantineInspectionEntity itemData = mItemData;
        android.graphics.drawable.Drawable itemDataHaveUseToJavaLangObjectNullItemDataIsHaveUseToDrawableOrderDoneIconMboundView5AndroidXAppcompatAppCompatImageViewViewMboundView5ContextDrawableOrderDoneIcon2 = null;
        android.graphics.drawable.Drawable itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBaseShape1363dd4dp1TvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBg2Radius41 = null;
        java.lang.Integer itemPosition = mItemPosition;
        boolean itemDataHaveFtransitDoc = false;
        com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable itemDataHaveOwnerNameJavaLangObjectNullItemDataIsHaveOwnerNameDrawableOrderDoneIconMboundView4AndroidXAppcompatAppCompatImageViewViewMboundView4ContextDrawableOrderTipIcon = null;
        android.graphics.drawable.Drawable itemDataHaveFacceptcertMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderDoneIconMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderTipIcon1 = null;
        int itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextGetColorFromResourceTvSubmitColorFFFFFFTvSubmitColorA8ABB82 = 0;
        androidx.databinding.ObservableBoolean viewModelIsToday = null;
        boolean itemDataIsEmpty = false;
        java.lang.String itemDataId = null;
        android.graphics.drawable.Drawable itemDataHaveFtransitDocMboundView6AndroidXAppcompatAppCompatImageViewViewMboundView6ContextDrawableOrderDoneIconMboundView6AndroidXAppcompatAppCompatImageViewViewMboundView6ContextDrawableOrderTipIcon = null;
        android.graphics.drawable.Drawable itemDataIsEmptyMboundView3AndroidXAppcompatAppCompatImageViewViewMboundView3ContextDrawableOrderIconNotUploadedMboundView3AndroidXAppcompatAppCompatImageViewViewMboundView3ContextDrawableOrderIconUploaded = null;
        boolean viewModelIsTodayGetValue = false;
        boolean itemDataHaveUseTo = false;

        // Runs when itemData changed (0x2) or on a full refresh (0x20). With a null itemData the
        // reads below are skipped, so both texts become null and every flag stays false. That null
        // item gets order_tip_icon on all four document icons, order_icon_not_uploaded
        // (isEmpty(null) is true), and a submit button with the common_bg_2_radius_4_1 background
        // and color_A8ABB8 text.
        if ((dirtyFlags & 0x22L) != 0) {



                if (itemData != null) {
                    // read itemData.fareaname
                    itemDataFareaname = itemData.getFareaname();
                    // read itemData.haveOwnerName
                    itemDataHaveOwnerName = itemData.isHaveOwnerName();
                    // read itemData.haveFtransitDoc
                    itemDataHaveFtransitDoc = itemData.isHaveFtransitDoc();
                    // read itemData.id
                    itemDataId = itemData.getId();
                    // read itemData.fsLaughterTitle
                    itemDataFsLaughterTitle = itemData.getFsLaughterTitle();
                    // read itemData.haveUseTo
                    itemDataHaveUseTo = itemData.isHaveUseTo();
                    // read itemData.haveFacceptcert
                    itemDataHaveFacceptcert = itemData.isHaveFacceptcert();
                    // read itemData.inUploadQuarantineInfoEndTime
                    itemDataInUploadQuarantineInfoEndTime = itemData.isInUploadQuarantineInfoEndTime();
                }


                if((dirtyFlags & 0x22L) != 0) {
                    if(itemDataHaveOwnerName) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemDataHaveFtransitDoc) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemDataHaveUseTo) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemDataHaveFacceptcert) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(itemDataInUploadQuarantineInfoEndTime) {
                            dirtyFlags |= 0x80L | 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L | 0x400L;
                    }
                }

                    // Each document icon shows order_done_icon when its flag is true and
                    // order_tip_icon otherwise. AppCompatResources resolves each drawable with the
                    // target view's own context.
                    itemDataHaveOwnerNameJavaLangObjectNullItemDataIsHaveOwnerNameDrawableOrderDoneIconMboundView4AndroidXAppcompatAppCompatImageViewViewMboundView4ContextDrawableOrderTipIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), itemDataHaveOwnerName ? R.drawable.order_done_icon : R.drawable.order_tip_icon);
                    itemDataHaveFtransitDocMboundView6AndroidXAppcompatAppCompatImageViewViewMboundView6ContextDrawableOrderDoneIconMboundView6AndroidXAppcompatAppCompatImageViewViewMboundView6ContextDrawableOrderTipIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), itemDataHaveFtransitDoc ? R.drawable.order_done_icon : R.drawable.order_tip_icon);
                        // An id that is null or zero-length counts as empty, which selects the
                        // not-uploaded icon below; any other id selects the uploaded icon.
                        itemDataIsEmpty = android.text.TextUtils.isEmpty(itemDataId);
                    if(itemDataHaveUseTo) {
                        itemDataHaveUseToJavaLangObjectNullItemDataIsHaveUseToDrawableOrderDoneIconMboundView5AndroidXAppcompatAppCompatImageViewViewMboundView5ContextDrawableOrderDoneIcon2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_done_icon);
                    }
                    else {
                        itemDataHaveUseToJavaLangObjectNullItemDataIsHaveUseToDrawableOrderDoneIconMboundView5AndroidXAppcompatAppCompatImageViewViewMboundView5ContextDrawableOrderDoneIcon2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.order_tip_icon);
                    }

                    if(itemDataHaveFacceptcert) {
                        itemDataHaveFacceptcertMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderDoneIconMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderTipIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.order_done_icon);
                    }
                    else {
                        itemDataHaveFacceptcertMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderDoneIconMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderTipIcon1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.order_tip_icon);
                    }

                    // inUploadQuarantineInfoEndTime sets both the submit button's background and
                    // its text color. True gives common_base_shape_1363dd_4dp with color_FFFFFF;
                    // false gives common_bg_2_radius_4_1 with color_A8ABB8.
                    if(itemDataInUploadQuarantineInfoEndTime) {
                        itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBaseShape1363dd4dp1TvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBg2Radius41 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.common_base_shape_1363dd_4dp);
                    }
                    else {
                        itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBaseShape1363dd4dp1TvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBg2Radius41 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSubmit.getContext(), R.drawable.common_bg_2_radius_4_1);
                    }

                    if(itemDataInUploadQuarantineInfoEndTime) {
                        // getColorFromResource resolves the color id through the button's context
                        // to an int color value.
                        itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextGetColorFromResourceTvSubmitColorFFFFFFTvSubmitColorA8ABB82 = getColorFromResource(tvSubmit, R.color.color_FFFFFF);
                    }
                    else {
                        itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextGetColorFromResourceTvSubmitColorFFFFFFTvSubmitColorA8ABB82 = getColorFromResource(tvSubmit, R.color.color_A8ABB8);
                    }


                    if((dirtyFlags & 0x22L) != 0) {
                        if(itemDataIsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }

                        itemDataIsEmptyMboundView3AndroidXAppcompatAppCompatImageViewViewMboundView3ContextDrawableOrderIconNotUploadedMboundView3AndroidXAppcompatAppCompatImageViewViewMboundView3ContextDrawableOrderIconUploaded = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), itemDataIsEmpty ? R.drawable.order_icon_not_uploaded : R.drawable.order_icon_uploaded);
            }

        // Runs when isToday fired (0x1), the view model was replaced (0x10), or on a full refresh
        // (0x20). For example, after setViewModel(null) viewModelIsToday stays null, slot 0 then
        // holds no observable, and the button is passed false.
        if ((dirtyFlags & 0x31L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isToday
                    viewModelIsToday = viewModel.isToday();
                }
            // Registering again on every pass moves the watch from an old view model's isToday to
            // the current one, so changes on a replaced view model stop reaching onFieldChange.
            updateRegistration(0, viewModelIsToday);


                if (viewModelIsToday != null) {
                    // read viewModel.isToday.get()
                    viewModelIsTodayGetValue = viewModelIsToday.get();
                }
        }
        // Click listeners are attached only on a full refresh. The callbacks never change and read
        // the current variables at click time, so later setter calls never need to reattach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback5);
            this.tvSubmit.setOnClickListener(mCallback6);
        }
        // All item-derived values are applied in one block, so the texts, icons and button styling
        // always come from the same itemData.
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView1 shows fareaname and mboundView2 shows fsLaughterTitle. A null string, as
            // with a null itemData, leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFareaname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFsLaughterTitle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemDataIsEmptyMboundView3AndroidXAppcompatAppCompatImageViewViewMboundView3ContextDrawableOrderIconNotUploadedMboundView3AndroidXAppcompatAppCompatImageViewViewMboundView3ContextDrawableOrderIconUploaded);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, itemDataHaveOwnerNameJavaLangObjectNullItemDataIsHaveOwnerNameDrawableOrderDoneIconMboundView4AndroidXAppcompatAppCompatImageViewViewMboundView4ContextDrawableOrderTipIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, itemDataHaveUseToJavaLangObjectNullItemDataIsHaveUseToDrawableOrderDoneIconMboundView5AndroidXAppcompatAppCompatImageViewViewMboundView5ContextDrawableOrderDoneIcon2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, itemDataHaveFtransitDocMboundView6AndroidXAppcompatAppCompatImageViewViewMboundView6ContextDrawableOrderDoneIconMboundView6AndroidXAppcompatAppCompatImageViewViewMboundView6ContextDrawableOrderTipIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemDataHaveFacceptcertMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderDoneIconMboundView7AndroidXAppcompatAppCompatImageViewViewMboundView7ContextDrawableOrderTipIcon1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubmit, itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBaseShape1363dd4dp1TvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextDrawableCommonBg2Radius41);
            this.tvSubmit.setTextColor(itemDataInUploadQuarantineInfoEndTimeTvSubmitAndroidXAppcompatAppCompatTextViewTvSubmitContextGetColorFromResourceTvSubmitColorFFFFFFTvSubmitColorA8ABB82);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the isToday read above, so replacing only the view model
            // applies the visibility again without touching the item views.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvSubmit, viewModelIsTodayGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.solmetix.order.data.entity.QuarantineInspectionEntity itemData = mItemData;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.QuarantineInspectionEntity> itemListener = mItemListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Source id 1 comes from the row root (mCallback5) and 2 from the submit button
        // (mCallback6). Both call the same onClick, so the listener tells them apart by the View
        // argument. With a null listener the click does nothing.
        switch(sourceId) {
            case 1: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {
                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
        }
    }
}
