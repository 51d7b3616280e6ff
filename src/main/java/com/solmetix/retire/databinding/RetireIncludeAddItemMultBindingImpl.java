/*
 * Concrete row binding that keeps four variables in step with three views. Each setter stores its
 * value, sets its own dirty bit under the lock (listener 0x1, hint 0x2, input 0x4, title 0x8),
 * notifies observers and asks for a rebind; invalidateAll sets 0x10 for a full refresh.
 * executeBindings clears all bits and writes every stored value at once: the title text, the value
 * text and hint, and the listener on both the arrow and the value text. setVariable maps a
 * variable id onto the matching setter, so values can also be passed by id.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireIncludeAddItemMultBindingImpl extends RetireIncludeAddItemMultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_arrow and tv_item_value get slots 1 and 2; the title view is not listed here, yet it
        // still takes slot 3, found by its tag.
        sViewsWithIds.put(R.id.iv_arrow, 1);
        sViewsWithIds.put(R.id.tv_item_value, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Private because it has no id entry; it is reached only through this class and the itemTitle
     * variable.
     */
    @NonNull
    private final android.widget.TextView tvItemTitle;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireIncludeAddItemMultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, arrow, value text and title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireIncludeAddItemMultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 3 is the title found by tag; its tag is cleared once it has been used for lookup.
        this.tvItemTitle = (android.widget.TextView) bindings[3];
        this.tvItemTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 sits above the four variable bits, so a full refresh never shares a bit
                // with a setter. With both set, e.g. 0x10 | 0x4 = 0x14, a single pass handles
                // both.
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
        // Checks each known id in turn. A value of the wrong type throws ClassCastException at its
        // cast, and an unknown id returns false with nothing stored. Example: BR.itemTitle with
        // "Name" calls setItemTitle and returns true.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.hintValue == variableId) {
            setHintValue((java.lang.String) variable);
        }
        else if (BR.inputValue == variableId) {
            setInputValue((java.lang.String) variable);
        }
        else if (BR.itemTitle == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1. The stored listener goes onto both the arrow and the value text at the next pass;
     * null removes it from both.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    /**
     * Bit 0x2; the hint is visible only while the value text is empty.
     */
    public void setHintValue(@Nullable java.lang.String hintValue) {
        this.mHintValue = hintValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hintValue);
        super.requestRebind();
    }

    /**
     * Bit 0x4. Calling setHintValue and then setInputValue before a pass leaves the flags at 0x6,
     * and one pass writes both.
     */
    public void setInputValue(@Nullable java.lang.String inputValue) {
        this.mInputValue = inputValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.inputValue);
        super.requestRebind();
    }

    /**
     * Bit 0x8; a null title shows as empty text.
     */
    public void setItemTitle(@Nullable java.lang.String itemTitle) {
        this.mItemTitle = itemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemTitle);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared first, so a setter called while the views are being written sets its bit
            // again and gets another pass.
            mDirtyFlags = 0;
        }
        // Every value is written on each pass, whichever bits were set; the bits only decide that
        // a pass happens.
        tvItemTitle.setText(mItemTitle);
        tvItemValue.setText(mInputValue);
        tvItemValue.setHint(mHintValue);
        // The arrow and the value text take the same listener, so a tap on either reaches the same
        // handler.
        ivArrow.setOnClickListener(mClickListener);
        tvItemValue.setOnClickListener(mClickListener);
    }
}
