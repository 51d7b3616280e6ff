/*
 * Drives a weight row from a WeightDurBean. The checkbox shows the item name and checked state and
 * is disabled when isPushed equals "Y". That same "Y" test is passed to setVisibleGone for the
 * image view mboundView2. Setters and the observed item's property callbacks set bits in
 * mDirtyFlags (0x1 item, 0x2 listener, 0x4 position, 0x8 checked, 0x10 full rebind).
 * executeBindings takes and clears these bits, recomputes only what the masks select and applies
 * it. Checkbox clicks pass through mCallback94 to _internalCallbackOnClick, which hands view,
 * position and item to the current listener.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.bean.WeightDurBean;

public class RetireItemSelectWeightBindingImpl extends RetireItemSelectWeightBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final View.OnClickListener mCallback94;

    public RetireItemSelectWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the FrameLayout root at index 0, the checkbox at 1
        // and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetireItemSelectWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observation slot is reserved, used for the item.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 falls within every mask, so a full rebind applies all values and the
                // click listener.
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
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.WeightDurBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.WeightDurBean> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x2, like the position bit 0x4, matches no mask. Both values are read only on
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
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
    public void setItemData(@Nullable WeightDurBean ItemData) {
        // Re-points observation slot 0 at the new item so that its property changes reach
        // onFieldChange.
        updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((WeightDurBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(WeightDurBean ItemData, int fieldId) {
        // BR._all sets 0x1 and so refreshes everything derived from the item. BR.checked sets only
        // 0x8, which updates the checked state alone. Any other id returns false.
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
        com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.WeightDurBean> ItemListener = mItemListener;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;
        // itemData
        WeightDurBean ItemData = mItemData;
        // itemData.getChecked()
        boolean itemDataGetChecked = false;
        // itemData != null ? itemData.getItemName() : null
        java.lang.String itemDataGetItemName = null;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;
        // itemData.isPushed()
        java.lang.String itemDataIsPushed = null;
        // "Y".equals(itemData.isPushed())
        boolean itemDataIsPushedEqualsY = false;
        // !"Y".equals(itemData.isPushed())
        boolean itemDataIsPushedNotY = false;

        // Mask 0x19 selects item, checked or full-rebind changes. For example, flags of 0x8 reach
        // setChecked but skip the name and isPushed reads, because 0x8 & 0x11 = 0.
        if ((dirtyFlags & 0x19L) != 0) {



                if (ItemData != null) {
                    // read itemData.getChecked()
                    itemDataGetChecked = ItemData.getChecked();
                }
            // Name and isPushed are reread only for the bits 0x1 or 0x10.
            if((dirtyFlags & 0x11L) != 0) {



                    // read itemData != null
                    itemDataJavaLangObjectNull = (ItemData) != (null);
                    // read itemData != null ? itemData.getItemName() : null
                    itemDataGetItemName = ((itemDataJavaLangObjectNull) ? (ItemData.getItemName()) : (null));
                    // read itemData != null ? itemData.isPushed() : null
                    itemDataIsPushed = ((itemDataJavaLangObjectNull) ? (ItemData.isPushed()) : (null));


                    // read "Y".equals(itemData.isPushed())
                    itemDataIsPushedEqualsY = "Y".equals(itemDataIsPushed);
                    // For example, isPushed "Y" gives enabled false and true for the image. Any
                    // other value, including "y" or null from a null item, gives enabled true and
                    // false for the image.
                    itemDataIsPushedNotY = !itemDataIsPushedEqualsY;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, itemDataGetChecked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.checkbox.setOnClickListener(mCallback94);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // A disabled checkbox does not respond to taps, so taps on pushed rows do not reach
            // mCallback94.
            this.checkbox.setEnabled(itemDataIsPushedNotY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, itemDataGetItemName);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, itemDataIsPushedEqualsY);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.retire.bean.WeightDurBean> ItemListener = mItemListener;
        // itemData
        WeightDurBean ItemData = mItemData;
        // itemPosition
        java.lang.Integer ItemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped.
        itemListenerJavaLangObjectNull = (ItemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            // The position is null if it was never set.
            ItemListener.onClick(callbackArg_0, ItemPosition, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
