package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerItemMsgCompensationTipBindingImpl extends CustomerItemMsgCompensationTipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // 0x1 specialData, 0x2 specialData.read, 0x4 invalidateAll
    private long mDirtyFlags = -1L;

    public CustomerItemMsgCompensationTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerItemMsgCompensationTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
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
        if (BR.specialData == variableId) {
            setSpecialData((com.solmetix.customer.data.mode.CompensationMsgItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSpecialData(@Nullable com.solmetix.customer.data.mode.CompensationMsgItem SpecialData) {
        this.mSpecialData = SpecialData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 && (fieldId == BR._all || fieldId == BR.read)) {
            synchronized(this) {
                mDirtyFlags |= fieldId == BR._all ? 0x1L : 0x2L;
            }
            return true;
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
        com.solmetix.customer.data.mode.CompensationMsgItem d = mSpecialData;
        String text1 = null;
        String text2 = null;
        String text3 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (d != null) {
                text1 = d.getSendTime();
                text2 = d.getCompensationTitle();
                text3 = d.getCompensationNotice();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
    }

}
