/*
 * Implements the province row binding: each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind, and executeBindings later snapshots and clears the bits and pushes only the
 * affected values into the TextViewMaxLine. The click listener is attached once, on the pass after
 * construction or invalidateAll. It reads the current fields at click time, so swapping the
 * listener needs no rebind. Every method that reads or writes mDirtyFlags does so under
 * synchronized(this), because setters and the binding pass share it.
 */
package com.solmetix.retire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemScatterFilterProvinceDialogBindingImpl extends RetireItemScatterFilterProvinceDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-mapped views; the single bound view is located
        // by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback;

    public RetireItemScatterFilterProvinceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array, and slot 0 holds the TextViewMaxLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemScatterFilterProvinceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
            );
        // Clears the binding tag that mapBindings used to find the view.
        this.text.setTag(null);
        // Stores this binding on the root so that later bind or getBinding calls on the same view
        // return it.
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // The field initializer has already set every bit, but this narrows them to 0x4. The first
        // pass therefore attaches the click listener, and because 0x4 lies inside the 0x6 mask, it
        // also sets the text to null and checked to false until data arrives.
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
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x1; the listener only matters at click time,
            // where it is read fresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 triggers the text and checked update on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so nothing reports
        // changes here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and resetting under the lock means a setter that runs during this pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> itemData = mItemData;
        java.lang.String itemDataSecondFProName = null;
        java.lang.Boolean itemDataFirst = false;
        com.solmetix.common.http.bean.ReportProvinceMode itemDataSecond = null;

        // Example: Pair(true, mode) sets 0x2, so this block reads true and mode.getFProName(); a
        // null Pair leaves first false and the text null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                }


                // read itemData.second.FProName
                itemDataSecondFProName = (itemDataSecond) == null ? null : itemDataSecond.getFProName();
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false.
            this.text.setChecked(androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDataSecondFProName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation; the same mCallback instance stays on the view across
            // data changes.
            this.text.setOnClickListener(mCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // itemData may be null if no Pair was set; the listener receives it as it is.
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
