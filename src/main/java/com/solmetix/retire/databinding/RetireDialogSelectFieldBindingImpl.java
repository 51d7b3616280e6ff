/*
 * Binds the select-field dialog. It casts the mapped views into the base-class fields and routes
 * clicks on the province, company and field TextViews through three callback objects back to
 * _internalCallbackOnClick, which forwards each click to the current clickListener. mDirtyFlags
 * holds pending work: invalidateAll and setClickListener set bits and request a rebind, and
 * executeBindings takes and clears those bits under the lock. Only the full-rebind bit changes any
 * view, so a click always reaches the listener that is current when the click happens, not one
 * captured when the views were bound.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;

public class RetireDialogSelectFieldBindingImpl extends RetireDialogSelectFieldBinding implements com.solmetix.retire.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts here. The three views that have ids but no expressions take slots 4
        // to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solmetix.retire.R.id.dialog_title, 4);
        sViewsWithIds.put(com.solmetix.retire.R.id.edit_search, 5);
        sViewsWithIds.put(com.solmetix.retire.R.id.recycler, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull

    private final android.view.View.OnClickListener mCallback78;
    @NonNull

    private final android.view.View.OnClickListener mCallback79;
    @NonNull

    private final android.view.View.OnClickListener mCallback77;

    public RetireDialogSelectFieldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots in all: 0 is the root, 1 to 3 are the clickable TextViews, and 4 to 6 are the
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RetireDialogSelectFieldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.BaseDialogTitle) bindings[4]
            , (com.solmetix.common.util.widget.BaseEditTextWithClear) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCompany.setTag(null);
        this.tvField.setTag(null);
        this.tvProvince.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.solmetix.retire.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.solmetix.retire.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.solmetix.retire.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests. There is no child binding to
                // invalidate.
                mDirtyFlags = 0x4L;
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
        // Any id other than these two returns false, meaning the variable is not part of this
        // layout.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.retire.dialog.RetireSelectFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Sets bit 0x1, but executeBindings tests only 0x4, so this rebind changes no view.
            // The new listener takes effect through mClickListener on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.retire.dialog.RetireSelectFieldViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind. executeBindings reads nothing from the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding tracks no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any bit set meanwhile for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // After construction the flags are 0x4, and 0x4 & 0x4 is non-zero, so the three listeners
        // are attached. A later setClickListener leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.tvCompany.setOnClickListener(mCallback78);
            this.tvField.setOnClickListener(mCallback79);
            this.tvProvince.setOnClickListener(mCallback77);
        }
    }
    /**
     * Each case reads mClickListener at click time and does nothing if it is null. The clicked
     * View is passed through, so one listener can tell province, company and field apart.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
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
            case 1: {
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
    // dirty flag: 0x1L clickListener, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
