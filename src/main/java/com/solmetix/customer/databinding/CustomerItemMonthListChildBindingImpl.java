package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemMonthListChildBindingImpl extends CustomerItemMonthListChildBinding {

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

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerItemMonthListChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerItemMonthListChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.tvAmount.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.type == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.MonthListVO.ChildItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.customer.bean.MonthListVO.ChildItemVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer type = mType;
        com.solmetix.customer.bean.MonthListVO.ChildItemVO itemData = mItemData;
        java.lang.String itemDataBillEntryTypeName = null;
        java.lang.String itemDataBillEntryAmount = null;
        java.lang.String itemDataBillEntryDateJavaLangStringItemDataBillEntryTime = null;
        android.graphics.drawable.Drawable itemDataGetItemDrawableType = null;
        int androidxDatabindingViewDataBindingSafeUnboxType = 0;

        if ((dirtyFlags & 0x7L) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxType = androidx.databinding.ViewDataBinding.safeUnbox(type);
                if (itemData != null) {
                    itemDataGetItemDrawableType = itemData.getItemDrawable(androidxDatabindingViewDataBindingSafeUnboxType);
                    itemDataBillEntryTypeName = itemData.getBillEntryTypeName();
                    itemDataBillEntryAmount = itemData.getBillEntryAmount();
                    itemDataBillEntryDateJavaLangStringItemDataBillEntryTime = itemData.getBillEntryDate() + " " + itemData.getBillEntryTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvType, itemDataGetItemDrawableType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, itemDataBillEntryTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, itemDataBillEntryAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataBillEntryDateJavaLangStringItemDataBillEntryTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
