/*
 * Binds one selectable text row. The BaseCheckVO's item name becomes the text of the root
 * AppCompatTextView, and its checked state becomes the view's selected state. A tap goes to the
 * OnItemListener together with the position and the item. Each setter stores its value, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only what they cover. The item is also observed as field 0, so a change to
 * its checked property, or to all its properties, sets the item bit again without any setter being
 * called.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;

public class MallItemTextSubsBindingImpl extends MallItemTextSubsBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings is given a single slot and fills only index 0 with the
     * root text view.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public MallItemTextSubsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 1 matches the single bound view, the root AppCompatTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MallItemTextSubsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x8, so the first executeBindings sets the text, the selected state and the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x8. The item
                // check in executeBindings tests 0x9, so text and selection are still refreshed
                // along with the listener.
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
        // An id that matches none of the three variables returns false, telling the caller this
        // binding has no such variable.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.meldato.common.base.BaseCheckVO) variable);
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
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.meldato.common.base.BaseCheckVO ItemData) {
        // Registering before storing moves the slot-0 observation from the old item to the new
        // one, so later changes on the old item no longer mark this row dirty.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.meldato.common.base.BaseCheckVO) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all or BR.checked; true tells the base class to rebind. Any other
     * property id returns false and triggers nothing.
     */
    private boolean onChangeItemData(com.meldato.common.base.BaseCheckVO ItemData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this binding
        // sets fresh bits and gets its own rebind, instead of being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataItemName = null;
        boolean itemDataChecked = false;
        com.meldato.common.base.BaseCheckVO itemData = mItemData;

        // 0x9 is the item bit 0x1 plus the full-refresh bit 0x8. If the item is null, the name
        // stays null and checked stays false, so the text is set from null and the view is
        // deselected.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                    // read itemData.checked
                    itemDataChecked = itemData.getChecked();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataItemName);
            this.mboundView0.setSelected(itemDataChecked);
        }
        // mCallback15 is created once and never replaced, so it is attached only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> itemListener = mItemListener;
        // itemData
        com.meldato.common.base.BaseCheckVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The listener, item and position are read at tap time, so the most recently set values
        // are used. A null listener makes the tap do nothing, while a null item or position is
        // passed on unchanged.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemListener
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
