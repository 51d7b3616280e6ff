/*
 * Binds one selectable list row to a Pair whose first value marks the row as selected and whose
 * second value supplies the title, plus a listener for row clicks. Each setter stores its
 * variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the affected parts: the check image, the CheckedTextView and the
 * root click handler. A click on the root layout goes through mCallback39 to
 * _internalCallbackOnClick, which reads the current listener and pair at that moment.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.CustomFactoryFormatBean;

import kotlin.Pair;

public class RetireItemSelectFieldBindingImpl extends RetireItemSelectFieldBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback39;

    public RetireItemSelectFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of bound views: the LinearLayoutCompat root at index 0, the
        // CheckedTextView at 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetireItemSelectFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observation slots, so nothing reaches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.CheckedTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // This runs after the field initializer has set mDirtyFlags to all ones and replaces that
        // value with the full-rebind bit 0x4. The first pass therefore draws the row and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair) variable);
        }
        else {
            // Unknown ids return false, which tells the caller that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new listener redraws
            // nothing. The click callback reads mItemListener when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable Pair<Boolean, CustomFactoryFormatBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass rereads the pair.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock. A setter that runs during binding
        // therefore sets fresh bits for a later pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener = mItemListener;
        boolean itemDataSecondDataIsSelect = false;
        // itemData
        Pair<Boolean, CustomFactoryFormatBean> ItemData = mItemData;
        // itemData.second
        com.solmetix.retire.bean.CustomFactoryFormatBean ItemDataSecond = null;
        // itemData.first
        java.lang.Boolean ItemDataFirst = null;
        // itemData.second != null
        boolean itemDataSecondNotNull = false;
        // itemData.second.dataTitle
        java.lang.String itemDataSecondDataTitle = null;
        android.graphics.drawable.Drawable ivSelectAndroidDrawableCheckedItemDataFirstIvSelectContextAndroidxAppcompatAppCompatResourcesGetDrawableIvSelectContextRIdCircleSelectIvSelectAndroidDrawableTransparent = null;

        // Mask 0x6 covers the item bit 0x2 and the full-rebind bit 0x4. For example, after
        // setItemData the flags are 0x2, and 0x2 & 0x6 = 0x2 selects this branch.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair leaves both parts null. The title stays null, and safeUnbox turns
                // the null Boolean into false, so the row reads as unselected.
                if (ItemData != null) {
                    // read itemData.second
                    ItemDataSecond = ItemData.getSecond();
                    // read itemData.first
                    ItemDataFirst = ItemData.getFirst();
                }


                // read itemData.second != null
                itemDataSecondNotNull = (ItemDataSecond) != (null);
                // read (itemData.second != null) ? itemData.second.dataTitle : null
                itemDataSecondDataTitle = ((itemDataSecondNotNull) ? (ItemDataSecond.getDataTitle()) : (null));


                // read safeUnbox(itemData.first)
                itemDataSecondDataIsSelect = androidx.databinding.ViewDataBinding.safeUnbox(ItemDataFirst);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataSecondDataIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // A selected row gets the ic_circle_select drawable; an unselected row gets null, which
        // clears the image.
        if ((dirtyFlags & 0x6L) != 0) {
            // read itemData.first ? @drawable/ic_circle_select : null
            ivSelectAndroidDrawableCheckedItemDataFirstIvSelectContextAndroidxAppcompatAppCompatResourcesGetDrawableIvSelectContextRIdCircleSelectIvSelectAndroidDrawableTransparent = ((itemDataSecondDataIsSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelect.getContext(), R.drawable.ic_circle_select)) : (null));

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, ivSelectAndroidDrawableCheckedItemDataFirstIvSelectContextAndroidxAppcompatAppCompatResourcesGetDrawableIvSelectContextRIdCircleSelectIvSelectAndroidDrawableTransparent);

            this.mboundView1.setChecked(itemDataSecondDataIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataSecondDataTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback object is fixed at construction, so it is attached only on a full
            // rebind.
            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener = mItemListener;
        // itemData
        kotlin.Pair ItemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With no listener set, the click is dropped.
        itemListenerJavaLangObjectNull = (ItemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            // Passes the clicked root view and the whole pair, which is null if no item was ever
            // set.
            ItemListener.onClick(callbackArg_0, ItemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
