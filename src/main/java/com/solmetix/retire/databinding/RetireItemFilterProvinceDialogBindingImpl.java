/*
 * Binds one province row of a filter dialog: text shows the OriginDataMode's FProName and is
 * checked from the Pair's Boolean, and clicks go to an OnItemListener. Setters set a bit in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits under the lock and
 * redraws what they name. The click listener is attached on the pass after invalidateAll, and each
 * click reads whichever listener and data are current.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemFilterProvinceDialogBindingImpl extends RetireItemFilterProvinceDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final View.OnClickListener mCallback1;

    public RetireItemFilterProvinceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With a view count of 1 and no includes, bindings[0] is the root TextViewMaxLine, which
        // becomes text in the base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemFilterProvinceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Called last so the first pass can attach mCallback1 and draw whatever values are
        // current.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Just 0x4, but both branches of executeBindings fire because the 0x6 mask covers
                // it, so text, checked state and listener are all bound.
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
        // Only the itemListener and itemData ids are accepted; any other id leaves the binding
        // unchanged and returns false.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode.OriginDataMode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No branch tests 0x1, so setting a listener leaves the view untouched; the click
            // callback reads mItemListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode.OriginDataMode> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 test but not the 0x4 test, so text and checked state are
            // redrawn and the listener is left attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing inside one lock means a bit that a concurrent setter adds
            // afterwards is kept for the next pass.
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode.OriginDataMode> itemData = mItemData;
        boolean itemDataFirst = false;
        java.lang.String itemDataSecondFProName = null;
        com.solmetix.common.http.bean.ReportProvinceMode.OriginDataMode itemDataSecond = null;
        java.lang.Boolean itemDataFirstJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirstJavaLangBooleanFalse = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.FProName
                    itemDataSecondFProName = itemDataSecond.getFProName();
                }

            // A null Pair or a null first value becomes false here, so the row shows unchecked
            // with null text.
            itemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirstJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.text.setChecked(itemDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDataSecondFProName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on passes that carry bit 0x4; later data changes reuse the listener that is
            // already attached.
            this.text.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode.OriginDataMode> itemData = mItemData;



        // Without a listener the click does nothing; otherwise it forwards the clicked view and
        // the current Pair, possibly null, and sourceId is not consulted.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            itemListener.onClick(callbackArg_0, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
