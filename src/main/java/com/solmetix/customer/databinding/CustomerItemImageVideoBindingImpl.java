/*
 * Drives one media item row by keeping a bit set of which variables changed and, on each rebind,
 * pushing only the affected values into the views. Setters store the value, set their bit under
 * the lock, announce the property and request a rebind; executeBindings then takes and clears the
 * bits and, if the media or the initial pass is marked, sets the close icon from the media id and
 * hands the image view and media to OrderFeedbackActivity.setLocalMedia. Clicks on the root frame
 * and on the close icon both reach _internalCallbackOnClick, which forwards them to the listener
 * with the current position and media.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.base.adapter.ViewBindingAdapters;
import com.solmetix.customer.BR;

public class CustomerItemImageVideoBindingImpl extends CustomerItemImageVideoBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;

    public CustomerItemImageVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds the three views of the layout in one pass: bindings[0] is the root frame, [1] the
        // image and [2] the close icon, as the casts below take them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomerItemImageVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no variable is observed for its own changes, so onFieldChange
        // never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    // Invalidate the rebinder to force re-evaluation of values.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the bits with 0x8 is enough, since 0x8 is part of both masks tested in
            // executeBindings, so every view is set again.
            mDirtyFlags = 8L;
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
        // Unknown ids change nothing and return false; a value of the wrong type for a known id
        // fails with ClassCastException at the cast.
        if (BR.itemListener
            == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia>) variable);
        }
        else if (BR.itemData
            == variableId) {
            setItemData((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (BR.itemPosition
            == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in neither mask of executeBindings, so a new listener changes no view;
            // clicks read mItemListener when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.luck.picture.lib.entity.LocalMedia ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the listener bit, 0x4 causes no view update; the position is only read when a
            // click is delivered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock the setters use means a setter running
            // during the rebind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> ItemListener = mItemListener;
        java.lang.Integer ItemPosition = mItemPosition;
        com.luck.picture.lib.entity.LocalMedia ItemData = mItemData;
        long itemDataId = 0;
        boolean itemDataIdNotNegativeOne = false;

        // Mask 0xa is the media bit 0x2 plus the initial 0x8. Example: setItemData sets 0x2, and
        // 0x2 & 0xa is 2, so the id is read; setItemPosition alone sets 0x4, and 0x4 & 0xa is 0,
        // so nothing is recomputed. With null media the id stays 0, so the flag comes out true.
        if ((dirtyFlags & 0xaL) != 0) {
            if (ItemData != null) {
                // read itemData.id
                itemDataId = ItemData.getId();
            }

            // read itemData.id != -1
            itemDataIdNotNegativeOne = itemDataId != -1;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback10);
            this.mboundView0.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.setVisibleGone(this.ivClose, itemDataIdNotNegativeOne);
            com.solmetix.customer.modle.complaint.order.OrderFeedbackActivity.setLocalMedia(this.mboundView1, ItemData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> ItemListener = mItemListener;
        // itemData
        com.luck.picture.lib.entity.LocalMedia ItemData = mItemData;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;
        // itemListener != null
        boolean ItemListenerJavaLangObjectNull = false;
        // itemListener != null
        boolean ItemListenerJavaLangObjectNull1 = false;



        switch(sourceId) {
            // Both sources call the same onClick with the clicked view first, which lets the
            // listener tell the frame from the close icon; with no listener the click is ignored.
            case 1: {
                // itemListener != null
                ItemListenerJavaLangObjectNull1 = (ItemListener) != (null);
                if (ItemListenerJavaLangObjectNull1) {





                    ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                ItemListenerJavaLangObjectNull = (ItemListener) != (null);
                if (ItemListenerJavaLangObjectNull) {




                    ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
