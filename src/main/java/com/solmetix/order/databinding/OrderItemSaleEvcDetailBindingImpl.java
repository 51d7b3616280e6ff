/*
 * Concrete binding for the detail row. It caches the nine views of the layout, records each
 * changed variable as a bit in mDirtyFlags, and lets executeBindings push text, visibility and
 * backgrounds to just the views those bits affect. Setters store a value, set their bit under the
 * object lock and call requestRebind; executeBindings takes and clears the bits under the same
 * lock. The old count, new count and position split one list into two titled groups, with rounded
 * outer corners and dividers between rows.
 */
package com.solmetix.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.BR;
import com.solmetix.order.R;

public class OrderItemSaleEvcDetailBindingImpl extends OrderItemSaleEvcDetailBinding {

    /**
     * There are no included layouts and no views referenced by id, so mapBindings finds every
     * bound view by its binding tag alone.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The group title text. Views 2 to 7 show the entity's fields, and view 8 is the divider under
     * the row.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView2;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView3;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView4;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView5;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView6;
    @NonNull
    private final com.meldato.common.widget.CustomTextLayoutView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public OrderItemSaleEvcDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views, indices 0 to 8, matching the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private OrderItemSaleEvcDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Each cast assumes the
        // layout puts that view type at that tag index.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout binding tag once the view has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.meldato.common.widget.CustomTextLayoutView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.meldato.common.widget.CustomTextLayoutView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.meldato.common.widget.CustomTextLayoutView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.meldato.common.widget.CustomTextLayoutView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.meldato.common.widget.CustomTextLayoutView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.meldato.common.widget.CustomTextLayoutView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding, so a later bind on that view returns this instance.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep the layout's default
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every variable mask tested in executeBindings (0x21, 0x3c, 0x30) includes 0x20,
                // so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x20 from invalidateAll, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so a generic caller can tell this layout lacks
        // that variable. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.order.data.entity.SaleEvcDetailEntity.RestDetailEntity) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcDetailEntity.RestDetailEntity>) variable);
        }
        else if (BR.oldCount == variableId) {
            setOldCount((java.lang.Integer) variable);
        }
        else if (BR.newCount == variableId) {
            setNewCount((java.lang.Integer) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 drives only the six field texts, through mask 0x21.
     */
    public void setItemData(@Nullable com.solmetix.order.data.entity.SaleEvcDetailEntity.RestDetailEntity ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stores the listener without a dirty bit or a rebind. executeBindings reads no listener, so
     * setting it changes no view.
     */
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.order.data.entity.SaleEvcDetailEntity.RestDetailEntity> ItemListener) {
        this.mItemListener = ItemListener;
    }
    /**
     * Bit 0x4 feeds the title visibility, the divider and the background through mask 0x3c, but
     * not the title text, which uses mask 0x30.
     */
    public void setOldCount(@Nullable java.lang.Integer OldCount) {
        this.mOldCount = OldCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.oldCount);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matters for the totals: the single-row check, the last-row check and whether the new
     * group is non-empty.
     */
    public void setNewCount(@Nullable java.lang.Integer NewCount) {
        this.mNewCount = NewCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newCount);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is the only variable bit in mask 0x30, so only a position change or a full
     * invalidation rewrites the title text.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the binding observes no fields, so there is no field change
        // to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setter called during the bind sets fresh bits that
        // trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields once into locals so the whole pass uses one consistent set of values.
        com.solmetix.order.data.entity.SaleEvcDetailEntity.RestDetailEntity itemData = mItemData;
        java.lang.Integer oldCount = mOldCount;
        java.lang.Integer newCount = mNewCount;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataFAvgWeight = null;
        java.lang.String itemDataFWeight = null;
        java.lang.String itemDataFWeightDurName = null;
        java.lang.Integer itemDataFQty = null;
        java.lang.String itemDataFQtyString = null;
        java.lang.String itemDataFPrice = null;
        java.lang.String itemDataFAmount = null;
        int oldCountInt = 0;
        int newCountInt = 0;
        int itemPositionInt = 0;
        boolean oldCountGt0 = false;
        boolean newCountGt0 = false;
        boolean bothCountsGt0 = false;
        boolean itemPositionNotLastOld = false;
        boolean totalIsOne = false;
        boolean itemPositionIsFirst = false;
        boolean itemPositionIsLast = false;
        int lastIndex = 0;
        boolean showLine = false;
        boolean showTitle = false;
        java.lang.String titleText = null;
        android.graphics.drawable.Drawable cornerBackground = null;
        android.graphics.drawable.Drawable background = null;

        // Row fields are read only on a data change or a full bind; a null entity leaves them all
        // null.
        if ((dirtyFlags & 0x21L) != 0) {
                if (itemData != null) {
                    itemDataFAvgWeight = itemData.getFAvgWeight();
                    itemDataFWeight = itemData.getFWeight();
                    itemDataFWeightDurName = itemData.getFWeightDurName();
                    itemDataFQty = itemData.getFQty();
                    itemDataFPrice = itemData.getFPrice();
                    itemDataFAmount = itemData.getFAmount();
                }
                // safeUnbox turns a null quantity into 0, so the quantity view shows "0" rather
                // than "null".
                itemDataFQtyString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemDataFQty));
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // Null counts and a null position unbox to 0, so with nothing set the row is
                // treated as position 0 of an empty list.
                oldCountInt = androidx.databinding.ViewDataBinding.safeUnbox(oldCount);
                newCountInt = androidx.databinding.ViewDataBinding.safeUnbox(newCount);
                itemPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
                oldCountGt0 = oldCountInt > 0;

                if((dirtyFlags & 0x3cL) != 0) {
                    // 0x800 means the old count is above 0 and 0x400 means it is not. Only the
                    // 0x800 branch later checks whether the new count is above 0.
                    if(oldCountGt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // the divider is hidden under the last item of the old list
                itemPositionNotLastOld = itemPositionInt != oldCountInt - 1;
                // A single row overall (old + new == 1) gets the fully rounded background. Bit
                // 0x80000 records true and 0x40000 false.
                totalIsOne = oldCountInt + newCountInt == 1;
                if((dirtyFlags & 0x3cL) != 0) {
                    // 0x20000 marks a row that is not last in the old group and may show its
                    // divider; only that branch computes lastIndex.
                    if(itemPositionNotLastOld) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3cL) != 0) {
                    if(totalIsOne) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                // Only a position change or a full bind recomputes whether this is the first row,
                // which picks the title text.
                if ((dirtyFlags & 0x30L) != 0) {
                    itemPositionIsFirst = itemPositionInt == 0;
                    // When there is more than one row, 0x80 marks the first row, which takes
                    // top-rounded corners, and 0x40 sends the other rows to the last-row test.
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(itemPositionIsFirst) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                    if((dirtyFlags & 0x30L) != 0) {
                        if(itemPositionIsFirst) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                    if((dirtyFlags & 0x200000L) != 0) {
                        if(itemPositionIsFirst) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // Position 0 carries the before-fixing text and every other row the after-modify
                // text; the text is visible only where showTitle allows.
                titleText = ((itemPositionIsFirst) ? (mboundView1.getResources().getString(R.string.order_before_fixing)) : (mboundView1.getResources().getString(R.string.order_after_modify)));
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                oldCountInt = androidx.databinding.ViewDataBinding.safeUnbox(oldCount);
        }
        if ((dirtyFlags & 0x20800L) != 0) {
                newCountInt = androidx.databinding.ViewDataBinding.safeUnbox(newCount);
                if ((dirtyFlags & 0x20000L) != 0) {
                    // The index of the final row across both groups: with old 2 and new 3, 2 + 3 -
                    // 1 = 4.
                    lastIndex = oldCountInt + newCountInt - 1;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    // Computed only when the old group is non-empty, because titles need both
                    // groups to be non-empty.
                    newCountGt0 = newCountInt > 0;
                }
        }
        if ((dirtyFlags & 0x60000L) != 0) {
                // Position is unboxed again for the branches that use it: first-row corners under
                // 0x40000 and the divider test under 0x20000.
                itemPositionInt = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
                if((dirtyFlags & 0x40000L) != 0) {
                    itemPositionIsFirst = itemPositionInt == 0;
                    if((dirtyFlags & 0x40000L) != 0) {
                        if(itemPositionIsFirst) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0x30L) != 0) {
                        if(itemPositionIsFirst) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x200000L) != 0) {
                        if(itemPositionIsFirst) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // the divider is also hidden under the very last item
                showLine = (dirtyFlags & 0x20000L) != 0 && itemPositionInt != lastIndex;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // the group titles are only shown when both lists have items
                bothCountsGt0 = oldCountGt0 && newCountGt0;
                // With old count 2, position 1 ends the old group, so its divider is hidden
                // whatever the earlier test gave.
                if (!itemPositionNotLastOld) {
                    showLine = false;
                }
                if((dirtyFlags & 0x3cL) != 0) {
                    // 0x200000 records that both groups have rows and 0x100000 that they do not;
                    // only the first case can show a title.
                    if(bothCountsGt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
        }
        else {
                // Without a count or position change, neither value is recomputed and the views
                // that use them are not written below.
                showLine = false;
                bothCountsGt0 = false;
        }
        if ((dirtyFlags & 0x200000L) != 0) {
                // With both groups present, 0x2000 marks position 0 and 0x1000 any other row. A
                // non-first row can still show the title if it starts the new group.
                itemPositionIsFirst = itemPositionInt == 0;
                if((dirtyFlags & 0x40000L) != 0) {
                    if(itemPositionIsFirst) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(itemPositionIsFirst) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x200000L) != 0) {
                    if(itemPositionIsFirst) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {
                // The last row across both groups gets bottom-rounded corners and other middle
                // rows the plain background. With old 2 and new 3, that row is position 4.
                itemPositionIsLast = itemPositionInt == androidx.databinding.ViewDataBinding.safeUnbox(oldCount) + androidx.databinding.ViewDataBinding.safeUnbox(newCount) - 1;

                if((dirtyFlags & 0x40L) != 0) {
                    if(itemPositionIsLast) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                cornerBackground = ((itemPositionIsLast) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_bg_1_radius_bottom_12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_bg_1)));
        }
        // the title is shown on the first item of each list
        showTitle = (dirtyFlags & 0x1000L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) == androidx.databinding.ViewDataBinding.safeUnbox(oldCount);
        // When there is more than one row, the first row takes the top-rounded background. Such a
        // row set 0x80, not 0x40, so cornerBackground was still null here.
        if ((dirtyFlags & 0x40000L) != 0) {
                if(itemPositionIsFirst) {
                    cornerBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_bg_1_radius_top_12);
                }
        }
        else {
                cornerBackground = null;
        }
        // Position 0 shows the title whenever both groups exist; other rows keep the result of the
        // old-count comparison.
        if ((dirtyFlags & 0x200000L) != 0) {
                if(itemPositionIsFirst) {
                    showTitle = true;
                }
        }
        else {
                showTitle = false;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
                // A lone row overrides the corner choice with the fully rounded background.
                background = ((totalIsOne) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.common_bg_1_radius_12)) : (cornerBackground));
                // When either group is empty no row shows a title, so a single group has no
                // headings.
                if (!bothCountsGt0) {
                    showTitle = false;
                }
        }
        else {
                showTitle = false;
                background = null;
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Background, title visibility and divider visibility depend only on the counts and
            // position, so data-only changes skip them.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, background);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView1, showTitle);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView8, showLine);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Only a data change or a full bind rewrites these six texts, so position or count
            // updates leave them untouched.
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView2, itemDataFWeightDurName);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView3, itemDataFQtyString);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView4, itemDataFWeight);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView5, itemDataFAvgWeight);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView6, itemDataFPrice);
            com.meldato.common.widget.CustomTextLayoutView.setCtlvFiledValue(this.mboundView7, itemDataFAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
