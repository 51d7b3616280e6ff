/*
 * Binds one sale record row. It finds the row's views, shows the record's plan sale number,
 * quantity, weight interval name and bill number, and picks a status icon from the record's
 * confirmation field. Setters store a value, set a dirty bit and request a rebind. executeBindings
 * takes and clears the bits and refreshes only the views tied to what changed. The row root gets
 * one click callback built around this binding, and _internalCallbackOnClick passes the clicked
 * view, position and item to the current listener. Bit 0x1 is the listener, 0x2 the position, 0x4
 * the item data and 0x8 a full refresh.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemSaleEvcInfoBindingImpl extends OrderItemSaleEvcInfoBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // v_line (slot 6) and tv_number_unit (slot 7) are found by id and take no bound value.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 6);
        sViewsWithIds.put(R.id.tv_number_unit, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public OrderItemSaleEvcInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the views into an 8-slot array, indexes 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemSaleEvcInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass fields in this order: 4 is tvNumber, 7 is tvNumberUnit, 1 is
        // tvTitle, 3 is tvType and 6 is vLine.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNumber.setTag(null);
        this.tvTitle.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback9 exists, because the first rebind attaches that callback to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which is enough because both masks tested in
                // executeBindings include 0x8.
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
        // Returns false for an unknown id. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcEntity>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.SaleEvcEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcEntity> ItemListener) {
        // The click handler reads mItemListener at the moment of the click, so a new listener
        // takes effect without waiting for a rebind.
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.order.data.entity.SaleEvcEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit set by a setter during this pass
            // triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcEntity> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.order.data.entity.SaleEvcEntity itemData = mItemData;
        java.lang.String itemDataFQtyLangStringTons = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableOrderIconReceiveTheGoodsMboundView2AndroidDrawableOrderIconReceivedItemDataGetFKHConfirmInt0 = null;
        java.lang.String itemDataFBillNo = null;
        java.lang.Integer itemDataFKHConfirm = null;
        java.lang.String itemDataFPlanNo = null;
        boolean javaLangBooleanFalse = false;
        java.lang.String itemDataGetWeightIntervalName = null;

        // 0xc covers an item data change (0x4) and a full refresh (0x8). A position or listener
        // change alone leaves these views as they are.
        if ((dirtyFlags & 0xcL) != 0) {



                // With null item data, all five values stay null and fKHConfirm unboxes to 0.
                if (itemData != null) {
                    // read itemData.fKHConfirm
                    itemDataFKHConfirm = itemData.getFKHConfirm();
                    // read itemData.weightIntervalName
                    itemDataGetWeightIntervalName = itemData.getWeightIntervalName();
                    // read itemData.fQty
                    itemDataFQtyLangStringTons = itemData.getFQty();
                    // read itemData.pLanSaleNo
                    itemDataFPlanNo = itemData.getPLanSaleNo();
                    // read itemData.fBillNo
                    itemDataFBillNo = itemData.getFBillNo();
                }


                // read (itemData.fKHConfirm) == (0)
                javaLangBooleanFalse = (androidx.databinding.ViewDataBinding.safeUnbox(itemDataFKHConfirm)) == (0);
            // Records the chosen icon branch in the local copy of the flags: 0x20 for pending,
            // 0x10 otherwise.
            if((dirtyFlags & 0xcL) != 0) {
                if(javaLangBooleanFalse) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                android.graphics.drawable.Drawable mboundView0Rc2;
                // fKHConfirm == 0, including null, picks the pending receipt icon. A value of 1,
                // for example, picks the received icon.
                if (javaLangBooleanFalse) {
                    // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.order_icon_pending_receipt)
                    mboundView0Rc2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.solmetix.order.R.drawable.order_icon_pending_receipt);
                }
                else {
                    // read AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.order_icon_have_been_received)
                    mboundView0Rc2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.solmetix.order.R.drawable.order_icon_have_been_received);
                }
            // read itemData.fKHConfirm == 0 ? order_icon_pending_receipt : order_icon_have_been_received
            mboundView2AndroidDrawableOrderIconReceiveTheGoodsMboundView2AndroidDrawableOrderIconReceivedItemDataGetFKHConfirmInt0 = mboundView0Rc2;
        }
        // The click callback is fixed for the binding's lifetime, so it is attached only on a full
        // refresh such as the first pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableOrderIconReceiveTheGoodsMboundView2AndroidDrawableOrderIconReceivedItemDataGetFKHConfirmInt0);
            // mboundView5 shows the bill number, tvNumber shows getFQty, tvTitle shows
            // getPLanSaleNo and tvType shows the weight interval name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataFBillNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, itemDataFQtyLangStringTons);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataFPlanNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDataGetWeightIntervalName);
        }
    }

    /**
     * callbackId is not checked because only one callback exists. The three fields are copied into
     * locals first, so a setter on another thread cannot swap the listener between the null check
     * and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcEntity> itemListener = mItemListener;
        // itemData
        com.solmetix.order.data.entity.SaleEvcEntity itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // Position and data are passed as stored, and either may be null.
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never reports a change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.fKHConfirm == 0 ? order_icon_pending_receipt : order_icon_have_been_received
        flag 5 (0x20L): itemData.fKHConfirm == 0 ? order_icon_pending_receipt : order_icon_have_been_received
    flag mapping end*/
}
