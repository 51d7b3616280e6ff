/*
 * Binds the year-filter dialog layout: it maps the root view and four child views into fields, and
 * routes clicks on the close icon and the confirm button to one shared click listener. The
 * constructor builds two click callbacks with source ids 1 and 2, then calls invalidateAll, which
 * sets the 0x4 flag and schedules a rebind. executeBindings attaches the callbacks when it sees
 * that flag. Clicks arrive at _internalCallbackOnClick, which reads mClickListener at click time,
 * so the listener can be set or replaced after the callbacks are installed. mDirtyFlags is read
 * and written only while holding the lock on this instance.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;
import com.solmetix.customer.R;

public class CustomerDialogFragmentYearFilterBindingImpl extends CustomerDialogFragmentYearFilterBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views that have ids but no binding expressions into slots of the bindings array:
        // tv_title goes to slot 3 and wp_year to slot 4. Slots 0 to 2 are the root, the close icon
        // and the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.wp_year, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback24;

    public CustomerDialogFragmentYearFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 5 covers slots 0 to 4; mapBindings fills it by walking the view tree
        // under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerDialogFragmentYearFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            );
        // Clears the tags used to find these views during mapping, so the views no longer carry
        // them.
        this.btnConfirm.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.solmetix.customer.generated.callback.OnClickListener(this, 2);
        // Sets the initial-bind flag, so the first executeBindings attaches both click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces all pending flags with 0x4; that is the
                // only flag executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set; there are no included bindings to
            // check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than clickListener and viewModel, so callers can
        // tell that the variable is not part of this layout.
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.customer.modle.bill.filter.YearFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets flag 0x1 and schedules a rebind. Clicks use the new listener in any case,
            // because the callbacks read the field when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.customer.modle.bill.filter.YearFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is registered here and no field change marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them inside the lock, so a setter that runs during binding
        // leaves fresh flags for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;

        // Only the initial or full invalidation (flag 0x4) installs the listeners; later rebinds
        // leave them as they are.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback24);
            this.ivClose.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases forward the clicked view to the current listener and drop the click when no
        // listener is set; the source id only tells which view fired.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // clickListener.onClick(callbackArg_0)
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    // clickListener.onClick(callbackArg_0)
                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
