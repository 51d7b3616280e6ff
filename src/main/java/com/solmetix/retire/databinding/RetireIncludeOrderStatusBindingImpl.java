/*
 * Binds the order-status row: firstValue goes into tvFirstTitle, secondValue into the second text
 * view, and a tap anywhere on the root RelativeLayout reaches clickListener. Setters OR a bit into
 * mDirtyFlags (secondValue 0x1, clickListener 0x2, firstValue 0x4) and request a rebind.
 * executeBindings takes and clears the bits and sets only the matching views. A single callback
 * handles clicks, so its id is never checked.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireIncludeOrderStatusBindingImpl extends RetireIncludeOrderStatusBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // one bit per variable; 0x8 marks a full rebind
    private long mDirtyFlags = -1L;

    public RetireIncludeOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 tvFirstTitle, 2 the second value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetireIncludeOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFirstTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Runs after the callback is created, since the first full pass installs it on the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x8, which passes each mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Ids unknown to this layout return false; a value of the wrong type fails the cast.
        if (BR.secondValue == variableId) {
            setSecondValue((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.firstValue == variableId) {
            setFirstValue((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSecondValue(@Nullable java.lang.String SecondValue) {
        this.mSecondValue = SecondValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.secondValue);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask tests 0x2; the listener is looked up when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setFirstValue(@Nullable java.lang.String FirstValue) {
        this.mFirstValue = FirstValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.firstValue);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secondValue = mSecondValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String firstValue = mFirstValue;
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on a full rebind, so the whole row is clickable through one callback
            // object.
            this.mboundView0.setOnClickListener(mCallback81);
        }
        // 0x9 is secondValue's bit plus the full-rebind bit; after only setSecondValue, dirtyFlags
        // is 0x1, so 0x1 & 0x9 passes while 0x1 & 0xc is 0 and tvFirstTitle is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, secondValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstTitle, firstValue);
        }
    }
    private final android.view.View.OnClickListener mCallback81;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // sourceId is ignored because id 1 is the only callback; with no listener set the tap does
        // nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing is ever handled here.
        return false;
    }
}
