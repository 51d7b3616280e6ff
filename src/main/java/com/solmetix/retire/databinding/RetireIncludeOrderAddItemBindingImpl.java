/*
 * Fills the order-add item layout: itemTitle goes into the title text view, inputValue and
 * hintValue into tvItemValue's text and hint, and taps on ivArrow or tvItemValue reach
 * clickListener. Setters OR a bit into mDirtyFlags (inputValue 0x1, clickListener 0x2, hintValue
 * 0x4, itemTitle 0x8) and request a rebind. executeBindings takes and clears the bits and updates
 * only the matching views. The constructor maps four views and ends in invalidateAll so the first
 * pass sets everything.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;

public class RetireIncludeOrderAddItemBindingImpl extends RetireIncludeOrderAddItemBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.solmetix.common.util.widget.LinearLayoutWithLine mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // one bit per variable; 0x10 marks a full rebind
    private long mDirtyFlags = -1L;

    public RetireIncludeOrderAddItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the title, 2 tvItemValue and 3 ivArrow, as the constructor casts
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireIncludeOrderAddItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.FontIconView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvItemValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Runs last so the callbacks exist when the first full pass installs them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x10, which matches every mask below, so all views
                // are bound again.
                mDirtyFlags = 0x10L;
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
        // Variable ids are distinct, so the order of these checks does not matter; unknown ids
        // return false.
        if (BR.inputValue == variableId) {
            setInputValue((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hintValue == variableId) {
            setHintValue((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputValue(@Nullable java.lang.String InputValue) {
        this.mInputValue = InputValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 appears in no mask of executeBindings: the listener is read at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setHintValue(@Nullable java.lang.String HintValue) {
        this.mHintValue = HintValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.hintValue);
        super.requestRebind();
    }
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and reset together under the lock, so a setter running mid-pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inputValue = mInputValue;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String hintValue = mHintValue;
        java.lang.String itemTitle = mItemTitle;
        if ((dirtyFlags & 0x10L) != 0) {
            this.ivArrow.setOnClickListener(mCallback65);
            this.tvItemValue.setOnClickListener(mCallback64);
        }
        // 0x18 is itemTitle's bit plus the full-rebind bit; after only setItemTitle, dirtyFlags is
        // 0x8, which passes here but gives 0 against 0x14 and 0x11.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The hint is set straight on the view, not through a binding adapter.
            this.tvItemValue.setHint(hintValue);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemValue, inputValue);
        }
    }
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both sources forward to the same listener; the View argument tells the arrow from the
        // value text.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // A null listener makes the tap a no-op.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change is ever handled.
        return false;
    }
}
