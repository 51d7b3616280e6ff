/*
 * Keeps a checkbox row in step with a BaseCheckVO item: its checked state, its name as the label
 * and a click handler that reports the row position. Setters store variables and set bits in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 position, 0x10 full rebind). The item is also observed
 * in slot 0, so its checked property changes arrive through onFieldChange as bit 0x8.
 * executeBindings takes and clears the bits, then touches only the checkbox properties whose masks
 * match.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireItemSelectPoductNameBindingImpl extends RetireItemSelectPoductNameBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback52;

    public RetireItemSelectPoductNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The only bound view is the checkbox, which is also the root at bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemSelectPoductNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the one observation slot used for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 matches all three masks (0x19, 0x10 and 0x11). A full rebind therefore
                // sets the checked state, the click listener and the text.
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
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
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

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // The listener bit 0x2 and the position bit 0x4 fall in no mask. Both values are read
            // only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.meldato.common.base.BaseCheckVO ItemData) {
        // Moves observation slot 0 to the new item so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.meldato.common.base.BaseCheckVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.meldato.common.base.BaseCheckVO ItemData, int fieldId) {
        // BR._all means any property may have changed, so it is treated like a new item (bit 0x1).
        // BR.checked sets only 0x8, which refreshes the checked state without rereading the name.
        // Other ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.checked) {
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
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> ItemListener = mItemListener;
        // itemData
        com.meldato.common.base.BaseCheckVO ItemData = mItemData;
        // itemData.getChecked()
        boolean itemDataGetChecked = false;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData.getItemName()
        java.lang.String itemDataGetItemName = null;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;

        // Mask 0x19 covers the item bit 0x1, the checked bit 0x8 and the full-rebind bit 0x10. For
        // example, a checked-only change leaves 0x8: 0x8 & 0x19 is nonzero but 0x8 & 0x11 is 0, so
        // only setChecked runs.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves the checked value false.
                if (ItemData != null) {
                    // read itemData.getChecked()
                    itemDataGetChecked = ItemData.getChecked();
                }
            // The name is reread only when the item was replaced, reported all properties changed,
            // or a full rebind was requested.
            if((dirtyFlags & 0x11L) != 0) {



                    // read itemData != null
                    itemDataJavaLangObjectNull = (ItemData) != (null);
                    // read itemData != null ? itemData.getItemName() : null
                    itemDataGetItemName = ((itemDataJavaLangObjectNull) ? (ItemData.getItemName()) : (null));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemDataGetChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.checkbox.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, itemDataGetItemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> ItemListener = mItemListener;
        // itemData
        com.meldato.common.base.BaseCheckVO ItemData = mItemData;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // Listener, position and item are read at click time. With no listener set, the click is
        // dropped.
        itemListenerJavaLangObjectNull = (ItemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            // The position is null if setItemPosition was never called.
            ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
