/*
 * Implements the order number item binding for a single checked text view that is also the layout
 * root. Unlike the other setters, setItemData registers the item for change notifications. A
 * change of the item's checked property therefore reaches onFieldChange and marks only flag 0x8,
 * while replacing the item marks 0x1. executeBindings then reads checked and itemName as needed
 * and sets the end drawable, the text color and the text. Clicks go through one callback that
 * reads the listener, item and position at click time.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meldato.common.base.BaseCheckVO;
import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemOrderNumberBindingImpl extends CustomerItemOrderNumberBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback70;

    public CustomerItemOrderNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 1 view; index 0 is the root itself, which is ctvOrderNumber.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CustomerItemOrderNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0, which updateRegistration uses for
        // itemData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[0]
            );
        this.ctvOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x10, so the first pass sets the click
        // listener, the checked style and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both 0x19 and 0x11, so a full invalidate rereads both checked
                // and itemName.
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
            setItemListener((OnItemListener) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((BaseCheckVO) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemListener(@Nullable OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Flags 0x2 and 0x4 are not tested in executeBindings, because the listener and
            // position matter only when a click is handled.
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
    public void setItemData(@Nullable BaseCheckVO ItemData) {
        // Stops observing the previous item and observes the new one as local field 0, so its
        // later property changes arrive at onFieldChange with that id.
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
        // Only slot 0 is registered, so any other id is ignored and reported as no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemData((BaseCheckVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemData(BaseCheckVO ItemData, int fieldId) {
        // BR._all means the whole object changed and is marked like a new item with 0x1. A checked
        // change marks only 0x8, so style is refreshed but text is not. Returning true tells the
        // base class a rebind is needed.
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
        android.graphics.drawable.Drawable itemDataCheckedCtvOrderNumberAndroidDrawableCustomerIcCheckedMarkJavaLangObjectNull = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.meldato.common.base.BaseCheckVO itemData = mItemData;
        java.lang.String itemDataItemName = null;
        boolean itemDataChecked = false;
        int itemDataCheckedCtvOrderNumberAndroidColorColorAccentMvvmCtvOrderNumberAndroidColorTextColorPrimary = 0;

        // 0x19 joins itemData (0x1), checked (0x8) and full invalidate (0x10). If checked turns
        // true, dirtyFlags is 0x8: 0x8 & 0x19 is nonzero, so the checked mark and accent color are
        // chosen, while 0x8 & 0x11 is 0 and the text stays.
        if ((dirtyFlags & 0x19L) != 0) {



                // A null item reads as unchecked, which gives textColorPrimary and no end
                // drawable.
                if (itemData != null) {
                    // read itemData.checked
                    itemDataChecked = itemData.getChecked();
                }


            if((dirtyFlags & 0x19L) != 0) {
                if(itemDataChecked) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
                // read itemData.checked ? @color/colorAccentMvvm : @color/textColorPrimary
                itemDataCheckedCtvOrderNumberAndroidColorColorAccentMvvmCtvOrderNumberAndroidColorTextColorPrimary = ((itemDataChecked) ? (getColorFromResource(ctvOrderNumber, R.color.colorAccentMvvm)) : (getColorFromResource(ctvOrderNumber, R.color.textColorPrimary)));
                // read itemData.checked ? @drawable/customer_ic_checked_mark : null
                itemDataCheckedCtvOrderNumberAndroidDrawableCustomerIcCheckedMarkJavaLangObjectNull = ((itemDataChecked) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ctvOrderNumber.getContext(), R.drawable.customer_ic_checked_mark)) : (null));
            // Only a new item or a full invalidate rereads itemName; a checked change alone does
            // not.
            if ((dirtyFlags & 0x11L) != 0) {

                if (itemData != null) {
                    // read itemData.itemName
                    itemDataItemName = itemData.getItemName();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener is attached only on a full invalidate, and mCallback70 is final,
            // so the attached listener never changes.
            this.ctvOrderNumber.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Passing null removes the end drawable when the item is unchecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.ctvOrderNumber, itemDataCheckedCtvOrderNumberAndroidDrawableCustomerIcCheckedMarkJavaLangObjectNull);
            this.ctvOrderNumber.setTextColor(itemDataCheckedCtvOrderNumberAndroidColorColorAccentMvvmCtvOrderNumberAndroidColorTextColorPrimary);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ctvOrderNumber, itemDataItemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.meldato.common.listener.OnItemListener itemListener = mItemListener;
        // itemData
        com.meldato.common.base.BaseCheckVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener the click is ignored; position and item come from the fields at click
        // time and may be null.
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
        flag 3 (0x8L): itemData.checked
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): itemData.checked branches
    flag mapping end*/
}
