/*
 * Binds one row of a province filter dialog to a single TextViewMaxLine. The row takes a Kotlin
 * Pair: its first value sets the checked state and its second value supplies the text through
 * getFProName. An item listener receives the row's clicks. Each setter stores its value, sets a
 * dirty bit under the instance lock and requests a rebind. executeBindings later takes and clears
 * those bits and pushes only the affected values to the view. The click wrapper is attached on
 * passes where bit 0x4 is set, and it reads the listener and data fields at click time, so a
 * listener set afterwards still receives clicks.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireItemFilterScatterProvinceDialogBindingImpl extends RetireItemFilterScatterProvinceDialogBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so mapBindings collects just
     * the tagged root view into a one-element array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public RetireItemFilterScatterProvinceDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array; index 0 holds the text view, which is also the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemFilterScatterProvinceDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
            );
        // Clears the layout tag the view was located by, so the view keeps no leftover binding
        // tag.
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // This runs after mCallback1 is assigned because the first executeBindings attaches it; it
        // also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone triggers a full pass, because both the
                // view mask 0x6 and the listener mask 0x4 contain it.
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
        // Any id other than itemListener or itemData returns false, so a caller can tell whether
        // this layout declares that variable.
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

    @Override
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 marks the listener. No view expression in executeBindings reads it, because
            // the click wrapper reads mItemListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks the data and shares mask 0x6 with the full-rebind bit 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is never a
        // change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are read and cleared under the lock, a setter racing with this pass
        // either lands before the snapshot or sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> ItemData = mItemData;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxFirstItemDataItemString = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxFirstItemData = false;
        com.solmetix.common.http.bean.ReportProvinceMode itemDataSecond = null;
        java.lang.String itemDataSecondFProName = null;
        java.lang.Boolean itemDataFirst = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null pair or a null second value leaves the text null. safeUnbox turns a null
                // first value into false, which shows the row unchecked. Example: Pair(null, bean
                // named "X") gives an unchecked row with text "X".
                if (ItemData != null) {
                    // read itemData.second
                    itemDataSecond = ItemData.getSecond();
                    // read itemData.first
                    itemDataFirst = ItemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.fProName
                    itemDataSecondFProName = itemDataSecond.getFProName();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.first)
                androidxDatabindingViewDataBindingSafeUnboxFirstItemData = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);
                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.first) ? itemData.second.fProName : itemData.second.fProName
                androidxDatabindingViewDataBindingSafeUnboxFirstItemDataItemString = androidxDatabindingViewDataBindingSafeUnboxFirstItemData ? itemDataSecondFProName : itemDataSecondFProName;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The checked state and the text are written together whenever either the data bit or
            // the full-rebind bit is dirty.
            this.text.setChecked(androidxDatabindingViewDataBindingSafeUnboxFirstItemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, androidxDatabindingViewDataBindingSafeUnboxFirstItemDataItemString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on full passes (construction or invalidateAll); setting the data or
            // the listener alone does not reattach the wrapper.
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
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> ItemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // The fields are copied to locals first, so a concurrent setter cannot swap them between
        // the null check and the call. A click with no listener does nothing. The pair is passed
        // on as is and may be null.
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
