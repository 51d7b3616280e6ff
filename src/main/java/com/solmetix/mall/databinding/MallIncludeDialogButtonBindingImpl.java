/*
 * Runs the two-button layout. Each of the four setters stores its value, ORs its own bit into
 * mDirtyFlags and requests a rebind; executeBindings applies only the parts whose bits are set.
 * The bits are 0x1 for isRemoveBg, 0x2 for the left label, 0x4 for the right label, 0x8 for the
 * listener and 0x10 for a full invalidate. Each button gets a fixed wrapper once, and taps reach
 * the current listener through _internalCallbackOnClick, so the listener can change without wiring
 * the buttons again.
 */
package com.solmetix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;
import com.solmetix.mall.R;

public class MallIncludeDialogButtonBindingImpl extends MallIncludeDialogButtonBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three bound views come from their binding tags into
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public MallIncludeDialogButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the container is 0, the reset button is 1 and the confirm button is 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MallIncludeDialogButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback18 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.solmetix.mall.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10 (0x11, 0x12, 0x14 and 0x10
                // itself), so a full invalidate refreshes the labels, the background and the click
                // wiring.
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
     * Bit 0x1 is the only bit, apart from invalidate, that makes executeBindings recompute the
     * background color.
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
    /**
     * Bit 0x8 changes no view; the wrappers read the new listener on the next tap.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared while the lock is held, so a setter that runs during the rest
            // of this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        // Reads each field once, so the whole pass works from one consistent snapshot.
        java.lang.Boolean isRemoveBg = mIsRemoveBg;
        java.lang.String leftButton = mLeftButton;
        java.lang.String rightButton = mRightButton;
        android.view.View.OnClickListener clickListener = mClickListener;

        // colorInt stays 0 unless the background branch runs, and it is used only under the same
        // 0x11 mask.
        int colorInt = 0;
        // 0x11 means isRemoveBg changed or a full invalidate happened. safeUnbox turns null into
        // false, so a null isRemoveBg gives white and true gives transparent.
        if ((dirtyFlags & 0x11L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveBg)
                boolean isRemoveBgBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveBg);
            // Records the chosen branch in the local flag copy: 0x40 for transparent and 0x20 for
            // white.
            if((dirtyFlags & 0x11L) != 0) {
                if(isRemoveBgBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isRemoveBg) ? @color/transparent : @color/white
                colorInt = androidx.databinding.ViewDataBinding.safeUnbox(isRemoveBg) ? getColorFromResource(layoutButton, R.color.transparent) : getColorFromResource(layoutButton, R.color.white);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The confirm button gets callback 2 and the reset button gets callback 1, which
            // matches the source ids set in the constructor.
            this.btnConfirm.setOnClickListener(mCallback19);
            this.btnReset.setOnClickListener(mCallback18);
        }
        // 0x14 is the right-label bit or the invalidate bit. The right label is shown on the
        // confirm button.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, rightButton);
        }
        // 0x12 is the left-label bit or the invalidate bit. The left label is shown on the reset
        // button.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReset, leftButton);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Wraps the color int in a ColorDrawable and sets it as the container's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutButton, androidx.databinding.adapters.Converters.convertColorToDrawable(colorInt));
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is reset and 2 is confirm. Both call the same listener with the tapped view,
        // so the listener must tell them apart by the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



                // The null check works on a local copy, so clearing the listener on another thread
                // cannot cause a NullPointerException between the check and the call.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRemoveBg
        flag 1 (0x2L): leftButton
        flag 2 (0x4L): rightButton
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): isRemoveBg? @color/transparent : @color/white
        flag 6 (0x40L): isRemoveBg? @color/transparent : @color/white
    flag mapping end*/
}
