/*
 * Holds the views of a time-picking dialog layout (a title, two wheel views and a confirm button)
 * and routes clicks on the confirm button to whatever click listener is set. The constructor maps
 * the inflated layout into a five-slot array, wires a single click callback and marks everything
 * dirty, so the first executeBindings attaches that callback to the button. setClickListener only
 * records the listener and flags a change. The callback reads the current listener at click time,
 * so swapping listeners never requires the button to be rebound.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireDialogPickTimeZoomBindingImpl extends RetireDialogPickTimeZoomBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps views found by ID to their slots in the array built by mapBindings; slot 0 is the
        // root and slot 1 the confirm button, which are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_title, 2);
        sViewsWithIds.put(R.id.wheel_left, 3);
        sViewsWithIds.put(R.id.wheel_right, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // pending rebind flags
    private long mDirtyFlags = -1L;

    public RetireDialogPickTimeZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetireDialogPickTimeZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.solmetix.common.util.widget.BaseDialogTitle) bindings[2]
            , (com.solmetix.common.util.widget.BaseWheelView) bindings[3]
            , (com.solmetix.common.util.widget.BaseWheelView) bindings[4]
            );
        // Clears the tag by which the confirm button was found while mapping.
        this.btnConfirm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x2 and schedules a rebind, so the first executeBindings attaches the callback
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending flag with 0x2, the only bit executeBindings acts on.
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
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 only marks a pending change; executeBindings never tests it, because the
            // callback fetches mClickListener at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // The local field count is 0, so no observed object can trigger a rebind here.
        return false;

    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so a setter called during binding leaves
            // its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Only a full invalidation attaches the callback; for example, flags of 0x1 from
        // setClickListener alone give 0x1 & 0x2 = 0 and skip this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // The listener is read once into a local; a null listener turns the click into a no-op.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
