/*
 * Binds one order-service list row. It copies fields of an OrderServiceItemBean into four text
 * views and a status background, and sends clicks on the root ConstraintLayout to an
 * OnItemListener along with the current item. Each setter stores its value, raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views they cover: 0x1 marks the listener, 0x2 the item and 0x4 a full
 * invalidation. The click path reads both fields at click time, so a new listener takes effect
 * without any view update.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmetix.retire.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the one click callback built in the constructor ends
 * up in _internalCallbackOnClick.
 */
public class RetireItemOrderServiceBindingImpl extends RetireItemOrderServiceBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view by its
        // layout tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with 4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public RetireItemOrderServiceBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Asks mapBindings for five slots: bindings[0] holds the clickable ConstraintLayout, and
        // slots 1 to 4 hold the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }


    private RetireItemOrderServiceBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
                (android.widget.TextView) bindings[1]);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout)
                bindings[0];
        // Clears each tag that mapBindings matched, which leaves the views' tags free for other
        // code.
        this.mboundView0.setTag(null);
        this.tvItemContent.setTag(null);
        this.tvItemStatus.setTag(null);
        this.tvItemTime.setTag(null);
        this.tvItemTitle.setTag(null);
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; this row has no other
        // callback.
        mCallback91 = new OnClickListener(this, 1);
        // Setting the flags to 4 makes the first pass attach the click listener. Because 4 also
        // falls inside the 0x6 mask, that pass also writes the views, using null values if no item
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        // requestRebind schedules executeBindings instead of running it here, so several setter
        // calls before the next frame share a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the listener-only bit 0x1, even though
            // executeBindings does no view work for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout has no variable for, so the caller can tell the value
     * was not applied. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.solmetix.retire.BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        } else if (com.solmetix.retire.BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderServiceItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized (this) {
            // The bit is raised under the same lock executeBindings uses to take and clear the
            // flags, so a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solmetix.retire.BR.itemListener);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.OrderServiceItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solmetix.retire.BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means setters called while views
            // update start a fresh set of bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataProblemDescribe = null;
        java.lang.String ItemDataCustomerDemand = null;
        com.solmetix.retire.bean.OrderServiceItemBean itemData = mItemData;
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.String itemDataFeedbackTime = null;
        java.lang.String itemDataCustomerDemandContentSpecialDealItemDataCustomerDemand = null;
        android.graphics.drawable.Drawable itemDataStatusBg = null;
        java.lang.String itemDataStatusContent = null;
        java.lang.String tvItemTitleJavaLangStringItemDataProblemDescribeItemDataProblemDescribeContentSpecialDeal = null;

        // Example: setItemData on an already bound row leaves the flags at 0x2. Since 0x2 & 0x6 is
        // nonzero, the texts and background are refreshed; since 0x2 & 0x4 is zero, the click
        // listener is not attached again.
        if ((dirtyFlags & 0x6L) != 0) {


            // With a null item every value stays null, and contentSpecialDeal is still called on
            // the two null strings.
            if (itemData != null) {
                // read itemData.problemDescribe
                itemDataProblemDescribe = itemData.getProblemDescribe();
                // read itemData.statusBg()
                itemDataStatusBg = itemData.statusBg();
                // read itemData.statusContent()
                itemDataStatusContent = itemData.statusContent();
                // read itemData.customerDemand
                ItemDataCustomerDemand = itemData.getCustomerDemand();
                // read itemData.feedbackTime
                itemDataFeedbackTime = itemData.getFeedbackTime();
            }


            // read com.solmetix.common.util.FormatUtil.contentSpecialDeal(itemData.problemDescribe)
            tvItemTitleJavaLangStringItemDataProblemDescribeItemDataProblemDescribeContentSpecialDeal = com.solmetix.common.util.FormatUtil.contentSpecialDeal(itemDataProblemDescribe);
            // read com.solmetix.common.util.FormatUtil.contentSpecialDeal(itemData.customerDemand)
            itemDataCustomerDemandContentSpecialDealItemDataCustomerDemand = com.solmetix.common.util.FormatUtil.contentSpecialDeal(ItemDataCustomerDemand);
        }
        // Only a full invalidation attaches the click listener. It is set once and reads the
        // current listener and item on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback91);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemContent, itemDataCustomerDemandContentSpecialDealItemDataCustomerDemand);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvItemStatus, itemDataStatusBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemStatus, itemDataStatusContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTime, itemDataFeedbackTime);
            // The title shows the processed problemDescribe and tvItemContent shows the processed
            // customerDemand, while the status text and time appear exactly as the item returns
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemTitle, tvItemTitleJavaLangStringItemDataProblemDescribeItemDataProblemDescribeContentSpecialDeal);
        }
    }

    /**
     * Runs on each click of the root view. sourceId is always 1 here, so it is not checked. The
     * listener and item are copied to locals first so that one click sees one consistent pair.
     * With no listener the click does nothing; a null item is passed to onClick unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.solmetix.retire.bean.OrderServiceItemBean itemData = mItemData;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {

            itemListener.onClick(callbackArg_0, itemData);
        }
    }

}
