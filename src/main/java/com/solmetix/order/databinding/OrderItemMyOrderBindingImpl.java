/*
 * Binds one order row to a MyOrderVO item, an integer order type, an item listener and a position,
 * and turns them into texts, colors, backgrounds and visible/gone states on a fixed set of views.
 * Each setter stores its value, sets a bit in the shared mDirtyFlags mask and requests a rebind.
 * executeBindings later takes and clears that mask under the object lock, then updates only the
 * view groups whose bits are set. The input bits are 0x1 for the item, 0x2 for the item's first
 * child, 0x4 for the order type, 0x8 for the listener, 0x10 for the position and 0x20 for a full
 * refresh. All twelve click callbacks end in _internalCallbackOnClick, which hands the clicked
 * view, the current position and the current item to the listener.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

/**
 * Implements the callback listener interface so that each OnClickListener built in the constructor
 * reports back here with its source id. The row's item and the item's first child are watched as
 * local observable fields 0 and 1.
 */
public class OrderItemMyOrderBindingImpl extends OrderItemMyOrderBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that mapBindings finds by resource id rather than by binding tag, together with
     * the slot of the bindings array each one fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // v_line and fl_logistics take slots 31 and 32, the top two of the 33 slots. The private
        // constructor passes them to the base class as the last plain View and the FrameLayout.
        sViewsWithIds.put(R.id.v_line, 31);
        sViewsWithIds.put(R.id.fl_logistics, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The row's constraint container. It carries source id 1, so a tap on the row itself reaches
     * the item listener just as the buttons do.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Shows the item's showOrderRealName text and is visible only while isShowOrderRealName is
     * true; both are refreshed only by item changes.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows updateAddressStatus and is visible only while isUpdateAddress is true, in step with
     * tvUpdateAddress and tvUpdateAddressValue.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shares its visibility with btnSaleEvc, since both read the same isShowSaleEvc result for the
     * current order type.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    /**
     * Visible only while the item reports carpooling; it is independent of the package-id flag
     * shown on tvCarpoolOrderFlag.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding and a fixed source id from 1 to 12, and that id decides
     * which case of _internalCallbackOnClick runs. The name suffix is the id plus 23; for example,
     * mCallback27 carries id 4.
     */
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated root and fills a 33-slot array with the tagged views plus the
     * two views found by id, then hands the array to the private constructor.
     */
    public OrderItemMyOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts array slots to the view types the base class expects. The 2 given to super is the
     * count of observable local fields, which matches ids 0 and 1 in onFieldChange. If the layout
     * has a different view type in a slot, the cast throws ClassCastException.
     */
    private OrderItemMyOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[31]
            );
        // Clearing each bound view's tag removes the marker that mapBindings matched on when it
        // filled the array.
        this.btnCarInfo.setTag(null);
        this.btnCustomerService.setTag(null);
        this.btnFeedbackApply.setTag(null);
        this.btnFeedbackDetails.setTag(null);
        this.btnLogistics.setTag(null);
        this.btnOrderAgain.setTag(null);
        this.btnOrderCancel.setTag(null);
        this.btnOrderUpdate.setTag(null);
        this.btnSaleEvc.setTag(null);
        this.btnTakeVehicleUpdate.setTag(null);
        this.btnUpdateAddress.setTag(null);
        // Slots 0, 1, 5, 13, 17 and 30 hold views that have no field in the base class, so this
        // class keeps them in its own fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvChild.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvCarpoolOrderFlag.setTag(null);
        this.tvLoadTime.setTag(null);
        this.tvLoadTimeValue.setTag(null);
        this.tvOrderToCustomer.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleRealName.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvTotalAmountValue.setTag(null);
        this.tvUpdateAddress.setTag(null);
        this.tvUpdateAddressValue.setTag(null);
        this.vDottedLine.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.solmetix.order.generated.callback.OnClickListener(this, 4);
        // Listeners are created once here but attached to their views only in executeBindings, in
        // the block keyed on 0x20.
        mCallback30 = new com.solmetix.order.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.solmetix.order.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.solmetix.order.generated.callback.OnClickListener(this, 9);
        mCallback31 = new com.solmetix.order.generated.callback.OnClickListener(this, 8);
        mCallback25 = new com.solmetix.order.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.solmetix.order.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.solmetix.order.generated.callback.OnClickListener(this, 12);
        mCallback24 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.solmetix.order.generated.callback.OnClickListener(this, 10);
        mCallback29 = new com.solmetix.order.generated.callback.OnClickListener(this, 6);
        mCallback34 = new com.solmetix.order.generated.callback.OnClickListener(this, 11);
        // Replaces the all-ones starting mask with 0x20 and schedules the first bind. Because 0x20
        // is part of every mask that executeBindings tests, the first pass refreshes every view
        // and wires every click listener.
        invalidateAll();
    }

    /**
     * Used by the constructor and by the base class whenever a complete refresh is needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so other pending bits are dropped. This loses
                // nothing, because 0x20 alone already triggers every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters write it under, so a bit set on another
        // thread is seen. The result stays true from any setter or field change until the next
        // executeBindings clears the mask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching typed setter. An id this row does not use
     * returns false and changes nothing. A value of the wrong type fails its cast with
     * ClassCastException before any state changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.bean.MyOrderVO) variable);
        }
        else if (BR.orderType == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.MyOrderVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new item as local field 0 so that later whole-object changes reach
     * onChangeItemData. Bit 0x1 then reruns the item-only block, the per-order-type block and the
     * first-child block.
     */
    @Override
    public void setItemData(@Nullable com.solmetix.order.bean.MyOrderVO ItemData) {
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding object that the variable changed; the views themselves
        // are updated by the rebind requested next.
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * The order type is not observed, so views follow it only when this setter is called again.
     * Bit 0x4 reruns the blocks keyed on 0x25 and 0x24, which call the item's per-type methods and
     * apply the type 0 and type 1 visibility rules.
     */
    @Override
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.orderType);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in none of the masks executeBindings tests, so no view changes. The listener is
     * read fresh in _internalCallbackOnClick each time a view is clicked.
     */
    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.MyOrderVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    /**
     * Like the listener, the position changes no view; its 0x10 bit is in no tested mask, and the
     * value is read only when a click arrives.
     */
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. Id 0 is the item and id 1 is its first child.
     * Returning true tells the base class that a rebind is needed; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.order.bean.MyOrderVO) object, fieldId);
            case 1 :
                return onChangeItemDataChildItemGetInt0((com.solmetix.order.bean.MyOrderVO.ChildItemVO) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the item dirty. A notification for a single
     * property id returns false and leaves the views unchanged.
     */
    private boolean onChangeItemData(com.solmetix.order.bean.MyOrderVO ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the first child. A BR._all change sets bit 0x2, which reruns only
     * the child-item reads and the address and load-time texts.
     */
    private boolean onChangeItemDataChildItemGetInt0(com.solmetix.order.bean.MyOrderVO.ChildItemVO ChildItemGetInt0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter that runs during this pass sets
     * bits for the next pass instead of losing them. The local copy is then extended with extra
     * bits that record which way a boolean went, and later steps test those bits to decide which
     * item getters to call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the whole pass works on one set of inputs even if a
        // setter runs meanwhile.
        com.solmetix.order.bean.MyOrderVO itemData = mItemData;
        java.lang.Integer orderType = mOrderType;
        com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.MyOrderVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        // These defaults stand whenever a block is skipped or the item is null. With a null item
        // every flag stays false, so most item-driven views end up gone.
        boolean itemDataFLoadPigZero = false;
        java.lang.String itemDataFieldTitle = null;
        boolean itemDataShowOrderToCustomer = false;
        boolean itemDataCarpooling = false;
        java.lang.String itemDataUpdateAddressStatus = null;
        java.lang.String itemDataOrderToCustomerName = null;
        boolean itemDataIsInBiddingTime = false;
        boolean itemDataIsInUpdateBiddingTime = false;
        java.lang.String itemDataShowOrderRealName = null;
        boolean itemDataIsShowOrderRealName = false;
        java.lang.String itemDataUpdateAddressByFirst = null;
        boolean itemDataUpdateAddress = false;
        boolean itemDataPackageIdNotEmpty = false;
        android.graphics.drawable.Drawable btnOrderCancelAndroidBgCommonSelectorBgBtnGrayWireframe2CommonBg2Radius231 = null;
        int androidColorColorTextSecondaryAndroidColorTextColorDisable = 0;
        android.graphics.drawable.Drawable btnOrderUpdateAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = null;
        int btnOrderUpdateAndroidColorColorTextBlueAndroidColorTextColorDisable = 0;
        java.lang.String predictAmountFormatAndroidStringOrderPredictAmountTvTotalAmountAndroidStringOrderActualAmount = null;
        java.util.List<com.solmetix.order.bean.MyOrderVO.ChildItemVO> itemDataChildItem = null;
        com.solmetix.order.bean.MyOrderVO.ChildItemVO itemDataChildItemGetInt0 = null;
        java.lang.String itemDataFSlaughter = null;
        java.lang.String itemDataFPlanLoadDate = null;
        int orderTypeInt = 0;
        boolean itemDataShowSaleEvc = false;
        boolean itemDataIsInOrderUpdateAddress = false;
        boolean itemDataShowOrderUpdateAddress = false;
        boolean itemDataIsInUploadCarInfoEndTime = false;
        java.lang.String itemDataLogisticsName = null;
        boolean itemDataIsInTakeVehicleUpdateTime = false;
        android.graphics.drawable.Drawable orderStatusDrawable = null;
        java.util.Map<java.lang.Integer, java.lang.Object> itemDataChildItemVariables = null;
        boolean itemDataShowFeedbackApply = false;
        boolean itemDataShowFeedbackDetails = false;
        boolean itemDataShowOrderCancel = false;
        boolean itemDataShowOrderUpdate = false;
        boolean itemDataShowOrderAgain = false;
        boolean itemDataSHowDottedLine = false;
        boolean itemDataIsShowLogistics = false;
        boolean itemDataIsShowCustomerService = false;
        android.graphics.drawable.Drawable btnUpdateAddressAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = null;
        int btnUpdateAddressAndroidColorColorTextBlueAndroidColorTextColorDisable = 0;
        android.graphics.drawable.Drawable btnCarInfoAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = null;
        int btnCarInfoAndroidColorColorTextBlueAndroidColorTextColorDisable = 0;
        android.graphics.drawable.Drawable btnTakeVehicleUpdateAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = null;
        int btnTakeVehicleUpdateAndroidColorColorTextBlueAndroidColorTextColorDisable = 0;
        boolean typeNotZero = false;
        boolean typeOne = false;
        java.lang.String predictAmountFormat = null;
        boolean itemDataOrderTakeVehicle = false;
        boolean notItemDataOrderTakeVehicle = false;
        java.lang.String itemDataActualAmountFormat = null;
        boolean showBtnLogistics = false;
        java.lang.String totalAmountValue = null;

        // Bits 0x1, 0x2 and 0x20 all lead here, because each of them needs the item's child list,
        // and the first two also need item fields.
        if ((dirtyFlags & 0x27L) != 0) {


            // Plain item getters run only when the item itself changed or a full refresh is under
            // way. A null item leaves every one of them at its default.
            if ((dirtyFlags & 0x21L) != 0) {
                java.lang.String itemDataFLoadPig = null;
                java.lang.String itemDataPackageId = null;

                // Each getter is called once per pass and only on a non-null item; later steps use
                // the locals, not the item.
                if (itemData != null) {

                        // read itemData.fLoadPig
                        itemDataFLoadPig = itemData.getFLoadPig();
                        // read itemData.fieldTitle
                        itemDataFieldTitle = itemData.getFieldTitle();
                        // read itemData.showOrderToCustomer
                        itemDataShowOrderToCustomer = itemData.isShowOrderToCustomer();
                        // read itemData.carpooling
                        itemDataCarpooling = itemData.isCarpooling();
                        // read itemData.updateAddressStatus
                        itemDataUpdateAddressStatus = itemData.getUpdateAddressStatus();
                        // read itemData.orderToCustomerName
                        itemDataOrderToCustomerName = itemData.getOrderToCustomerName();
                        // read itemData.isInBiddingTime
                        itemDataIsInBiddingTime = itemData.isInBiddingTime();
                        // read itemData.isInUpdateBiddingTime
                        itemDataIsInUpdateBiddingTime = itemData.isInUpdateBiddingTime();
                        // read itemData.packageId
                        itemDataPackageId = itemData.getPackageId();
                        // read itemData.showOrderRealName
                        itemDataShowOrderRealName = itemData.getShowOrderRealName();
                        // read itemData.updateAddressByFirst
                        itemDataUpdateAddressByFirst = itemData.getUpdateAddressByFirst();
                        // read itemData.isUpdateAddress()
                        itemDataUpdateAddress = itemData.isUpdateAddress();
                        // read itemData.isShowOrderRealName()
                        itemDataIsShowOrderRealName = itemData.isShowOrderRealName();
                    }
                // Records the bidding-time branch in the local mask only. mDirtyFlags is
                // untouched, so nothing carries over to the next pass.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemDataIsInBiddingTime) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x1000000L;
                    }
                }
                // Same recording for the update-bidding-time branch, which drives the update
                // button's look the same way bidding time drives the cancel button.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemDataIsInUpdateBiddingTime) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read "0".equals(itemData.fLoadPig)
                    itemDataFLoadPigZero = "0".equals(itemDataFLoadPig);
                    // read itemData.isInBiddingTime() ? @color/color_text_secondary : @color/textColorDisable
                    androidColorColorTextSecondaryAndroidColorTextColorDisable = ((itemDataIsInBiddingTime) ? (getColorFromResource(btnOrderCancel, R.color.color_text_secondary)) : (getColorFromResource(btnOrderCancel, R.color.textColorDisable)));
                    // read itemData.isInUpdateBiddingTime() ? @color/color_text_blue : @color/textColorDisable
                    btnOrderUpdateAndroidColorColorTextBlueAndroidColorTextColorDisable = ((itemDataIsInUpdateBiddingTime) ? (getColorFromResource(btnOrderUpdate, R.color.color_text_blue)) : (getColorFromResource(btnOrderUpdate, R.color.textColorDisable)));
                    // read itemData.isInBiddingTime() ? @drawable/common_selector_bg_btn_gray_wireframe_2 : @drawable/common_bg_2_radius_23_1
                    btnOrderCancelAndroidBgCommonSelectorBgBtnGrayWireframe2CommonBg2Radius231 = ((itemDataIsInBiddingTime) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrderCancel.getContext(), R.drawable.common_selector_bg_btn_gray_wireframe_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrderCancel.getContext(), R.drawable.common_bg_2_radius_23_1)));
                    // read itemData.isInUpdateBiddingTime() ? @drawable/common_selector_bg_btn_blue_wireframe_2 : @drawable/common_bg_2_radius_23_1
                    btnOrderUpdateAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = ((itemDataIsInUpdateBiddingTime) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrderUpdate.getContext(), R.drawable.common_selector_bg_btn_blue_wireframe_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnOrderUpdate.getContext(), R.drawable.common_bg_2_radius_23_1)));
                // An fLoadPig equal to the string "0" sets 0x2000; any other value, including
                // null, sets 0x1000. These two bits decide further down whether the
                // predicted-amount or the actual-amount getter is called.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemDataFLoadPigZero) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000000L;
                    }
                }

                    // read "0".equals(itemData.fLoadPig) ? @string/order_predict_amount : @string/order_actual_amount
                    predictAmountFormatAndroidStringOrderPredictAmountTvTotalAmountAndroidStringOrderActualAmount = tvTotalAmount.getResources().getString((itemDataFLoadPigZero) ? (R.string.order_predict_amount) : (R.string.order_actual_amount));
                    // read !TextUtils.isEmpty(itemData.packageId)
                    itemDataPackageIdNotEmpty = !android.text.TextUtils.isEmpty(itemDataPackageId);
            }

                // read itemData.getChildItem()
                itemDataChildItem = (itemData != null) ? itemData.getChildItem() : null;

            // The first child is taken only when the list is non-null and non-empty; otherwise it
            // is null.
            if ((dirtyFlags & 0x23L) != 0) {

                    // read itemData.getChildItem() != null && !itemData.getChildItem().isEmpty() ? itemData.getChildItem().get(0) : null
                    itemDataChildItemGetInt0 = ((itemDataChildItem) != (null) && !itemDataChildItem.isEmpty() ? itemDataChildItem.get(0) : null);
                    // Only index 0 is registered as field 1. With three children, edits to the
                    // second or third alone trigger no rebind, although rvChild still receives the
                    // whole list.
                    updateRegistration(1, itemDataChildItemGetInt0);

                // Slaughter and planned load date come from the first child only; with an empty
                // list both stay null.
                if (itemDataChildItemGetInt0 != null) {
                    // read itemData.getChildItem().get(0).FSlaughter
                    itemDataFSlaughter = itemDataChildItemGetInt0.getFSlaughter();
                    // read itemData.getChildItem().get(0).FPlanLoadDate
                    itemDataFPlanLoadDate = itemDataChildItemGetInt0.getFPlanLoadDate();
                }
            }
        }

            // Runs for an item change, an order-type change or a full refresh (0x25). safeUnbox
            // turns a null order type into 0, so a row bound before its type is set calls every
            // per-type getter with 0.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read safeUnbox(orderType)
                    orderTypeInt = androidx.databinding.ViewDataBinding.safeUnbox(orderType);

                    // read itemData != null ? itemData.isShowSaleEvc(orderTypeInt) : false
                    itemDataShowSaleEvc = ((itemData != null) ? itemData.isShowSaleEvc(orderTypeInt) : false);
                    // read itemData != null ? itemData.isInOrderUpdateAddress(orderTypeInt) : false
                    itemDataIsInOrderUpdateAddress = ((itemData != null) ? itemData.isInOrderUpdateAddress(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowOrderUpdateAddress(orderTypeInt) : false
                    itemDataShowOrderUpdateAddress = ((itemData != null) ? itemData.isShowOrderUpdateAddress(orderTypeInt) : false);
                    // read itemData != null ? itemData.isInUploadCarInfoEndTime(orderTypeInt) : false
                    itemDataIsInUploadCarInfoEndTime = ((itemData != null) ? itemData.isInUploadCarInfoEndTime(orderTypeInt) : false);
                    // read itemData != null ? itemData.getLogisticsName(orderTypeInt) : null
                    itemDataLogisticsName = ((itemData != null) ? itemData.getLogisticsName(orderTypeInt) : null);
                    // read itemData != null ? itemData.isInTakeVehicleUpdateTime(orderTypeInt) : false
                    itemDataIsInTakeVehicleUpdateTime = ((itemData != null) ? itemData.isInTakeVehicleUpdateTime(orderTypeInt) : false);
                    // read itemData != null ? itemData.getOrderStatusDrawable(orderTypeInt) : null
                    orderStatusDrawable = ((itemData != null) ? itemData.getOrderStatusDrawable(orderTypeInt) : null);
                    // read itemData != null ? itemData.getChildItemVariables(orderTypeInt) : null
                    itemDataChildItemVariables = ((itemData != null) ? itemData.getChildItemVariables(orderTypeInt) : null);
                    // read itemData != null ? itemData.isShowFeedbackApply(orderTypeInt) : false
                    itemDataShowFeedbackApply = ((itemData != null) ? itemData.isShowFeedbackApply(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowFeedbackDetails(orderTypeInt) : false
                    itemDataShowFeedbackDetails = ((itemData != null) ? itemData.isShowFeedbackDetails(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowOrderCancel(orderTypeInt) : false
                    itemDataShowOrderCancel = ((itemData != null) ? itemData.isShowOrderCancel(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowOrderUpdate(orderTypeInt) : false
                    itemDataShowOrderUpdate = ((itemData != null) ? itemData.isShowOrderUpdate(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowOrderAgain(orderTypeInt) : false
                    itemDataShowOrderAgain = ((itemData != null) ? itemData.isShowOrderAgain(orderTypeInt) : false);
                    // read itemData != null ? itemData.isSHowDottedLine(orderTypeInt) : false
                    itemDataSHowDottedLine = ((itemData != null) ? itemData.isSHowDottedLine(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowLogistics(orderTypeInt) : false
                    itemDataIsShowLogistics = ((itemData != null) ? itemData.isShowLogistics(orderTypeInt) : false);
                    // read itemData != null ? itemData.isShowCustomerService(orderTypeInt) : false
                    itemDataIsShowCustomerService = ((itemData != null) ? itemData.isShowCustomerService(orderTypeInt) : false);
                // The branch bits for update-address time, upload-car-info time and take-vehicle
                // time only record the choice in the local mask; the colors and backgrounds below
                // test the booleans directly.
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemDataIsInOrderUpdateAddress) {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemDataIsInUploadCarInfoEndTime) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemDataIsInTakeVehicleUpdateTime) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // When logistics are shown, bits 0x80 and 0x200000000 are set. These are the bits
                // that let the 0x200000080 test further down call isOrderTakeVehicle.
                if((dirtyFlags & 0x25L) != 0) {
                    if(itemDataIsShowLogistics) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read itemData.isInOrderUpdateAddress(orderType) ? @drawable/common_selector_bg_btn_blue_wireframe_2 : @drawable/common_bg_2_radius_23_1
                    btnUpdateAddressAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = ((itemDataIsInOrderUpdateAddress) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpdateAddress.getContext(), R.drawable.common_selector_bg_btn_blue_wireframe_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnUpdateAddress.getContext(), R.drawable.common_bg_2_radius_23_1)));
                    // read itemData.isInOrderUpdateAddress(orderType) ? @color/color_text_blue : @color/textColorDisable
                    btnUpdateAddressAndroidColorColorTextBlueAndroidColorTextColorDisable = ((itemDataIsInOrderUpdateAddress) ? (getColorFromResource(btnUpdateAddress, R.color.color_text_blue)) : (getColorFromResource(btnUpdateAddress, R.color.textColorDisable)));
                    // read itemData.isInUploadCarInfoEndTime(orderType) ? @drawable/common_selector_bg_btn_blue_wireframe_2 : @drawable/common_bg_2_radius_23_1
                    btnCarInfoAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = ((itemDataIsInUploadCarInfoEndTime) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarInfo.getContext(), R.drawable.common_selector_bg_btn_blue_wireframe_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnCarInfo.getContext(), R.drawable.common_bg_2_radius_23_1)));
                    // read itemData.isInUploadCarInfoEndTime(orderType) ? @color/color_text_blue : @color/textColorDisable
                    btnCarInfoAndroidColorColorTextBlueAndroidColorTextColorDisable = ((itemDataIsInUploadCarInfoEndTime) ? (getColorFromResource(btnCarInfo, R.color.color_text_blue)) : (getColorFromResource(btnCarInfo, R.color.textColorDisable)));
                    // read itemData.isInTakeVehicleUpdateTime(orderType) ? @color/color_text_blue : @color/textColorDisable
                    btnTakeVehicleUpdateAndroidColorColorTextBlueAndroidColorTextColorDisable = ((itemDataIsInTakeVehicleUpdateTime) ? (getColorFromResource(btnTakeVehicleUpdate, R.color.color_text_blue)) : (getColorFromResource(btnTakeVehicleUpdate, R.color.textColorDisable)));
                    // read itemData.isInTakeVehicleUpdateTime(orderType) ? @drawable/common_selector_bg_btn_blue_wireframe_2 : @drawable/common_bg_2_radius_23_1
                    btnTakeVehicleUpdateAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231 = ((itemDataIsInTakeVehicleUpdateTime) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTakeVehicleUpdate.getContext(), R.drawable.common_selector_bg_btn_blue_wireframe_2)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(btnTakeVehicleUpdate.getContext(), R.drawable.common_bg_2_radius_23_1)));
                // Nested in the 0x25 block but keyed on 0x24, so an item-only change neither
                // computes nor applies these values. Type 1 gives both values true, type 0 or null
                // gives both false, and type 2 gives only typeNotZero.
                if((dirtyFlags & 0x24L) != 0) {
                        // read orderType != 0
                        typeNotZero = (orderTypeInt) != (0);
                        // read orderType == 1
                        typeOne = (orderTypeInt) == (1);
                }
            }

            // read itemData.PredictAmountFormat, only needed when fLoadPig is "0"
            predictAmountFormat = (dirtyFlags & 0x2000L) != 0 && itemData != null ? itemData.getPredictAmountFormat() : null;
            // isOrderTakeVehicle is called only in a pass where logistics were found to be shown;
            // otherwise both take-vehicle values stay false.
            if ((dirtyFlags & 0x200000080L) != 0) {
                // read itemData.isOrderTakeVehicle(orderType)
                itemDataOrderTakeVehicle = itemData != null ? itemData.isOrderTakeVehicle(orderTypeInt) : false;
                // The negated value is kept apart so that btnLogistics can show exactly when
                // btnCarInfo does not.
                if ((dirtyFlags & 0x200000000L) != 0) {
                    notItemDataOrderTakeVehicle = !itemDataOrderTakeVehicle;
                }
            }
            // read itemData.ActualAmountFormat, only needed when fLoadPig is not "0"
            itemDataActualAmountFormat = (dirtyFlags & 0x1000L) != 0 && itemData != null ? itemData.getActualAmountFormat() : null;

            // Splits one logistics slot between two buttons. With logistics shown, btnCarInfo is
            // visible for a take-vehicle order and btnLogistics otherwise; with logistics hidden,
            // both are gone. Both buttons get the same getLogisticsName text.
            if ((dirtyFlags & 0x25L) != 0) {
                // read itemData.isShowLogistics(orderType) ? itemData.isOrderTakeVehicle(orderType) : false
                itemDataOrderTakeVehicle = itemDataIsShowLogistics ? itemDataOrderTakeVehicle : false;
                // read itemData.isShowLogistics(orderType) ? !itemData.isOrderTakeVehicle(orderType) : false
                showBtnLogistics = itemDataIsShowLogistics ? notItemDataOrderTakeVehicle : false;
            }
            else {
                // Reached only when 0x25 is clear, and then the view block that reads this value
                // is skipped too.
                itemDataOrderTakeVehicle = false;
            }
            // read "0".equals(itemData.fLoadPig) ? itemData.PredictAmountFormat : itemData.ActualAmountFormat
            totalAmountValue = (dirtyFlags & 0x21L) != 0 ? !itemDataFLoadPigZero
                ? itemDataActualAmountFormat : predictAmountFormat : null;
        // Applies everything that depends on both the item and the order type.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnCarInfo, btnCarInfoAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCarInfo, itemDataLogisticsName);
            this.btnCarInfo.setTextColor(btnCarInfoAndroidColorColorTextBlueAndroidColorTextColorDisable);
            // btnCarInfo's visibility comes from the logistics split above, while its color and
            // background follow the upload-car-info time window.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnCarInfo, itemDataOrderTakeVehicle);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnCustomerService, itemDataIsShowCustomerService);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnFeedbackApply, itemDataShowFeedbackApply);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnFeedbackDetails, itemDataShowFeedbackDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLogistics, itemDataLogisticsName);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnLogistics, showBtnLogistics);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnOrderAgain, itemDataShowOrderAgain);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnOrderCancel, itemDataShowOrderCancel);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnOrderUpdate, itemDataShowOrderUpdate);
            // btnSaleEvc and mboundView30 use the same isShowSaleEvc value for this order type.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnSaleEvc, itemDataShowSaleEvc);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnTakeVehicleUpdate, btnTakeVehicleUpdateAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231);
            this.btnTakeVehicleUpdate.setTextColor(btnTakeVehicleUpdateAndroidColorColorTextBlueAndroidColorTextColorDisable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnUpdateAddress, btnUpdateAddressAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231);
            this.btnUpdateAddress.setTextColor(btnUpdateAddressAndroidColorColorTextBlueAndroidColorTextColorDisable);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnUpdateAddress, itemDataShowOrderUpdateAddress);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView30, itemDataShowSaleEvc);
            // rvChild gets the child row layout, no listener, no decoration, the variables map
            // from getChildItemVariables for this type, and the full child list.
            com.meldato.common.binding.ViewBindingAdapters.setRecyclerViewAdapter(this.rvChild, R.layout.order_item_my_order_child, (com.meldato.common.listener.OnItemListener)null, itemDataChildItemVariables, (androidx.recyclerview.widget.RecyclerView.ItemDecoration)null, itemDataChildItem);
            // The status icon depends on the order type, while the title text next to it is set in
            // the item-only block.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitle, orderStatusDrawable);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.vDottedLine, itemDataSHowDottedLine);
        }
        // Click listeners are attached only on a full refresh (0x20). They never need
        // re-attaching, because each one reads the current listener, item and position when
        // clicked.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCarInfo.setOnClickListener(mCallback34);
            this.btnCustomerService.setOnClickListener(mCallback29);
            this.btnFeedbackApply.setOnClickListener(mCallback30);
            this.btnFeedbackDetails.setOnClickListener(mCallback31);
            this.btnLogistics.setOnClickListener(mCallback33);
            this.btnOrderAgain.setOnClickListener(mCallback27);
            this.btnOrderCancel.setOnClickListener(mCallback25);
            this.btnOrderUpdate.setOnClickListener(mCallback26);
            this.btnSaleEvc.setOnClickListener(mCallback35);
            this.btnTakeVehicleUpdate.setOnClickListener(mCallback28);
            this.btnUpdateAddress.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback24);
        }
        // Item-only views. The cancel and update buttons take their visibility from the 0x25 block
        // and here only get their look from the bidding-time state.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOrderCancel, btnOrderCancelAndroidBgCommonSelectorBgBtnGrayWireframe2CommonBg2Radius231);
            this.btnOrderCancel.setTextColor(androidColorColorTextSecondaryAndroidColorTextColorDisable);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnOrderUpdate, btnOrderUpdateAndroidBgCommonSelectorBgBtnBlueWireframe2CommonBg2Radius231);
            this.btnOrderUpdate.setTextColor(btnOrderUpdateAndroidColorColorTextBlueAndroidColorTextColorDisable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemDataShowOrderRealName);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView13, itemDataIsShowOrderRealName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemDataUpdateAddressStatus);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView17, itemDataUpdateAddress);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, itemDataCarpooling);
            // TextUtils.isEmpty is true only for null or zero length, so a null or empty packageId
            // hides the flag and any other string, even spaces, shows it.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvCarpoolOrderFlag, itemDataPackageIdNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderToCustomer, itemDataOrderToCustomerName);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvOrderToCustomer, itemDataShowOrderToCustomer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataFieldTitle);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvTitleRealName, itemDataIsShowOrderRealName);
            // The label follows the fLoadPig choice. "0" shows order_predict_amount next to
            // getPredictAmountFormat(); any other value, such as "5", shows order_actual_amount
            // next to getActualAmountFormat().
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, predictAmountFormatAndroidStringOrderPredictAmountTvTotalAmountAndroidStringOrderActualAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountValue, totalAmountValue);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvUpdateAddress, itemDataUpdateAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateAddressValue, itemDataUpdateAddressByFirst);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvUpdateAddressValue, itemDataUpdateAddress);
        }
        // Type rules: the take-vehicle update button shows only for type 1, and the address,
        // load-time and total-amount rows show for every type except 0.
        if ((dirtyFlags & 0x24L) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.btnTakeVehicleUpdate, typeOne);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvAddress, typeNotZero);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvAddressValue, typeNotZero);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvLoadTime, typeNotZero);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvLoadTimeValue, typeNotZero);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvTotalAmount, typeNotZero);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvTotalAmountValue, typeNotZero);
        }
        // Also runs on a first-child change alone, so the watched child refreshes these two texts
        // without touching the rest of the row.
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressValue, itemDataFSlaughter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadTimeValue, itemDataFPlanLoadDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.solmetix.order.bean.MyOrderVO itemData = mItemData;
        // itemListener != null
        boolean itemListenerNonNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.order.bean.MyOrderVO> itemListener = mItemListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Every id from 1 to 12 does the same null check, so the listener tells the buttons apart
        // only by the view it receives. An id outside that range leaves the flag false, and
        // nothing is called.
        switch(sourceId) {
            // Id 1 comes from the row container mboundView1.
            case 1: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            // Id 2 comes from btnOrderCancel, and id 3 from btnOrderUpdate.
            case 2: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 3: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            // Id 4 is btnOrderAgain, id 5 btnTakeVehicleUpdate and id 6 btnCustomerService.
            case 4: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 5: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 6: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            // Id 7 is btnFeedbackApply, id 8 btnFeedbackDetails and id 9 btnUpdateAddress.
            case 7: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 8: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 9: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            // Id 10 is btnLogistics, id 11 btnCarInfo and id 12 btnSaleEvc.
            case 10: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 11: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
            case 12: {
                // itemListener != null
                itemListenerNonNull = (itemListener) != (null);
                break;
            }
        }
        // Listener, item and position are the values current at click time, not at bind time, and
        // a null listener drops the click. The position is passed as the boxed Integer, which is
        // still null if setItemPosition was never called.
        if (itemListenerNonNull) {
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
