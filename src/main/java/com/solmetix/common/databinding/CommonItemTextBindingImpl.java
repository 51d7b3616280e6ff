/*
 * Shows a string in a single text view and reports clicks on it to an OnItemListener, along with
 * the item's position and text. Each setter stores its value, sets its own dirty bit and asks for
 * a rebind. executeBindings sets the text when new data or a full refresh is pending, and installs
 * the click callback only on a full refresh. The click path reads the stored fields when the click
 * happens, so it uses the listener, position and data current at that moment.
 */
package com.solmetix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.BR;

public class CommonItemTextBindingImpl extends CommonItemTextBinding implements com.solmetix.common.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;

    public CommonItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.solmetix.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh; bits 0x1, 0x2 and 0x4 belong to the listener, data
                // and position setters.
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

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<java.lang.String> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        // The click handler reads mItemListener at click time, so a new listener applies from the
        // next click on.
        super.requestRebind();
    }
    public void setItemData(@Nullable java.lang.String ItemData) {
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
        switch (localFieldId) {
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
        com.meldato.common.listener.OnItemListener<java.lang.String> itemListener = mItemListener;
        java.lang.String itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
        // 0xa joins the data bit 0x2 and the full-refresh bit 0x8, so only those update the text;
        // changing the listener or position leaves the text as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemData);
        }
    }
    /**
     * sourceId is not checked because this layout has one callback. With no listener the click is
     * dropped; otherwise the listener gets the clicked view, the position (which may be null) and
     * the text.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<java.lang.String> itemListener = mItemListener;
        // itemData
        java.lang.String itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
