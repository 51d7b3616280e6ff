/*
 * Implements the child report-detail row: a LinearLayout root with a title TextView, a scatter-tag
 * TextView and the inherited childRecycler. Two inputs drive it: itemData, and the isInModifyTime
 * LiveData, which is registered in local field slot 0 so its changes come back through
 * onFieldChange. Setters, LiveData changes and invalidateAll each set a dirty bit and request a
 * rebind. executeBindings copies the bits and recomputes only what depends on them, deriving the
 * scatter-tag text and its visibility flag from the first child item. The child list and the
 * LiveData itself are passed to RetireOrderReportDetailActivity.setReportChildData.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireItemChildReportDetailBindingImpl extends RetireItemChildReportDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public RetireItemChildReportDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views are collected: 0 is the root, 1 the title, 2 the scatter tag and 3 the
        // recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireItemChildReportDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the isInModifyTime LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.childRecycler.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-refresh bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask executeBindings tests (0x7, 0x5 and 0x6), so it
                // recomputes all views.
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
        // Two ids are accepted; any other id returns false with no state change.
        boolean variableSet = true;
        if (BR.isInModifyTime == variableId) {
            setIsInModifyTime((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.OrderReportDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsInModifyTime(@Nullable androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsInModifyTime) {
        // Swaps the LiveData observed in slot 0 for the new one before the field is stored.
        updateLiveDataRegistration(0, (androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) IsInModifyTime);
        this.mIsInModifyTime = IsInModifyTime;
        synchronized(this) {
            // Bit 0x1 alone rebinds only the recycler, because the text views test 0x6.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isInModifyTime);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.OrderReportDetailBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 affects every view: the list, the title, the scatter text and its
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIsInModifyTime((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsInModifyTime(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> IsInModifyTime, int fieldId) {
        // Only a whole-object change (BR._all) counts. Returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means bits set during binding wait for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> isInModifyTime = mIsInModifyTime;
        com.solmetix.retire.bean.OrderMultShowBean<com.solmetix.retire.bean.OrderReportDetailBean> itemData = mItemData;
        java.lang.Boolean isInModifyTimeValue = null;
        java.lang.String itemDataFieldTitle = null;
        int itemDataChildItemSize = 0;
        boolean itemDataChildItemSizeGt0 = false;
        java.lang.String itemDataChildItemScatterTag = null;
        java.lang.String itemDataChildItemGet0ScatterTag = null;
        com.solmetix.retire.bean.OrderReportDetailBean itemDataChildItemGet0 = null;
        boolean itemDataChildItemGet0IsShowScatterTag = false;
        java.util.List<com.solmetix.retire.bean.OrderReportDetailBean> itemDataChildItem = null;
        java.lang.String itemDataChildItemGet0PackageId = null;
        boolean itemDataChildItemGet0PackageIdIsSpace = false;
        boolean itemDataChildItemGet0IsShowScatterTagPackageIdIsSpace = false;

        if ((dirtyFlags & 0x7L) != 0) {

                // The value is read when the LiveData or a full refresh is dirty, but only the
                // LiveData object is passed on below.
                if ((dirtyFlags & 0x5L) != 0 && isInModifyTime != null) {
                    // read isInModifyTime.getValue()
                    isInModifyTimeValue = isInModifyTime.getValue();
                }

                // The child list is read whenever anything is dirty, because the recycler call at
                // the end needs it even when only isInModifyTime changed.
                if (itemData != null) {
                    // read itemData.childItem
                    itemDataChildItem = itemData.getChildItem();
                }

            if ((dirtyFlags & 0x6L) != 0) {

                if (itemDataChildItem != null) {
                    // read itemData.childItem.size()
                    itemDataChildItemSize = itemDataChildItem.size();
                }

                // read (itemData.childItem.size()) > 0
                itemDataChildItemSizeGt0 = (itemDataChildItemSize) > (0);
            // 0x10 and 0x100 together mean the list has items; 0x8 and 0x80 mean it is null or
            // empty. These bits exist only in the local copy, where they gate the reads below.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemDataChildItemSizeGt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }

                // A null itemData leaves the title null.
                if (itemData != null) {
                    // read itemData.fieldTitle
                    itemDataFieldTitle = itemData.getFieldTitle();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x110L) != 0) {

                if (itemDataChildItem != null) {
                    // read itemData.childItem.get(0)
                    itemDataChildItemGet0 = itemDataChildItem.get(0);
                }


                if ((dirtyFlags & 0x10L) != 0 && itemDataChildItemGet0 != null) {
                    // read itemData.childItem.get(0).scatterTag()
                    itemDataChildItemGet0ScatterTag = itemDataChildItemGet0.scatterTag();
                }

                if ((dirtyFlags & 0x100L) != 0 && itemDataChildItemGet0 != null) {
                    // read itemData.childItem.get(0).isShowScatterTag()
                    itemDataChildItemGet0IsShowScatterTag = itemDataChildItemGet0.isShowScatterTag();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // A null or empty list gives "" here; otherwise the text is the first child's
                // scatterTag, which may itself be null.
                if (!itemDataChildItemSizeGt0) {
                    // read ""
                    itemDataChildItemScatterTag = "";
                }
                else {
                    // read itemData.childItem.size() > 0 ? itemData.childItem.get(0).scatterTag() : ""
                    itemDataChildItemScatterTag = itemDataChildItemGet0ScatterTag;
                }

                // Forces the show flag off for an empty list, so the package-id check below is
                // skipped.
                if (!itemDataChildItemSizeGt0) {
                    // read false
                    itemDataChildItemGet0IsShowScatterTag = false;
                }
            if((dirtyFlags & 0x6L) != 0) {
                // 0x40 means the first child wants its scatter tag shown, which enables the
                // package-id read.
                if(itemDataChildItemGet0IsShowScatterTag) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

                if (itemDataChildItem != null) {
                    // read itemData.childItem.get(0)
                    itemDataChildItemGet0 = itemDataChildItem.get(0);
                }


                if (itemDataChildItemGet0 != null) {
                    // read itemData.childItem.get(0).getPackageId()
                    itemDataChildItemGet0PackageId = itemDataChildItemGet0.getPackageId();
                }


                // read StringUtils.isSpace(itemData.childItem.get(0).getPackageId())
                itemDataChildItemGet0PackageIdIsSpace = com.blankj.utilcode.util.StringUtils.isSpace(itemDataChildItemGet0PackageId);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0 && itemDataChildItemGet0IsShowScatterTag) {
                // read isShowScatterTag() ? StringUtils.isSpace(getPackageId()) : false
                itemDataChildItemGet0IsShowScatterTagPackageIdIsSpace = itemDataChildItemGet0PackageIdIsSpace;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit and hands the adapter the LiveData object, not its value.
            com.solmetix.retire.detail.RetireOrderReportDetailActivity.setReportChildData(this.childRecycler, itemDataChildItem, isInModifyTime);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataFieldTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataChildItemScatterTag);
            // Receives the blank-package flag computed above; for an empty list the flag is false
            // and the text is "".
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView2, itemDataChildItemGet0IsShowScatterTagPackageIdIsSpace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isInModifyTime
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.childItem.size() > 0 ? itemData.childItem.get(0).scatterTag() : "" == false
        flag 4 (0x10L): itemData.childItem.size() > 0 ? itemData.childItem.get(0).scatterTag() : "" == true
        flag 5 (0x20L): itemData.childItem.get(0).isShowScatterTag() ? StringUtils.isSpace(itemData.childItem.get(0).getPackageId()) : false == false
        flag 6 (0x40L): itemData.childItem.get(0).isShowScatterTag() ? StringUtils.isSpace(itemData.childItem.get(0).getPackageId()) : false == true
        flag 7 (0x80L): itemData.childItem.size() > 0 ? itemData.childItem.get(0).isShowScatterTag() : false == false
        flag 8 (0x100L): itemData.childItem.size() > 0 ? itemData.childItem.get(0).isShowScatterTag() : false == true
    flag mapping end*/
}
