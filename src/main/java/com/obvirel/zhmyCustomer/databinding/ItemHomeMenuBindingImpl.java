/*
 * Shows a menu item as a text view with its icon drawable above the label, and sends clicks to an
 * item listener. Setters store a variable, set a dirty bit and request a rebind. When the item
 * data or a full invalidation is pending, executeBindings reads the icon and name. It uses the
 * name as the label, except for one fixed name that is shown as a shorter fixed string. The click
 * callback is attached once, and when a click comes it reads the listener, position and data that
 * are current at that moment.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHomeMenuBindingImpl extends ItemHomeMenuBinding implements com.obvirel.zhmyCustomer.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views that are tracked only by id. The text view is the root and
     * the only bound view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemHomeMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View
            root, Object[] bindings) {
        // 0 observable slots: no variable here is observable, so onFieldChange has no cases.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[0]
        );
        // The root view is the text view itself, so the tvMenu field and the root are the same
        // view.
        this.tvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.obvirel.zhmyCustomer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 selects both the text branch (mask 0xc) and the click branch (mask 0x8).
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 81, 82 and 79 are the ids that the matching setters pass to notifyPropertyChanged. Any
        // other id returns false.
        boolean variableSet = true;
        if (81 == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean>) variable);
        } else if (82 == variableId) {
            setItemPosition((Integer) variable);
        } else if (79 == variableId) {
            setItemData((com.solmetix.mall.main.main.bean.UserMenuBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            // No branch in executeBindings tests bit 0x1. The listener is read when a click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // The position is also read only when a click happens, so bit 0x2 changes nothing on
            // screen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setItemData(@Nullable com.solmetix.mall.main.main.bean.UserMenuBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xc and makes the icon and label be read again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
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
        // The flags are copied and cleared under the lock, so that changes made while this runs
        // set new bits.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.mall.main.main.bean.UserMenuBean itemData = mItemData;
        android.graphics.drawable.Drawable itemDataIconDrawable = null;
        java.lang.String menuText = null;
        java.lang.String itemDataName = null;
        boolean isWasteAssetItem = false;

        // 0xc means itemData or invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {


            // If itemData is null, the name stays null. Because the comparison calls equals on the
            // fixed literal, it is false rather than a NullPointerException, so the label and
            // drawable are both cleared.
            if (itemData != null) {
                // read itemData.iconDrawable
                itemDataIconDrawable = itemData.getIconDrawable();
                // read itemData.name
                itemDataName = itemData.getName();
            }


            // the waste asset entry is shown with a shorter label
            isWasteAssetItem = "\u5e9f\u65e7\u8d44\u4ea7\u51fa\u680f".equals(itemDataName);
            // These branch bits are set only on the local copy, so they never reach mDirtyFlags.
            if ((dirtyFlags & 0xcL) != 0) {
                if (isWasteAssetItem) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // If the name equals the fixed string, the shorter fixed string is shown. Otherwise
            // the name is shown as it is, including null.
            menuText = ((isWasteAssetItem) ? ("\u5e9f\u65e7\u8d44\u4ea7") : (itemDataName));
        }
        if (((dirtyFlags & 0xcL)) != 0) {

            // The icon is set above the text, and then the label is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.tvMenu, itemDataIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, menuText);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The callback object never changes, so it is attached only on full invalidation.
            this.tvMenu.setOnClickListener(mCallback6);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three values are read when the click happens, not when the binding last ran.
        com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean> itemListener = mItemListener;
        com.solmetix.mall.main.main.bean.UserMenuBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        boolean itemListenerJavaLangObjectNull = false;



        // If no listener is set, the click does nothing. sourceId is ignored because this is the
        // only callback.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): invalidateAll
        flag 4 (0x10L): item is not the waste asset entry
        flag 5 (0x20L): item is the waste asset entry
    flag mapping end*/
}
