/*
 * Fills one sign-report row with the title, message and time taken from a data bean. setItemData
 * and setItemListener each store a value, set a dirty bit (0x1 and 0x2) and request a rebind.
 * executeBindings clears the flags and copies the three bean fields into the text views. The
 * constructor calls invalidateAll, which sets 0x4, so a first pass always runs.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireItemSignReportBindingImpl extends RetireItemSignReportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id entry, so mapBindings finds all four views (root plus three text
        // views) through their binding tags, and the array size of 4 matches that count.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvReportTitle;
    @NonNull
    private final android.widget.TextView tvReportMsg;
    @NonNull
    private final android.widget.TextView tvReportTime;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireItemSignReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireItemSignReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class; all of them are kept in the private fields below.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is found, and setRootTag then links the binding to the
        // root.
        this.mboundView0.setTag(null);
        this.tvReportTitle = (android.widget.TextView) bindings[1];
        this.tvReportTitle.setTag(null);
        this.tvReportMsg = (android.widget.TextView) bindings[2];
        this.tvReportMsg.setTag(null);
        this.tvReportTime = (android.widget.TextView) bindings[3];
        this.tvReportTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the itemData bit 0x1 and the itemListener bit 0x2, so it marks
                // the whole binding dirty.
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
        // Returns false for any id other than itemData or itemListener; a wrong type fails at the
        // cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.retire.bean.SignReportItemBean) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.retire.bean.SignReportItemBean itemData) {
        this.mItemData = itemData;
        // Set under the lock that executeBindings uses when it clears the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener) {
        this.mItemListener = itemListener;
        synchronized(this) {
            // The listener is stored and a rebind is requested, but the binding pass below writes
            // only the bean's fields.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // When the bean is null the three text views are not touched and keep their current text.
        if (mItemData != null) {
            // The getters' values go straight to setText, so a null field shows as empty text.
            tvReportTitle.setText(mItemData.getTitle());
            tvReportMsg.setText(mItemData.getMsg());
            tvReportTime.setText(mItemData.getCrtTime());
        }
    }
}
