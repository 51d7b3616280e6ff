/*
 * Shows a BaseCheckVO as a checkbox whose checked state is bound both ways. Replacing the item
 * re-registers this binding as that item's observer and marks it dirty; later checked or
 * whole-object notices reach onFieldChange and set their own bits. executeBindings copies the
 * item's checked flag and name into the checkbox, and the inverse listener, installed on a full
 * refresh, writes user toggles back into the item.
 */
package com.solmetix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.BR;

public class CommonItemFilterBindingImpl extends CommonItemFilterBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CommonItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since the checkbox is itself the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[0]
            );
        this.checkbox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full refresh; it is also the only bit that installs the checkbox
                // listeners.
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

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.meldato.common.base.BaseCheckVO> ItemListener) {
        this.mItemListener = ItemListener;
    }
    public void setItemData(@Nullable com.meldato.common.base.BaseCheckVO ItemData) {
        // Stops observing the previous item and observes this one under local id 0, so its
        // property notices reach onFieldChange; a null item only drops the registration.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.meldato.common.base.BaseCheckVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.meldato.common.base.BaseCheckVO ItemData, int fieldId) {
        // A whole-object notice is handled like a new item (bit 0x1), so both the name and the
        // checked state refresh; returning true lets the base class schedule the rebind.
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
        // Any other property id marks nothing and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataItemName = null;
        com.meldato.common.base.BaseCheckVO itemData = mItemData;
        boolean itemDataChecked = false;

        // 0x19 joins 0x1, 0x8 and 0x10: a new item, a checked change or a full refresh all re-read
        // the flag, and a null item leaves it false.
        if ((dirtyFlags & 0x19L) != 0) {



                if (itemData != null) {
                    // read itemData.checked
                    itemDataChecked = itemData.getChecked();
                }
        }
        // 0x11 leaves out 0x8, so a checked change alone neither re-reads nor resets the name.
        if ((dirtyFlags & 0x11L) != 0) {



                if (itemData != null) {
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemDataChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on a full refresh and installs the inverse listener, with no separate
            // change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, itemDataItemName);
        }
    }
    /**
     * Called when the checkbox toggles; it copies the new state into the current item and does
     * nothing when no item is set. That write may fire a checked notice, which sets 0x8 and
     * rebinds, but the checked adapter leaves the view alone when its state already matches, so no
     * loop follows.
     */
    private androidx.databinding.InverseBindingListener checkboxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.checked
            //         is itemData.setChecked((boolean) callbackArg_0)
            boolean callbackArg_0 = checkbox.isChecked();
            // localize variables for thread safety
            // itemData
            com.meldato.common.base.BaseCheckVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;



            itemDataJavaLangObjectNull = (itemData) != (null);
            if (itemDataJavaLangObjectNull) {




                itemData.setChecked(((boolean) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
