/*
 * Binds an image string to the root image view and forwards its clicks. Each setter stores its
 * value, sets its own bit in mDirtyFlags (1 listener, 2 data, 4 position) and requests a rebind.
 * executeBindings reloads the image only when bit 2 or the full-rebind bit 8 is set, and attaches
 * the click callback on each full rebind. Clicks go through mCallback into
 * _internalCallbackOnClick, which reads the listener, string and position as they are at click
 * time. A new listener or position therefore takes effect without any view change.
 */
package com.solmetix.retire.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.binding.ViewBindingAdapters;
import com.meldato.common.listener.OnItemListener;
import com.solmetix.retire.BR;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemLogisticsImgBindingImpl extends RetireItemLogisticsImgBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final AppCompatImageView mboundView0;
    @Nullable
    private final OnClickListener mCallback;
    private long mDirtyFlags = -1L;

    public RetireItemLogisticsImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private RetireItemLogisticsImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (AppCompatImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings pass has a callback to
        // attach.
        this.mCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 makes the next pass both attach the click callback and load the image.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Returns false for ids not in this layout; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.itemListener == variableId) {
            setItemListener((OnItemListener<String>) variable);
        } else if (BR.itemData == variableId) {
            setItemData((String) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    public void setItemListener(@Nullable OnItemListener<String> itemListener) {
        this.mItemListener = itemListener;
        synchronized (this) {
            // Bit 1 is outside both masks in executeBindings, so this rebind changes no view; the
            // click handler reads mItemListener directly.
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    public void setItemData(@Nullable String itemData) {
        this.mItemData = itemData;
        synchronized (this) {
            // Bit 2 is inside the 0xa mask, so the image is reloaded on the next pass.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable Integer itemPosition) {
        this.mItemPosition = itemPosition;
        synchronized (this) {
            // For example, flags 4 & 0xa = 0 and 4 & 0x8 = 0, so only the stored position changes.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Cleared under the lock, so setters running during this pass set fresh bits for a new
            // pass.
            this.mDirtyFlags = 0L;
        }
        OnItemListener<String> itemListener = this.mItemListener;
        String itemData = this.mItemData;
        Integer itemPosition = this.mItemPosition;
        // 0xa covers bit 2 (data) and bit 8 (full rebind).
        long dirtyFlagsForView = dirtyFlags & 0xaL;
        // The callback reads fresh fields on every click, so it only needs attaching on a full
        // rebind.
        if ((dirtyFlags & 0x8L) != 0L)
            this.mboundView0.setOnClickListener(this.mCallback);
        if (dirtyFlagsForView != 0L) {
            Drawable drawable1 = null;
            Drawable drawable2 = null;
            // Passes the string, two null drawables and the fixed values false and 6.0F; a null
            // string is passed on unchanged.
            ViewBindingAdapters.setImageURL(this.mboundView0, itemData, false, drawable1, drawable2, 6.0F);
        }
    }

    /**
     * sourceId is not read here. A null listener makes the click do nothing, and a null position
     * is passed to the listener as is.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        OnItemListener<String> itemListener = this.mItemListener;
        String itemData = this.mItemData;
        Integer itemPosition = this.mItemPosition;
        boolean itemListenerItemListenerOnClickViewIntegerOBJECTJavaLangObjectNull = false;
        itemListenerItemListenerOnClickViewIntegerOBJECTJavaLangObjectNull = (itemListener != null);
        if (itemListenerItemListenerOnClickViewIntegerOBJECTJavaLangObjectNull)
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
    }
}
