/*
 * Binds three labelled buttons in one row to four variables: three label strings and one click
 * listener. Setters store a value, set its bit in mDirtyFlags and schedule a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the buttons whose
 * bits are set. A click on any button goes through its own callback to _internalCallbackOnClick,
 * which hands the clicked view to whatever mClickListener holds at that moment, so a new listener
 * takes effect without a rebind.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireIncludeThreeButtonBindingImpl extends RetireIncludeThreeButtonBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    /**
     * Both statics stay null: there are no included layouts and no views bound by id alone, so
     * mapBindings finds all four views by their tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Each callback object is built once in the constructor and kept for the life of the binding,
     * so every full rebind attaches the same instances.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback99;
    @NonNull
    private final android.view.View.OnClickListener mCallback97;

    public RetireIncludeThreeButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 4 views, and the private constructor reads its array as [0]
        // layoutButton, [1] btnReset, [2] btnMiddle, [3] btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireIncludeThreeButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other code.
        this.btnConfirm.setTag(null);
        this.btnMiddle.setTag(null);
        this.btnReset.setTag(null);
        this.layoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        // Source ids link each callback to a case of _internalCallbackOnClick: id 1 (mCallback97)
        // ends on btnReset, id 2 (mCallback98) on btnMiddle and id 3 (mCallback99) on btnConfirm,
        // as attached in executeBindings.
        mCallback99 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        mCallback97 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        // Marks a full rebind, so the first executeBindings both attaches the callbacks and writes
        // every label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because bit 0x10 alone matches every mask
                // executeBindings tests (0x10, 0x11, 0x12, 0x18).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; there are no nested bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so a caller can tell this layout has no such variable. A
        // known id with a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.rightButton == variableId) {
            setRightButton((java.lang.String) variable);
        }
        else if (BR.middleButton == variableId) {
            setMiddleButton((java.lang.String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.leftButton == variableId) {
            setLeftButton((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, then notify
     * and schedule the rebind, so the pass that runs sees both the value and the bit. The right
     * label (bit 0x1) goes to btnConfirm and the left label (bit 0x8) to btnReset.
     */
    public void setRightButton(@Nullable java.lang.String RightButton) {
        this.mRightButton = RightButton;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightButton);
        super.requestRebind();
    }
    public void setMiddleButton(@Nullable java.lang.String MiddleButton) {
        this.mMiddleButton = MiddleButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.middleButton);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x4. Clicks read mClickListener directly, so
            // this bit leads to no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setLeftButton(@Nullable java.lang.String LeftButton) {
        this.mLeftButton = LeftButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.leftButton);
        super.requestRebind();
    }

    @Override

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // Nothing is observed, so no field change can mark this binding dirty.
        return false;

    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared together under the lock. A setter that runs during this
        // pass sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass uses the same
        // values.
        java.lang.String rightButton = mRightButton;
        java.lang.String middleButton = mMiddleButton;
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String leftButton = mLeftButton;

        // the click callbacks are attached only on a full rebind
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback99);
            this.btnMiddle.setOnClickListener(mCallback98);
            this.btnReset.setOnClickListener(mCallback97);
        }
        // Example: after only setLeftButton, dirtyFlags is 0x8. 0x18 & 0x8 is nonzero, so btnReset
        // gets its text, while 0x11 & 0x8 and 0x12 & 0x8 are zero, so the other two labels are
        // left as they were.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, rightButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMiddle, middleButton);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReset, leftButton);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // All three cases act alike and differ only in which button fired. With a null listener
        // the click does nothing; otherwise the listener receives the clicked view and has to tell
        // the buttons apart by it.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightButton
        flag 1 (0x2L): middleButton
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): leftButton
        flag 4 (0x10L): null
    flag mapping end*/
}
