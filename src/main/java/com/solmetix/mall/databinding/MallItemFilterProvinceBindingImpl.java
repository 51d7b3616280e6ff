/*
 * Binds one province filter row from a Pair: the first value sets the row's checked state and the
 * second supplies the province name shown in the single text view, which is also the layout root.
 * Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes only the values
 * whose bits are set. Clicks go through one listener made in the constructor, which reads the
 * current listener and pair at click time, so changing the listener alone never needs a view
 * update.
 */
package com.solmetix.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.solmetix.mall.BR;

public class MallItemFilterProvinceBindingImpl extends MallItemFilterProvinceBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Made once and attached only on a full refresh. _internalCallbackOnClick ignores the source
     * id because this is the only callback.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Dirty bits are 0x1 for itemListener, 0x2 for itemData and 0x4 for a full refresh. Starting
     * at -1 keeps every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public MallItemFilterProvinceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot, and slot 0 is the root view itself, a TextViewMaxLine.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MallItemFilterProvinceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.solmetix.common.util.widget.TextViewMaxLine) bindings[0]
        );
        // Clears the tag mapBindings used to locate the view; setRootTag then stores this binding
        // on the root.
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Invalidates any information that was cached based on the values of this variable.  This
     * allows the expressions to reevaluate their values on next run.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so 0x4 alone makes executeBindings update the text, the
            // checked state and the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither variable leave the fields alone and return false. A value of the
        // wrong type fails the cast with ClassCastException.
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
            // Bit 0x1 falls outside both masks in executeBindings, so a new listener only matters
            // at click time, when it is read from the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked; the constructor passes 0 as the
        // local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> itemData = mItemData;

        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataBoolean = false;
        java.lang.String itemDataSecondFProName = null;
        java.lang.Boolean itemDataFirst = null;
        com.solmetix.common.http.bean.ReportProvinceMode itemDataSecond = null;

        // Mask 0x6 is itemData or a full refresh. For example, setItemData leaves the flags at
        // 0x2: 0x2 & 0x6 is nonzero, so the text and checked state update, but 0x2 & 0x4 is zero,
        // so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (itemData != null) {
                    // read itemData.second
                    itemDataSecond = itemData.getSecond();
                    // read itemData.first
                    itemDataFirst = itemData.getFirst();
                }


                if (itemDataSecond != null) {
                    // read itemData.second.FProName
                    itemDataSecondFProName = itemDataSecond.getFProName();
                }

            // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.first)
            androidxDatabindingViewDataBindingSafeUnboxItemDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemDataFirst);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null pair or a null first value
            // shows the row unchecked.
            this.text.setChecked(androidxDatabindingViewDataBindingSafeUnboxItemDataBoolean);
            // A null pair or a null second value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, itemDataSecondFProName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.text.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    @SuppressWarnings("unchecked")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ItemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // ItemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // ItemData
        kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> itemData = mItemData;



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {




            // Passes the clicked view and the whole pair, which may be null. Nothing is called
            // when no listener is set.
            itemListener.onClick(callbackArg_0, itemData);
        }
    }

}
