/*
 * Binds one step of a feedback process to a row made of a node icon, a node name, a node detail
 * and a connector line image. The item, position and count setters store the value, set a dirty
 * bit and request a rebind. executeBindings then reads the stored fields and updates only the
 * views whose bits are set. The item's current flag chooses between a selected and a plain node
 * drawable, and position compared with count gives the value passed for the connector line. No
 * field of the item is observed, so a change inside an item already set shows only after the item
 * is set again or everything is invalidated.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemFeedbackProcess2BindingImpl extends CustomerItemFeedbackProcess2Binding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: bit 1 itemPosition, 2 itemData, 3 itemCount, 4 invalidate all, 5/6 itemData.current branches
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CustomerItemFeedbackProcess2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: root at 0, node icon at 1, line at 2, node name at 3 and node
        // detail at 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemFeedbackProcess2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.ivNode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNodeDetail.setTag(null);
        this.tvNodeName.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate-all bit (0x10) and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested in executeBindings (0x14 and 0x1a), so this bit
                // alone rebinds every view.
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
        // Unknown ids return false; a wrong value type for a known id throws ClassCastException in
        // the cast.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener) variable);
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

    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.data.entity.FeedbackProcessEntity> ItemListener) {
        // Only stores the listener: it sets no dirty bit, requests no rebind and is not read in
        // executeBindings.
        this.mItemListener = ItemListener;
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x2 is in mask 0x1a only, so a new position re-evaluates just the connector
            // line.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.customer.data.entity.FeedbackProcessEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x4 is in mask 0x14, which covers the node icon and both texts but not the line.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1a, so a count change re-evaluates the connector line just as a
            // position change does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so no property change on the item can start a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so setters running during the pass set bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.Boolean itemDataCurrent = null;
        java.lang.String itemDataNodeDetailName = null;
        java.lang.String itemDataNodeName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPositionItemCount1 = false;
        com.solmetix.customer.data.entity.FeedbackProcessEntity itemData = mItemData;
        boolean itemDataCurrent1 = false;
        java.lang.Integer itemCount = mItemCount;
        android.graphics.drawable.Drawable ivNodeAndroidDrawableDrawableIvNodeGetContextDrawableCustomerIcFeedbackCurrencySelIvNodeGetContextDrawableCustomerIcFeedbackCurrency = null;

        // safeUnbox maps a null position or count to 0. Example: with count 3, position 2 gives 2
        // < 2, false, and position 1 gives true. A null count gives 0 - 1 = -1, so every
        // non-negative position yields false.
        if ((dirtyFlags & 0x1aL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) < (androidx.databinding.ViewDataBinding.safeUnbox(itemCount) - 1)
                androidxDatabindingViewDataBindingSafeUnboxItemPositionItemCount1 = (androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)) < ((androidx.databinding.ViewDataBinding.safeUnbox(itemCount)) - (1));
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null item all three values stay null, and current then unboxes to false.
                if (itemData != null) {
                    // read itemData.node_detail_name
                    itemDataNodeDetailName = itemData.getNode_detail_name();
                    // read itemData.current
                    itemDataCurrent = itemData.getCurrent();
                    // read itemData.node_name
                    itemDataNodeName = itemData.getNode_name();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.current)
                itemDataCurrent1 = androidx.databinding.ViewDataBinding.safeUnbox(itemDataCurrent);
            if((dirtyFlags & 0x14L) != 0) {
                if(itemDataCurrent1) {
                        // These branch bits are ORed into the local copy only, so they never reach
                        // mDirtyFlags and start no further pass.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read itemData.current ? @drawable/customer_ic_feedback_currency_sel : @drawable/customer_ic_feedback_currency
                ivNodeAndroidDrawableDrawableIvNodeGetContextDrawableCustomerIcFeedbackCurrencySelIvNodeGetContextDrawableCustomerIcFeedbackCurrency = ((itemDataCurrent1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNode.getContext(), R.drawable.customer_ic_feedback_currency_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivNode.getContext(), R.drawable.customer_ic_feedback_currency)));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Runs for a new item or a full invalidate; with a null item both texts receive null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivNode, ivNodeAndroidDrawableDrawableIvNodeGetContextDrawableCustomerIcFeedbackCurrencySelIvNodeGetContextDrawableCustomerIcFeedbackCurrency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeDetail, itemDataNodeDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNodeName, itemDataNodeName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The position-versus-count result is handed to setVisibleGone for the connector line.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.vLine, androidxDatabindingViewDataBindingSafeUnboxItemPositionItemCount1);
        }
    }
}
