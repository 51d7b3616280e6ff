/*
 * Binds a tools-and-services row: one AppCompatTextView shows the item's name with its icon drawn
 * above the text. A click forwards the view, position and item to the item listener. Each setter
 * stores its value, ORs its own bit into mDirtyFlags, notifies property listeners and requests a
 * rebind; executeBindings then snapshots and clears the bits and rewrites only what they cover.
 * The click callback is built once in the constructor and attached on a full refresh. It reads the
 * current listener, item and position when tapped, not the values from the last bind.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the callback's Listener interface lets mCallback16 route clicks back into
 * _internalCallbackOnClick on this object.
 */
public class ItemMineToolsAndServicesBindingImpl extends ItemMineToolsAndServicesBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public ItemMineToolsAndServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, because the root view is the text view itself at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMineToolsAndServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
            );
        this.tvToolsAndServices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback16 is built, so the full-refresh pass it schedules attaches a
        // non-null callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It alone covers both the 0xa mask for text and icon
                // and the click-listener step.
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
        // IDs 81, 79 and 82 go to the listener, data and position setters; any other ID returns
        // false.
        if (81 == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
        }
        else if (79 == variableId) {
            setItemData((com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService) variable);
        }
        else if (82 == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so a new listener rewrites no
            // view. It still takes effect because the click handler reads the field when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, so new data redraws both the icon and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 drives no view update either; the position is read only at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter racing with this pass either
            // lands here or keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService> itemListener = mItemListener;
        android.graphics.drawable.Drawable itemDataIconDrawable = null;
        java.lang.String itemDataName = null;
        com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;

        // Entered for bit 0x2 or 0x8. A null item yields a null drawable and null text, which
        // clears both from the view.
        if ((dirtyFlags & 0xaL) != 0) {

                    // read itemData.iconDrawable
                    itemDataIconDrawable = (itemData != null) ? itemData.getIconDrawable() : null;
                    // read itemData.name
                    itemDataName = (itemData != null) ? itemData.getName() : null;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvToolsAndServices, itemDataIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolsAndServices, itemDataName);
        }
        // Only a full refresh sets the click listener. The same callback object stays attached, so
        // ordinary data changes need not set it again.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvToolsAndServices.setOnClickListener(mCallback16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService> itemListener = mItemListener;
        // itemData
        com.solmetix.zhmyCustomer.module.main.mine.MineViewModel.ToolsAndService itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;


        // With a null listener the click does nothing. A null position or item is passed on as it
        // is.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemPosition, itemData);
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
