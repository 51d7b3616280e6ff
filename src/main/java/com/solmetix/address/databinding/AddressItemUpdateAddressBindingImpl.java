/*
 * Data binding for an address row: a checkbox shows the item's observable checked state, and a
 * text view shows the area info followed by fslaughter. A click on the row reports the position
 * and the item to a listener. Each setter stores its variable, sets its dirty bit and requests a
 * rebind; executeBindings takes and clears the bits and updates only the views those bits touch.
 * The checked observable is registered as local field 0, so its changes come back through
 * onFieldChange. Clicks go through the generated OnClickListener with source id 1 to
 * _internalCallbackOnClick.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.address.BR;
import com.solmetix.address.R;

public class AddressItemUpdateAddressBindingImpl extends AddressItemUpdateAddressBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemUpdateAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root, 1 the checkbox and 2 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AddressItemUpdateAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only itemData.checked.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.checkboxSelected.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFslaughter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set here; executeBindings uses it to attach the row click
                // listener, and through the 0x13 and 0x12 masks it also refreshes the checkbox and
                // the text.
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
        // An id not handled here makes the method return false, so the caller knows the variable
        // was not taken.
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.common.http.bean.AddressItemBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.common.http.bean.AddressItemBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.common.http.bean.AddressItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is in both the 0x13 and 0x12 masks, so a new item refreshes both the
            // checkbox and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // executeBindings never tests bit 0x4; the position is read from the field when the
            // row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.common.http.bean.AddressItemBean> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // The same holds for 0x8: the listener is read only at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDataChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemDataChecked(androidx.databinding.ObservableBoolean ItemDataChecked, int fieldId) {
        // ObservableBoolean.set reports its change with BR._all, so that id sets bit 0x1 and the
        // checkbox updates without the text being rebuilt.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are taken and cleared under the lock, a setter that runs during
            // this pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemData
        com.solmetix.common.http.bean.AddressItemBean itemData = mItemData;
        // itemData.checked
        androidx.databinding.ObservableBoolean itemDataChecked = null;
        // itemData.checked.get()
        boolean itemDataCheckedGet = false;
        // itemData.getAreaInfo() + itemData.fslaughter
        java.lang.String itemDataAreaInfoItemDataFslaughter = null;

        if ((dirtyFlags & 0x13L) != 0) {
                // With a null item the checkbox is set unchecked and the text view is given null.
                if (itemData != null) {
                    itemDataChecked = itemData.getChecked();
                }
                // Points local field 0 at the current item's checked observable, which is what
                // onFieldChange case 0 then receives; with no item it is given null.
                updateRegistration(0, itemDataChecked);
                if (itemDataChecked != null) {
                    itemDataCheckedGet = itemDataChecked.get();
                }
            // Example: bit 0x1 alone (checked changed) passes the 0x13 test but not the 0x12 test,
            // so the text is not rebuilt.
            if ((dirtyFlags & 0x12L) != 0) {
                    if (itemData != null) {
                        itemDataAreaInfoItemDataFslaughter = itemData.getAreaInfo() + java.lang.String.valueOf(itemData.getFslaughter());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.checkboxSelected.setChecked(itemDataCheckedGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFslaughter, itemDataAreaInfoItemDataFslaughter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.common.http.bean.AddressItemBean> itemListener = mItemListener;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.solmetix.common.http.bean.AddressItemBean itemData = mItemData;

        // Without a listener the click is dropped, and safeUnbox turns a null position into 0. The
        // sourceId is not checked because this binding has only callback 1.
        if ((itemListener) != (null)) {
            itemListener.onClick(callbackArg_0, androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    /* flag mapping
        flag 0 (0x1L): itemData.checked
        flag 1 (0x2L): itemData
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): itemListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
