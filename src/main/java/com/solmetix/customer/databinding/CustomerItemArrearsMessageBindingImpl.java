/*
 * Binds one arrears message row: send time, title, remark text, an unread marker and a clickable
 * content area. Unlike the other setters, setItemData registers the message for change events. A
 * later change to the whole object, or to its confirmStatus alone, sets a dirty bit without
 * calling the setter again. executeBindings uses those bits to refresh either the texts or only
 * the unread marker. A click on the content area passes the current listener, position and message
 * to OnItemListener.onClick.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;

public class CustomerItemArrearsMessageBindingImpl extends CustomerItemArrearsMessageBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 itemData, 0x2 itemListener, 0x4 itemPosition, 0x8 confirmStatus changed inside the
     * observed item, 0x10 full rebind.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout llMessageRoot;
    @NonNull
    private final android.widget.TextView tvSendTime;
    @NonNull
    private final android.widget.LinearLayout llMessageContent;
    @NonNull
    private final android.widget.TextView tvMessageTitle;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivUnread;
    @NonNull
    private final android.widget.TextView tvRemake;
    @NonNull
    private final View.OnClickListener mMessageClickCallback;

    public CustomerItemArrearsMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped, indices 0 to 5. sViewsWithIds is null, so every view is found by
        // its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CustomerItemArrearsMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setItemData fills through
        // updateRegistration.
        super(bindingComponent, root, 1
            );
        this.llMessageRoot = (android.widget.LinearLayout) bindings[0];
        this.llMessageRoot.setTag(null);
        this.tvSendTime = (android.widget.TextView) bindings[1];
        this.tvSendTime.setTag(null);
        this.llMessageContent = (android.widget.LinearLayout) bindings[2];
        this.llMessageContent.setTag(null);
        this.tvMessageTitle = (android.widget.TextView) bindings[3];
        this.tvMessageTitle.setTag(null);
        this.ivUnread = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivUnread.setTag(null);
        this.tvRemake = (android.widget.TextView) bindings[5];
        this.tvRemake.setTag(null);
        setRootTag(root);
        // The single click callback, with source id 1, has this binding as its Listener and stays
        // attached for the life of the binding.
        mMessageClickCallback = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough for a full pass, because each mask in executeBindings
                // includes that bit.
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
        // Returns true only for the three known ids. The casts assume values of the matching type.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.ArrearsMessageVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bits 0x2 and 0x4 are not tested by any binding step, so these two setters change no
            // view. Clicks read the fields directly when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.bean.ArrearsMessageVO ItemData) {
        // Registration comes first, moving observer slot 0 to the new message (or dropping it for
        // null) before the field is replaced.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.bean.ArrearsMessageVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.bean.ArrearsMessageVO ItemData, int fieldId) {
        // A whole-object change (BR._all) marks 0x1 and refreshes everything. A confirmStatus
        // change marks only 0x8, which falls in mask 0x19 but not 0x11, so only the unread marker
        // updates. Other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            if (fieldId == BR.confirmStatus) {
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
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.bean.ArrearsMessageVO itemData = mItemData;
        java.lang.String itemDataSendTime = null;
        boolean itemDataConfirmStatusIntegerInt0 = false;
        java.lang.String itemDataMessageTitle = null;
        java.lang.String itemDataRemake = null;
        int itemDataConfirmStatus = 0;

        // Mask 0x11 covers a new or wholly changed item and full rebinds; a confirmStatus-only
        // change skips these reads.
        if ((dirtyFlags & 0x11L) != 0) {

                if (itemData != null) {
                    // read itemData.sendTime
                    itemDataSendTime = itemData.getSendTime();
                    // read itemData.messageTitle
                    itemDataMessageTitle = itemData.getMessageTitle();
                    // read itemData.remake
                    itemDataRemake = itemData.getRemake();
                }

                // read CustomerConstant.INSTANCE.formatMsgTime(itemData.getSendTime())
                itemDataSendTime = com.solmetix.customer.data.CustomerConstant.INSTANCE.formatMsgTime(itemDataSendTime);
        }
        // With no item, confirmStatus stays 0, so the unread marker is treated as visible.
        if ((dirtyFlags & 0x19L) != 0) {

                if (itemData != null) {
                    // read itemData.confirmStatus
                    itemDataConfirmStatus = itemData.getConfirmStatus();
                }

                // read (itemData.confirmStatus) == (0)
                itemDataConfirmStatusIntegerInt0 = (itemDataConfirmStatus) == (0);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, itemDataSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageTitle, itemDataMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemake, itemDataRemake);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The content click listener is attached only on a full rebind, since the callback
            // object is fixed.
            this.llMessageContent.setOnClickListener(mMessageClickCallback);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setVisibleGone is passed true when the status is 0 and false otherwise.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivUnread, itemDataConfirmStatusIntegerInt0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        com.solmetix.customer.bean.ArrearsMessageVO itemData = mItemData;
        boolean itemListenerJavaLangObjectNull = false;
        java.lang.Integer itemPosition = mItemPosition;

        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
}
