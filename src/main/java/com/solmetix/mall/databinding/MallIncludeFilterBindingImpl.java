/*
 * Runs the three-item filter bar. The constructor maps four tagged views, creates one click
 * wrapper per item with source ids 1 to 3, and calls invalidateAll so that the first
 * executeBindings attaches those wrappers. setClickListener only replaces the listener field,
 * because _internalCallbackOnClick reads that field at tap time and forwards the tapped view to
 * it. Dirty bits are set and cleared while holding the instance lock, so setters called during a
 * rebind are kept for the next pass.
 */
package com.solmetix.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.mall.BR;

public class MallIncludeFilterBindingImpl extends MallIncludeFilterBinding implements com.solmetix.mall.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; the root and the three items come from their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback20;

    public MallIncludeFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root layout is 0, company is 1, field is 2 and weight is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MallIncludeFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            );
        // The tags used for mapping are cleared once each view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompanyFilter.setTag(null);
        this.tvFieldFilter.setTag(null);
        this.tvWeightFilter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.solmetix.mall.generated.callback.OnClickListener(this, 2);
        mCallback22 = new com.solmetix.mall.generated.callback.OnClickListener(this, 3);
        mCallback20 = new com.solmetix.mall.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the only bit executeBindings tests, so the click wrappers are
                // attached after construction and after each full invalidate.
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
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x1, which executeBindings does not test, so no view changes; the new listener is used
     * from the next tap.
     */
    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // The bits are cleared while the lock is held, so a setter that runs later in this
            // pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // Attaches each item's fixed wrapper; the wrappers themselves never change, only the
        // listener they forward to.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCompanyFilter.setOnClickListener(mCallback20);
            this.tvFieldFilter.setOnClickListener(mCallback21);
            this.tvWeightFilter.setOnClickListener(mCallback22);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The three cases are the same apart from the source id, so the listener must tell items
        // apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Checks a local copy of the field, so clearing the listener on another thread
                // cannot cause a NullPointerException before the call.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
