/*
 * Binds a dialog's two-button row: the leftButton and rightButton strings become the texts of
 * btnReset and btnConfirm, isRemoveBg picks a transparent or white background for layoutButton,
 * and clicks on either button reach clickListener. Each setter stores its value, ORs its own bit
 * into mDirtyFlags, announces the change and asks for a rebind. executeBindings later takes and
 * clears those bits and touches only the views whose mask matches. Clicks pass through two
 * callback objects whose ids reach _internalCallbackOnClick, which reads the listener at click
 * time, and the constructor ends with invalidateAll so the first pass binds every view.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireIncludeDialogButtonBindingImpl extends RetireIncludeDialogButtonBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // one bit per variable; 0x10 marks a full rebind
    private long mDirtyFlags = -1L;

    public RetireIncludeDialogButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root; the private constructor reads slot 0
        // as the layout, slot 1 as btnReset and slot 2 as btnConfirm.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RetireIncludeDialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.btnConfirm.setTag(null);
        this.btnReset.setTag(null);
        this.layoutButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        mCallback46 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the full rebind it schedules installs them
        // as listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask in executeBindings (0x10,
                // 0x11, 0x12, 0x14), so all views bind on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts at -1, so this is true until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the BR id and returns false for an id this layout does not declare; a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.isRemoveBg == variableId) {
            setIsRemoveBg((Boolean) variable);
        }
        else if (BR.leftButton == variableId) {
            setLeftButton((String) variable);
        }
        else if (BR.rightButton == variableId) {
            setRightButton((String) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits per variable: isRemoveBg 0x1, leftButton 0x2, rightButton 0x4, clickListener 0x8.
     */
    public void setIsRemoveBg(@Nullable Boolean IsRemoveBg) {
        this.mIsRemoveBg = IsRemoveBg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isRemoveBg);
        super.requestRebind();
    }
    public void setLeftButton(@Nullable String LeftButton) {
        this.mLeftButton = LeftButton;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.leftButton);
        super.requestRebind();
    }
    public void setRightButton(@Nullable String RightButton) {
        this.mRightButton = RightButton;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.rightButton);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x8; the listener is read only when a click
            // arrives, so changing it needs no view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRemoveBg = mIsRemoveBg;
        java.lang.String leftButton = mLeftButton;
        java.lang.String rightButton = mRightButton;
        android.view.View.OnClickListener clickListener = mClickListener;
        int layoutButtonInt0 = 0;

        if ((dirtyFlags & 0x11L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // safeUnbox turns a null isRemoveBg into false, so an unset value gives the white
                // background.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isRemoveBg)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // transparent background when isRemoveBg is set, white otherwise
            layoutButtonInt0 = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveBg) ? androidx.databinding.ViewDataBinding.getColorFromResource(layoutButton, R.color.transparent) : androidx.databinding.ViewDataBinding.getColorFromResource(layoutButton, R.color.white);
        }
        // Listeners are installed only on a full rebind, since the callback objects never change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnConfirm.setOnClickListener(mCallback46);
            this.btnReset.setOnClickListener(mCallback45);
        }
        // 0x14 is rightButton's bit plus the full-rebind bit; after only setRightButton,
        // dirtyFlags is 0x4, so 0x4 & 0x14 passes while 0x4 & 0x12 is 0 and btnReset keeps its
        // text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, rightButton);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReset, leftButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The color int is wrapped in a ColorDrawable before being set as the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutButton, androidx.databinding.adapters.Converters.convertColorToDrawable(layoutButtonInt0));
        }
    }
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both ids forward to the same listener, which tells the buttons apart by the View passed
        // in.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // With no listener set, the click is ignored.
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
        // The binding was built with zero observed fields, so there is nothing to react to.
        return false;
    }
}
