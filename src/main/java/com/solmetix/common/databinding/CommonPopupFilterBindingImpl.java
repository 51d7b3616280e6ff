/*
 * Binds the common_popup_filter layout and routes clicks on its reset and confirm buttons to one
 * shared OnMultiClickListener. mapBindings fills a four-slot array: root LinearLayout, reset
 * button, confirm button and recycler view. The constructor creates two click callbacks with
 * source ids 1 and 2. executeBindings attaches them only after a full invalidation, and each click
 * then returns through _internalCallbackOnClick, which reads mClickListener at that moment. Dirty
 * bits in mDirtyFlags, guarded by synchronized(this), record what changed between bind passes.
 */
package com.solmetix.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.common.BR;
import com.solmetix.common.R;

public class CommonPopupFilterBindingImpl extends CommonPopupFilterBinding implements com.solmetix.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view is found by id, at index 3; the root and buttons fill indexes 0
        // to 2 through their binding tags.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public CommonPopupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonPopupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.meldato.common.widget.CustomRecyclerView) bindings[3]
            );
        // Clears the tags mapBindings used to find the buttons, now that they are held in fields.
        this.btnConfirm.setTag(null);
        this.btnReset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmetix.common.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to mCallback3 (reset) and id 2 to mCallback4 (confirm); the switch
        // in _internalCallbackOnClick keys on these ids.
        mCallback4 = new com.solmetix.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records the listener change; executeBindings does not reattach anything for
            // it, since the callbacks read mClickListener on every click.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding see the new clickListener value.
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
            // Copies and clears the flags in one locked step, so a change made during the bind is
            // kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // Only the 0x2 bit from invalidateAll attaches the listeners. After construction the flags
        // are 0x2, so the first pass wires both buttons; a later setClickListener leaves only 0x1,
        // and that pass just clears it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback4);
            this.btnReset.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // With a null listener the click does nothing; otherwise the clicked view is
                // passed on unchanged.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener
                com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                // Same handling as the reset case; only the source id and button differ.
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
