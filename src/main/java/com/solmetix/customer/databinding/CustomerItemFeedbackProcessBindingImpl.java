/*
 * Binds one row of a feedback-process list: it shows the node name, the node detail text and a
 * node icon, and shows or hides a line view depending on whether the row is the last one. Each
 * setter records a bit in mDirtyFlags and asks for a rebind. executeBindings then takes those bits
 * and refreshes only the views whose inputs changed. Item data drives the icon and both texts,
 * while item position and item count together drive the line. The item listener is stored but is
 * not read by any binding here.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemFeedbackProcessBindingImpl extends CustomerItemFeedbackProcessBinding  {

    /**
     * No included layouts and no extra id-only views are declared, so mapBindings finds all five
     * views through their binding tags alone.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit meanings: 0x2 itemPosition, 0x4 itemData, 0x8 itemCount, 0x10 full refresh from
     * invalidateAll. It starts with every bit set, and the constructor then narrows it to 0x10
     * through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public CustomerItemFeedbackProcessBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of bound views: the root at index 0 and four children at indices 1
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemFeedbackProcessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local-field count is 0 because no observable object is registered here. The four
        // child views are passed to the superclass in the order it declares them, which is not
        // index order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Clearing the binding tags that mapBindings used to find each view means those tags are
        // not left on the views.
        this.ivNode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNodeDetail.setTag(null);
        this.tvNodeName.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the texts, icon and line are set even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x10 falls inside both masks
                // that executeBindings tests and so forces every view to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the 0x10 full-refresh bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known BR id is routed to its typed setter. An unknown id returns false so the
        // caller can tell that this layout has no such variable, and a value of the wrong type
        // fails at the cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.FeedbackProcessEntity>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.data.entity.FeedbackProcessEntity) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.FeedbackProcessEntity> ItemListener) {
        // Only the field is stored. No dirty bit is set and no rebind is requested, so changing
        // the listener updates no view.
        this.mItemListener = ItemListener;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x2 is part of mask 0x1a, so a position change recomputes only the line visibility,
            // not the texts or icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls in a row collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.data.entity.FeedbackProcessEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as an observable, so no property change from the entity can mark
        // anything dirty. Only the setters trigger rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a setter that runs during the
            // bind leaves a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.data.entity.FeedbackProcessEntity itemData = mItemData;
        java.lang.Integer itemCount = mItemCount;
        boolean boolItemPositionBoxedItemCount = false;
        int safeUnboxItemCount = 0;
        int safeUnboxItemPosition = 0;

        int itemCountSub1 = 0;

        java.lang.String itemDataNodeDetailName = null;
        java.lang.Boolean itemDataCurrent = null;
        java.lang.String itemDataNodeName = null;
        boolean itemDataCurrentSafeUnbox8 = false;
        android.graphics.drawable.Drawable drawableEndIvNodeContextItemDataCurrentTrueDrawableCustomerIcFeedbackCurrencySelDrawableCustomerIcFeedbackCurrency = null;

        // 0x1a is 0x10, 0x8 and 0x2: a full refresh, a count change or a position change.
        if ((dirtyFlags & 0x1aL) != 0) {



                // safeUnbox turns a null Integer into 0, but the null checks already leave the
                // defaults at 0.
                if (itemPosition != null) {
                    // read itemPosition
                    safeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
                }
                if (itemCount != null) {
                    // read itemCount
                    safeUnboxItemCount = androidx.databinding.ViewDataBinding.safeUnbox(itemCount);
                }


                // read itemCount - 1
                itemCountSub1 = (safeUnboxItemCount) - (1);


                // read itemPosition < itemCount - 1
                boolItemPositionBoxedItemCount = (safeUnboxItemPosition) < (itemCountSub1);
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With null itemData both texts stay null and current stays null, which then
                // unboxes to false.
                if (itemData != null) {
                    // read itemData.nodeDetailName
                    itemDataNodeDetailName = itemData.getNode_detail_name();
                    // read itemData.current
                    itemDataCurrent = itemData.getCurrent();
                    // read itemData.nodeName
                    itemDataNodeName = itemData.getNode_name();
                }


                // read itemData.current.booleanValue()
                itemDataCurrentSafeUnbox8 = androidx.databinding.ViewDataBinding.safeUnbox(itemDataCurrent);
            if((dirtyFlags & 0x14L) != 0) {
                if(itemDataCurrentSafeUnbox8) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemData.current.booleanValue() ? @drawable/customer_ic_feedback_currency_sel : @drawable/customer_ic_feedback_currency
                drawableEndIvNodeContextItemDataCurrentTrueDrawableCustomerIcFeedbackCurrencySelDrawableCustomerIcFeedbackCurrency = itemDataCurrentSafeUnbox8 ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNode.getContext(), R.drawable.customer_ic_feedback_currency_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNode.getContext(), R.drawable.customer_ic_feedback_currency));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The flag for vLine is true only for positions before the last row.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.vLine, boolItemPositionBoxedItemCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // These three views share mask 0x14, so they update only on a full refresh or an
            // itemData change.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNode, drawableEndIvNodeContextItemDataCurrentTrueDrawableCustomerIcFeedbackCurrencySelDrawableCustomerIcFeedbackCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeDetail, itemDataNodeDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, itemDataNodeName);
        }
    }
}
