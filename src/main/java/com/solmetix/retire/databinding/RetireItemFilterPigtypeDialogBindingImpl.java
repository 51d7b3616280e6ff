/*
 * Binds one pig-type row of a filter dialog: the root TextViewMaxLine shows the FPigTypClassBean's
 * fPigType and is checked from the Pair's Boolean, and clicks go to an OnItemListener. Setters
 * record a bit in mDirtyFlags and request a rebind. executeBindings swaps the bits out under the
 * lock and redraws only the parts those bits cover. The click listener is set once, on the pass
 * after invalidateAll, and looks up the listener and data only when a click arrives.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemFilterPigtypeDialogBindingImpl extends RetireItemFilterPigtypeDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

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
    private final com.solmetix.common.util.widget.TextViewMaxLine mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public RetireItemFilterPigtypeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means bindings[0] is the root view itself, since there are no includes or
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemFilterPigtypeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // This call comes after mCallback1 is created, so the pass it schedules has a listener to
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers both branches in executeBindings, because the 0x6 mask
                // includes it (0x4 & 0x6 = 0x4); a full rebind therefore needs no other bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending work, including the 0x4 left by invalidateAll; this
            // binding has no children to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false without touching state; a value of the wrong type fails at the
        // cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.FPigTypClassBean>) variable);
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
            // Nothing in executeBindings tests 0x1, so changing the listener redraws nothing;
            // clicks pick it up because they read mItemListener live.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.FPigTypClassBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 redraws text and checked state (0x2 & 0x6 = 0x2) but skips reattaching the
            // click listener (0x2 & 0x4 = 0).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so this never requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags together under the lock means a setter racing this pass
            // leaves its bit for the following pass.
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.FPigTypClassBean> itemData = mItemData;
        boolean itemDataFirst = false;
        java.lang.String itemDataSecondFPigType = null;
        com.solmetix.retire.bean.FPigTypClassBean itemDataSecond = null;
        java.lang.Boolean itemDataFirstJavaLangBooleanFalse = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirstJavaLangBooleanFalse = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.fPigType
                    itemDataSecondFPigType = itemDataSecond.getFPigType();
                }

            // A null first value becomes false, so a missing Pair shows unchecked with null text
            // rather than failing.
            itemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirstJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setChecked(itemDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemDataSecondFPigType);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only when bit 0x4 is set; afterwards the same mCallback1 simply stays attached.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.retire.bean.FPigTypClassBean> itemData = mItemData;



        // A null listener makes the click a no-op; otherwise the listener gets the clicked view
        // and the current Pair, which may be null.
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
