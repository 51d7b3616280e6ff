/*
 * Binds one menu row whose whole layout is a single TextView. The view shows the item string and
 * hands clicks to the item listener. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * updates only the parts that changed. The click callback reads mItemListener and mItemData when
 * the click happens rather than at bind time. The constructor's invalidateAll makes the first pass
 * set both the text and the click listener.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.generated.callback.OnClickListener;

public class RetireItemMoreMenuBindingImpl extends RetireItemMoreMenuBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // This layout has no includes and no views that carry only an id, so both lookup tables
        // stay null.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public RetireItemMoreMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: the root TextView sits at index 0 and is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private RetireItemMoreMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so onFieldChange is never used to
        // trigger rebinds.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone satisfies both checks in executeBindings (0x4
                // & 0x6 and 0x4 & 0x4), so one full pass sets the text and installs the click
                // listener.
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

    /**
     * Returns false for any id other than itemListener or itemData, so a caller can tell the
     * variable is not part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so the rebind after a listener
            // change touches no view. The click path picks up the new listener at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setItemData(@Nullable java.lang.String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 passes the 0x6 mask but not the 0x4 one, so only the text is refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // No observable fields are registered, so there is never a change to react to.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside the lock means a setter that runs during the pass
            // sets fresh bits for the next rebind and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        java.lang.String itemData = mItemData;
        // Runs for an item change (0x2) or a full invalidate (0x4). For example, flags 0x1 from a
        // listener change skip it.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemData);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidate, because mCallback74 never changes and one install
            // lasts for the view's life.
            this.mboundView0.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemData
        java.lang.String itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener != null



        itemListenerJavaLangObjectNull = (itemListener) != (null);
        // With no listener the click is ignored; otherwise it receives the clicked view and the
        // item string current at click time.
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
    //end
}
