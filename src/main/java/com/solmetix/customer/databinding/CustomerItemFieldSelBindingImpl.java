/*
 * Binds one selected-filter row held in a single text view. It shows the item name and forwards
 * clicks to the item listener together with the row's position and item. itemData is registered as
 * an observable, but only a whole-object change (BR._all) marks it dirty. The setters record dirty
 * bits and request a rebind. executeBindings then sets the text when the item changes and installs
 * the click handler once.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;

public class CustomerItemFieldSelBindingImpl extends CustomerItemFieldSelBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * Bit meanings: 0x1 itemData, 0x2 itemListener, 0x4 itemPosition, 0x8 full refresh.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemFieldSelBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomerItemFieldSelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local-field count 1 reserves slot 0 for observing itemData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback22 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // The first full bind sets the text and installs the click handler.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks that executeBindings tests, so the text and the click
                // handler are both set.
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
        // Unknown ids return false to signal that this layout has no such variable.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO) variable);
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
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No executeBindings mask includes 0x2 or 0x4, so the listener and position only take
            // effect through the click callback.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO ItemData) {
        // Moves the slot 0 registration to the new item so its change notifications reach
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
                return onChangeItemData((com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO ItemData, int fieldId) {
        // Only whole-object notifications cause a rebind. A single property change, such as a new
        // name, returns false and leaves the text as it was.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock, so that updates during the bind trigger another
            // pass.
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO> itemListener = mItemListener;
        java.lang.String itemDataItemName = null;
        com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 is 0x8 or 0x1: a full refresh or a new or changed item.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves the text null, which clears the view.
                if (itemData != null) {
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataItemName);
        }
        // The click handler does not depend on any variable, so it is installed only on a full
        // refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback22);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // A click with no listener is ignored. The position may reach onClick as null.
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
}
