/*
 * Shows one picture and forwards taps on it. Each setter stores its value, sets a dirty bit and
 * requests a rebind. executeBindings reloads the image only when the picture string changed or
 * everything was invalidated, and attaches the click handler only on invalidate-all. The handler,
 * mCallback1, calls _internalCallbackOnClick with source id 1, which reads the listener, position
 * and data at tap time, so changing the listener or position needs no view update.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.waste_assets.BR;

public class WasteAssetsItemWasteAssetsDetailChildBindingImpl extends WasteAssetsItemWasteAssetsDetailChildBinding implements com.solmetix.waste_assets.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public WasteAssetsItemWasteAssetsDetailChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root itself is the image view, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WasteAssetsItemWasteAssetsDetailChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since no variable here is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[0]
            );
        this.ivImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.waste_assets.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first binding pass has a handler to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches both masks in executeBindings (0xa and 0x8).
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
            setItemListener((com.meldato.common.listener.OnItemListener<java.lang.String>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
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
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<java.lang.String> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so the rebind updates no view; the click
            // path reads the new listener when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 matches no mask either; the position is read only inside the click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<java.lang.String> itemListener = mItemListener;
        java.lang.String itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        // 0xa is 0x2 (itemData) plus 0x8 (invalidate all), so position and listener changes skip
        // the image reload.
        if ((dirtyFlags & 0xaL) != 0) {

            // The remaining arguments, false and four nulls, are passed to the shared image helper
            // as they are.
            com.meldato.common.binding.ViewBindingAdapters.setImageURL(this.ivImage, itemData, false, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (java.lang.Float) null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once; the same handler serves every later item because it reads the fields
            // at tap time.
            this.ivImage.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.meldato.common.listener.OnItemListener<java.lang.String> itemListener = mItemListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        java.lang.String itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener set, the tap is ignored.
        if (itemListenerJavaLangObjectNull) {




            // Passes the tapped view, the current position (which may be null) and the picture
            // string.
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: itemListener
        0x2L: itemData
        0x4L: itemPosition
        0x8L: invalidate all
    flag mapping end*/
}
