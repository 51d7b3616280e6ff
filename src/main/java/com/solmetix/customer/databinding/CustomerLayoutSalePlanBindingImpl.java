/*
 * Fills seven text views, at positions 1 to 7, from a SalePlanInfo using getPlanSaleDate,
 * getFieldName, getFcustomerName, getFslaughter, getFweightIntervalName, getAmount and getPrice.
 * setItemData stores the object, sets bit 0x1 and schedules a rebind, while invalidateAll sets
 * 0x2. executeBindings reads and clears both bits under the object lock and rewrites all seven
 * views when either bit was set. The object is never registered for observation, so changes made
 * inside it after it is set appear only after setItemData or invalidateAll runs again.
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

public class CustomerLayoutSalePlanBindingImpl extends CustomerLayoutSalePlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All eight, including the root, come from tagged indices 0 to
        // 7 passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CustomerLayoutSalePlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomerLayoutSalePlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed slots, which matches setItemData never calling updateRegistration.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies both 0x3 checks, so the constructor's call makes the first
                // pass write all seven texts.
                mDirtyFlags = 0x2L;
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo ItemData) {
        // The value is stored before the dirty bit, so a pass that sees the bit also sees this
        // object.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is registered, so no field callbacks arrive here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setItemData that races with this pass
            // leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.customer.data.entity.MyFeedbackEntity.SalePlanInfo itemData = mItemData;
        java.lang.String itemDataPlanSaleDate = null;
        java.lang.String itemDataFieldName = null;
        java.lang.String itemDataFcustomerName = null;
        java.lang.String itemDataFslaughter = null;
        java.lang.String itemDataFweightIntervalName = null;
        java.lang.String itemDataAmount = null;
        java.lang.String itemDataPrice = null;

        // Example: after setItemData(info) the flags are 0x1, and 0x1 & 0x3 is non-zero, so the
        // getters are read. A null info skips them, and the seven views are set to null, which
        // blanks a reused layout.
        if ((dirtyFlags & 0x3L) != 0) {
                if (itemData != null) {
                    itemDataPlanSaleDate = itemData.getPlanSaleDate();
                    itemDataFieldName = itemData.getFieldName();
                    itemDataFcustomerName = itemData.getFcustomerName();
                    itemDataFslaughter = itemData.getFslaughter();
                    itemDataFweightIntervalName = itemData.getFweightIntervalName();
                    itemDataAmount = itemData.getAmount();
                    itemDataPrice = itemData.getPrice();
                }
        }
        // This uses the same 0x3 test as the read step. If the two tests ever differed, views
        // could be written with the null defaults instead of the object's values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataPlanSaleDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataFieldName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataFcustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataFslaughter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataFweightIntervalName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemDataAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
