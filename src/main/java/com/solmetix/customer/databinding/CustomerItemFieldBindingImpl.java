/*
 * Binds one filter-option row held in a single checkbox view. The item name becomes the text, the
 * checked flag sets the checkbox state and a trailing check-mark drawable, and a click is
 * forwarded to the item listener. itemData is registered as an observable, so property changes on
 * it mark dirty bits through onChangeItemData, just as the setters do. executeBindings then
 * refreshes only the affected views. When the user toggles the box, an inverse-binding listener
 * writes the new state back into itemData.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemFieldBindingImpl extends CustomerItemFieldBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView0androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of itemData.checked
            boolean callbackArg_0 = mboundView0.isChecked();
            // localize variables for thread safety
            // itemData
            com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO itemData = mItemData;
            // itemData != null
            boolean itemDataJavaLangObjectNull = false;



            itemDataJavaLangObjectNull = (itemData) != (null);
            // With no item bound, the toggle is not recorded anywhere.
            if (itemDataJavaLangObjectNull) {




                itemData.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };

    /**
     * Bit meanings: 0x1 itemData replaced or wholly changed, 0x2 itemListener, 0x4 itemPosition,
     * 0x8 itemData.checked changed, 0x10 full refresh.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemFieldBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomerItemFieldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local-field count 1 reserves slot 0 for registering itemData as an observable.
        super(bindingComponent, root, 1);
        this.mboundView0 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Starts a full bind, which among other things installs the click handler and the
        // inverse-binding listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask that executeBindings tests, so all views update.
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
        // Unknown ids return false so the caller knows this layout lacks that variable.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO) variable);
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
            // No mask in executeBindings includes 0x2 or 0x4. A listener or position change
            // updates no view, because clicks read these fields directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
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
    public void setItemData(@Nullable com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO ItemData) {
        // Moves the slot 0 registration onto the new item, so that item's property changes are
        // delivered to onFieldChange with id 0.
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
        // Only slot 0 is in use. Any other id returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO ItemData, int fieldId) {
        // BR._all means the whole object changed, so both the text and the checked state are
        // refreshed.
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
        // Other properties return false, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the bind schedule another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.modle.complaint.order.FilterViewModel.FProCheckedVO itemData = mItemData;
        boolean itemDataJavaLangObjectNull = false;
        java.lang.String itemDataItemName = null;
        android.graphics.drawable.Drawable isItemDataCheckedBooleanTrueDrawableCustomerIcCheckedMarkNullDrawable = null;
        boolean itemDataChecked = false;

        // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a checked change or a new item.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item leaves itemDataChecked false, so the box shows as unchecked with no
                // mark.
                if (itemData != null) {
                    // read itemData.checked
                    itemDataChecked = itemData.getChecked();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemDataChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemData.checked ? @drawable/customer_ic_checked_mark : null
                isItemDataCheckedBooleanTrueDrawableCustomerIcCheckedMarkNullDrawable = ((itemDataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.customer_ic_checked_mark)) : (null));
        }
        // The name text depends only on the item itself, so a checked-only change (0x8) skips it.
        if ((dirtyFlags & 0x11L) != 0) {



                // read itemData != null
                itemDataJavaLangObjectNull = (itemData) != (null);


                // read itemData != null ? itemData.itemName : null
                itemDataItemName = ((itemDataJavaLangObjectNull) ? (itemData.getItemName()) : (null));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, (itemDataChecked));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView0, isItemDataCheckedBooleanTrueDrawableCustomerIcCheckedMarkNullDrawable);
        }
        // The click handler and the checked-change hook are installed only on a full refresh,
        // because neither one depends on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
            // No extra checked-change listener is passed, only the inverse listener, so the
            // two-way write-back is the only reaction to a toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView0, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView0androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataItemName);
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
        // A click with no listener does nothing. The position is passed through as is and may be
        // null.
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
}
