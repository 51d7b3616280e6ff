/*
 * Binds a company filter row. Its single TextViewMaxLine is checked by the pair's Boolean and
 * shows the FAreaName of the pair's ReportCompanyMode, and clicks pass through one callback to the
 * item listener. The setters set dirty bits 0x1 (listener) and 0x2 (data) under the instance lock,
 * invalidateAll sets 0x4, and executeBindings consumes them. The listener is never applied during
 * binding: the click handler reads the current field on each click, so a new listener takes effect
 * without a rebind.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireItemFilterCompanyDialogBindingImpl extends RetireItemFilterCompanyDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views carry ids without expressions, so the bindings array holds just the root text
        // view.
        sViewsWithIds = null;
    }

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RetireItemFilterCompanyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root view itself is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemFilterCompanyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets 0x4, so the click listener is attached at the first bind
                // and after any later invalidateAll, never because of a setter.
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
        // Two variables are recognized, and any other id returns false. A value of the wrong type
        // fails the cast.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportCompanyMode>) variable);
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
            // executeBindings never tests bit 0x1, so this only triggers a pass that does nothing;
            // the new listener is picked up at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportCompanyMode> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass refreshes the checked state and
            // the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = this.mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportCompanyMode> itemData = this.mItemData;
        boolean itemDataFirst = false;
        com.solmetix.common.http.bean.ReportCompanyMode itemDataSecond = null;
        java.lang.Boolean itemDataFirstJavaLangBooleanSafeUnbox = null;
        java.lang.String itemDataSecondFAreaName = null;

        // This block runs after setItemData (0x2) or invalidateAll (0x4).
        if ((dirtyFlags & 0x6L) != 0) {


                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirstJavaLangBooleanSafeUnbox = itemData.getFirst();
                }


                // A null pair or a null second leaves the text null.
                if(itemDataSecond != null) {
                    // read itemData.second.FAreaName
                    itemDataSecondFAreaName = itemDataSecond.getFAreaName();
                }

                // read safeUnbox(itemData.first)
                itemDataFirst = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirstJavaLangBooleanSafeUnbox);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: Pair(true, a mode whose FAreaName is "East") gives a checked view showing
            // East.
            this.text.setChecked(itemDataFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDataSecondFAreaName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.text.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = this.mItemListener;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportCompanyMode> itemData = this.mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The listener is read into a local once, so a concurrent setter cannot null it between
        // the check and the call.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {



            // The whole pair, not just the company, is passed along with the clicked view, and a
            // null pair is passed as null. sourceId is ignored because only one callback exists.
            itemListener.onClick(callbackArg_0, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
