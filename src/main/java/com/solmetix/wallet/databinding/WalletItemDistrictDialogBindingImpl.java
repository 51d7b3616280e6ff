/*
 * Binds one selectable row of a district dialog: the Pair's Boolean sets a CheckedTextView's
 * checked state, the bean's text fills that CheckedTextView, and the bean's firstPinYin fills
 * tvTag. Setters record bit 0x1 for the listener or 0x2 for the data and request a rebind;
 * executeBindings copies the flags and updates the views mask by mask. Clicks anywhere on the root
 * RelativeLayout run through mCallback17 to _internalCallbackOnClick, which forwards the view and
 * the current Pair to the listener if one is set.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;

public class WalletItemDistrictDialogBindingImpl extends WalletItemDistrictDialogBinding implements com.solmetix.wallet.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.CheckedTextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;

    public WalletItemDistrictDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout in 0, tvTag in 1, and the CheckedTextView in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletItemDistrictDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.CheckedTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x4, after mCallback17 exists. That bit lies in both masks, so the first
        // pass attaches the row click listener and also writes the checked state and both texts.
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
        // Ids are matched in the order listener, then data; unknown ids return false, and a value
        // of the wrong type fails at the cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean>) variable);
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
            // 0x1 lies outside both masks, so swapping the listener updates no view; the click
            // path reads mItemListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> itemData = mItemData;


        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataFirst = false;
        java.lang.String itemDataSecondText = null;
        java.lang.Boolean itemDataFirst = null;
        com.solmetix.common.http.bean.MallCommonListBean itemDataSecond = null;
        java.lang.String itemDataSecondFirstPinYin = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null Pair leaves both parts null, and a null second leaves both texts null, so
                // each level is checked before the next is read.
                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.text
                    itemDataSecondText = itemDataSecond.getText();
                    // read itemData.second.firstPinYin
                    itemDataSecondFirstPinYin = itemDataSecond.getFirstPinYin();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.first)
                androidxDatabindingViewDataBindingSafeUnboxItemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);
        }
        // Only invalidateAll sets 0x4, so the listener goes on the root once; a data change alone
        // gives 0x2 & 0x4 = 0 and skips this.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The checked state, the row text and tvTag are written together whenever the data bit
            // or the first-pass bit is set.
            this.mboundView2.setChecked(androidxDatabindingViewDataBindingSafeUnboxItemDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataSecondText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, itemDataSecondFirstPinYin);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.MallCommonListBean> itemData = mItemData;
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;



        // Without a listener the click does nothing. The Pair passed on is whatever mItemData
        // holds at click time, even if a rebind for a newer value is still pending; sourceId is
        // unchecked because only callback id 1 exists.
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
