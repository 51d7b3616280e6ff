/*
 * Binds one weight-filter dialog row: a Pair whose first value sets the checked state of a
 * TextViewMaxLine and whose second value gives its text through getText, plus a listener that
 * receives row clicks. Setters store their value, OR a dirty bit under the instance lock and
 * request a rebind. executeBindings takes and clears the bits, derives the text and checked state,
 * and writes them in one step. The click wrapper is attached only on full passes, and it reads the
 * current listener and pair when a click happens.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireItemFilterWeightDialogBindingImpl extends RetireItemFilterWeightDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * With no includes and no id-mapped views, the only collected view is the tagged root at index
     * 0.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RetireItemFilterWeightDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot, holding the root text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemFilterWeightDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
            );
        // Clears the layout tag the view was found by before the root tag is set.
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback1, since the pass it schedules attaches that
        // wrapper.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the bits to 0x4 only; that bit lies in both masks checked by
                // executeBindings, so every view is rewritten.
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
        // Unknown variable ids fall through to false; the cast throws if a known id is given a
        // value of the wrong type.
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.PublicFilterWeightBean>) variable);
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
            // The listener bit 0x1 appears in no mask, because clicks read mItemListener when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.PublicFilterWeightBean> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The data bit 0x2, together with 0x4, forms mask 0x6 for the text and checked state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear are done atomically, so bits set during this pass survive for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.PublicFilterWeightBean> ItemData = mItemData;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstItemData = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFirstItemDataItemString = null;
        com.solmetix.common.http.bean.PublicFilterWeightBean itemDataSecond = null;
        java.lang.String itemDataSecondText = null;
        java.lang.Boolean itemDataFirst = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair or a null bean yields null text, and safeUnbox turns a null flag
                // into false. Example: Pair(true, bean with text "50kg") shows "50kg" checked;
                // Pair(true, null) shows checked with no text.
                if (ItemData != null) {
                    // read itemData.second
                    itemDataSecond = ItemData.getSecond();
                    // read itemData.first
                    itemDataFirst = ItemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.text
                    itemDataSecondText = itemDataSecond.getText();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.first)
                androidxDatabindingViewDataBindingSafeUnboxFirstItemData = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.first) ? itemData.second.text : itemData.second.text
                androidxDatabindingViewDataBindingSafeUnboxFirstItemDataItemString = androidxDatabindingViewDataBindingSafeUnboxFirstItemData ? itemDataSecondText : itemDataSecondText;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both properties update together whenever the data changed or a full pass was
            // requested.
            this.text.setChecked(androidxDatabindingViewDataBindingSafeUnboxFirstItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, androidxDatabindingViewDataBindingSafeUnboxFirstItemDataItemString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Skipped when only a setter marked the row dirty; the wrapper stays attached from
            // earlier passes.
            this.text.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener = mItemListener;
        // itemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.PublicFilterWeightBean> ItemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The locals keep the null check and the call consistent under concurrent setters. With no
        // listener the click is dropped; otherwise the listener gets the clicked view and the
        // current pair.
        itemListenerJavaLangObjectNull = (ItemListener) != (null);
        if (itemListenerJavaLangObjectNull) {
            // listener callback
            ItemListener.onClick(callbackArg_0, ItemData);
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
