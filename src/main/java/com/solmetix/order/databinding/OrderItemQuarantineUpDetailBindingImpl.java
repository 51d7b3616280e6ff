/*
 * Binds one media thumbnail row. The LocalMedia item is passed to OrderUtils.setLocalMedia for the
 * image view, and a click on the root FrameLayout goes to the OnItemListener along with the item
 * and its position. Setters record dirty bits and request a rebind. executeBindings redraws the
 * image only when itemData changed or on a full refresh, and attaches the click listener only on a
 * full refresh. No observable fields are watched, so only the setters and invalidateAll cause
 * rebinds.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.order.BR;

public class OrderItemQuarantineUpDetailBindingImpl extends OrderItemQuarantineUpDetailBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // sViewsWithIds is null because both views used here are located through their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public OrderItemQuarantineUpDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 2-element array, with index 0 the root FrameLayout and index 1 the
        // image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrderItemQuarantineUpDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first pass draws the image and attaches mCallback1,
        // which must already exist by then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 itemListener, 0x2 itemData, 0x4 itemPosition, 0x8 full refresh.
                // Assigning 0x8 drops other pending bits, which loses nothing because 0x8 passes
                // both masks in executeBindings.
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
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.luck.picture.lib.entity.LocalMedia) variable);
        }
        else if (BR.itemPosition == variableId) {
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
            // Listener (0x1) and position (0x4) are in no executeBindings mask, so they change no
            // view; the click handler reads both when a click fires.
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by setters during the pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> itemListener = mItemListener;
        com.luck.picture.lib.entity.LocalMedia itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;

        // 0xa means itemData (0x2) or full refresh (0x8). For example, setItemPosition alone sets
        // 0x4, skips this block and leaves the image as it is. A null itemData is still passed to
        // setLocalMedia.
        if ((dirtyFlags & 0xaL) != 0) {

                com.solmetix.order.utils.OrderUtils.setLocalMedia(this.mboundView1, itemData);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> itemListener = mItemListener;
        // itemData
        com.luck.picture.lib.entity.LocalMedia itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // itemListener != null
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener set, a click does nothing. Otherwise the listener receives the clicked
        // root view and the current position and item.
        if (itemListenerJavaLangObjectNull) {
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
}
