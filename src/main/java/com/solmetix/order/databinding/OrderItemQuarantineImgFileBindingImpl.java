/*
 * Shows one LocalMedia thumbnail and a close icon, and sends clicks on the whole item or the close
 * icon to one listener. mDirtyFlags tracks changes: 0x1 is the listener, 0x2 the media item, 0x4
 * the position and 0x8 a full invalidate. Setters OR in their bit and request a rebind, and
 * executeBindings reads and clears the mask, then updates only the views the set bits reach. The
 * click callbacks read listener, data and position when the click happens, so only media changes
 * alter the views.
 */
package com.solmetix.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;

public class OrderItemQuarantineImgFileBindingImpl extends OrderItemQuarantineImgFileBinding implements com.solmetix.order.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id map: all three views are found by binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public OrderItemQuarantineImgFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 the root frame, 1 the thumbnail, 2 the close icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private OrderItemQuarantineImgFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivClose takes slot 2, which must match the tag its view carries in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Binding tags are cleared after capture; setRootTag marks the root so a later bind() on
        // this view finds this binding.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmetix.order.generated.callback.OnClickListener(this, 2);
        // Source id 1 is the root frame (mCallback22) and id 2 is the close icon (mCallback23).
        mCallback22 = new com.solmetix.order.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces the all-ones start value; that bit alone satisfies both
                // masks in executeBindings.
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
        // Variable ids not declared for this layout return false and leave every field unchanged.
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

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings; the new listener matters only when a
            // click reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.luck.picture.lib.entity.LocalMedia ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is the only variable bit that reaches the views, through the 0xa mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 has no view effect; position is only passed along on clicks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is an observable, so field change events never arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside the lock keeps a setter called during this pass from being
        // lost; it sets a fresh bit and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> itemListener = mItemListener;
        com.luck.picture.lib.entity.LocalMedia itemData = mItemData;
        boolean IvCloseVisible = false;
        java.lang.Integer itemPosition = mItemPosition;
        long itemDataId = 0L;
        boolean itemDataIdItemDataLongNegative1 = false;

        // 0xa is media change (0x2) or full invalidate (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With null itemData the id stays 0L, which differs from -1L, so the close icon
                // shows even with no media.
                if (itemData != null) {
                    // read itemData.id
                    itemDataId = itemData.getId();
                }


                // read (itemData.id) != (-1L)
                itemDataIdItemDataLongNegative1 = (itemDataId) != (-1L);
                // ivClose is shown unless itemData.id is -1L
                IvCloseVisible = itemDataIdItemDataLongNegative1;
        }
        // Listeners are fixed objects, so they are attached only on the full invalidate started by
        // the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivClose.setOnClickListener(mCallback23);
            this.mboundView0.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivClose, IvCloseVisible);
            // The thumbnail is loaded by a static helper that receives itemData as is, null
            // included.
            com.solmetix.order.utils.OrderUtils.setLocalMedia(this.mboundView1, itemData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // follow interface layout:
        // itemListener (com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia>)
        // itemData (com.luck.picture.lib.entity.LocalMedia)
        // itemPosition (java.lang.Integer)
        switch(sourceId) {
            // Both sources make the same listener call, so the listener must compare the clicked
            // View to tell a whole-item click from a close-icon click.
            case 1: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener (com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia>)
                com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> itemListener = mItemListener;
                // itemData (com.luck.picture.lib.entity.LocalMedia)
                com.luck.picture.lib.entity.LocalMedia itemData = mItemData;
                // itemPosition (java.lang.Integer)
                java.lang.Integer itemPosition = mItemPosition;



                // With no listener set the click does nothing; itemPosition and itemData are
                // passed even when null.
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemListener != null
                boolean itemListenerJavaLangObjectNull = false;
                // itemListener (com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia>)
                com.meldato.common.listener.OnItemListener<com.luck.picture.lib.entity.LocalMedia> itemListener = mItemListener;
                // itemData (com.luck.picture.lib.entity.LocalMedia)
                com.luck.picture.lib.entity.LocalMedia itemData = mItemData;
                // itemPosition (java.lang.Integer)
                java.lang.Integer itemPosition = mItemPosition;



                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {




                    itemListener.onClick(callbackArg_0, itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
