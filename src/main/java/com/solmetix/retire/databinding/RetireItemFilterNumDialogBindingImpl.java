/*
 * Binds one row of a filter dialog: a single TextViewMaxLine shows the ConfigNumBean's showContent
 * and is checked from the Pair's Boolean, and clicks are handed to an OnItemListener. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the lock, then updates only the parts they cover. The click listener
 * is attached only on the pass after invalidateAll, and it reads the current listener and data at
 * click time.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemFilterNumDialogBindingImpl extends RetireItemFilterNumDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public RetireItemFilterNumDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with a count of 1 collects the layout's only view; with no includes and no
        // id map, bindings[0] is the root TextViewMaxLine, passed up as text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemFilterNumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is built before this call, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet everything is rebound: 0x4 & 0x6 = 0x4 updates text and
                // checked state, and 0x4 & 0x4 = 0x4 attaches the click listener.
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
        // Returns true only for the itemListener and itemData ids; any other id is ignored and
        // reported as false.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.ConfigNumBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a new listener changes no view;
            // it takes effect because the click callback reads mItemListener when the click
            // happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.ConfigNumBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // With flags 0x2, 0x2 & 0x6 = 0x2 redraws text and checked state, while 0x2 & 0x4 = 0
            // leaves the click listener as it is.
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
        synchronized(this) {
            // The copy and the reset happen together under the lock, so a bit that a setter adds
            // afterwards stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.ConfigNumBean> itemData = mItemData;
        boolean itemDataFirst = false;
        java.lang.String itemDataSecondShowContent = null;
        com.solmetix.retire.bean.ConfigNumBean itemDataSecond = null;
        java.lang.Boolean itemDataFirstJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirstJavaLangBooleanFalse = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.showContent
                    itemDataSecondShowContent = itemDataSecond.getShowContent();
                }

            // safeUnbox turns a null Boolean into false, so a null Pair or a null first value
            // shows as unchecked.
            itemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirstJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.text.setChecked(itemDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDataSecondShowContent);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.text.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.ConfigNumBean> itemData = mItemData;



        // With no listener the click is dropped; otherwise the clicked view and the whole Pair,
        // which may be null, are passed on, and sourceId is not consulted.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
