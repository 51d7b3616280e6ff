/*
 * Implements the goods row binding over nine views. Five are tagged views (the clickable root
 * LinearLayout, a countdown container, the title, an indicator image and a child RecyclerView);
 * the other four are id-mapped countdown TextViews passed to the parent. Setters store the
 * listener or bean, set a bit in mDirtyFlags and request a rebind. executeBindings snapshots the
 * bits, derives the title text, end drawable, indicator flag and child list from the bean, and
 * hands the countdown container and child RecyclerView to static helpers. The root click listener
 * is attached once, after construction or invalidateAll, and reads the current listener and bean
 * when clicked.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemScatterPublicGoodsBindingImpl extends RetireItemScatterPublicGoodsBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the four id-bearing countdown views to slots 5 to 8 of the bindings array; slots 0
        // to 4 are found by binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count_timer_title, 5);
        sViewsWithIds.put(R.id.count_timer_hours, 6);
        sViewsWithIds.put(R.id.count_timer_minutes, 7);
        sViewsWithIds.put(R.id.count_timer_seconds, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout publicGoodsLayout;
    @NonNull
    private final android.widget.LinearLayout countTimerLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIndicator;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView childRecycler;
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public RetireItemScatterPublicGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 4 for tagged views and 5 to 8 for id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RetireItemScatterPublicGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects hours, minutes, seconds and then title, so the slots are passed in
        // the order 6, 7, 8, 5.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.publicGoodsLayout = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared after mapping; the id-mapped views are not
        // touched here.
        this.publicGoodsLayout.setTag(null);
        this.countTimerLayout = (android.widget.LinearLayout) bindings[1];
        this.countTimerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.ivIndicator = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivIndicator.setTag(null);
        this.childRecycler = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.childRecycler.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Narrows the all-ones initial flags to 0x4. The first pass attaches the click listener
        // and, because 0x4 lies within 0x6, binds every data-driven view from a null bean.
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
            setItemData((com.solmetix.retire.bean.RetirePublicOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 drives no view update, because the listener is read when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.retire.bean.RetirePublicOrderBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 makes the next pass recompute every data-driven view.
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
        // Snapshotting and clearing under the lock means a setter that runs during the pass
        // schedules a new pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.Boolean itemDataHasForm = null;
        java.lang.String itemDataPackageId = null;
        com.solmetix.retire.bean.RetirePublicOrderBean itemData = mItemData;
        boolean itemDataHasFormJavaLangBooleanFalse = false;
        android.graphics.drawable.Drawable drawableGetDrawableTitleTextContextRDrawableIconGoodsMult = null;
        java.lang.String itemDataFieldTitleAndNumber = null;
        boolean itemDataPackageIdIsEmpty = false;
        java.util.List<com.solmetix.retire.bean.RetirePublicItemBean> itemDataChildItem = null;

        // Runs on a data change or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, hasForm unboxes to false, packageId counts as empty, and the
                // title and child list stay null.
                if (itemData != null) {
                    // read itemData.hasForm
                    itemDataHasForm = itemData.isHasForm();
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                    // read itemData.fieldTitleAndNumber
                    itemDataFieldTitleAndNumber = itemData.getFieldTitleAndNumber();
                    // read itemData.packageId
                    itemDataPackageId = itemData.getPackageId();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.hasForm)
                itemDataHasFormJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(itemDataHasForm);
                // read TextUtils.isEmpty(itemData.packageId)
                itemDataPackageIdIsEmpty = android.text.TextUtils.isEmpty(itemDataPackageId);
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataPackageIdIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(itemData.packageId) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.retire_icon_goods_mult)
                drawableGetDrawableTitleTextContextRDrawableIconGoodsMult = itemDataPackageIdIsEmpty ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.titleText.getContext(), R.drawable.retire_icon_goods_mult);
        }
        // The root click listener is attached only on full invalidation, and data changes never
        // replace it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.publicGoodsLayout.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the countdown container and the whole bean, which may be null; the helper
            // decides how the countdown is shown.
            com.solmetix.retire.scatter.RetireScatterActivity.setBusinessCountdown(this.countTimerLayout, itemData);
            // Example: a packageId of "" or null gives no end drawable, while a packageId of "A1"
            // loads retire_icon_goods_mult from the title's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.titleText, drawableGetDrawableTitleTextContextRDrawableIconGoodsMult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemDataFieldTitleAndNumber);
            // A hasForm of null or false passes false; true passes true.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivIndicator, itemDataHasFormJavaLangBooleanFalse);
            // Passes the bean's child list, or null when no bean is set.
            com.solmetix.retire.scatter.RetireScatterActivity.publicChildData(this.childRecycler, itemDataChildItem);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        com.solmetix.retire.bean.RetirePublicOrderBean itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // Passes the clicked view and the bean, which may be null if none was set.
            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(itemData.packageId) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.retire_icon_goods_mult)
        flag 4 (0x10L): TextUtils.isEmpty(itemData.packageId) ? null : androidx.appcompat.content.res.AppCompatResources.getDrawable(titleText.getContext(), R.drawable.retire_icon_goods_mult)
    flag mapping end*/
}
