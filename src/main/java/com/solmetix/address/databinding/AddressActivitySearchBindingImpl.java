/*
 * Concrete binding for the search screen. The constructor splits the view tree into an array,
 * passes those views to the superclass, and creates two click callbacks. Changes are tracked in
 * the mDirtyFlags bit mask: setClickListener sets 0x1 and invalidateAll sets 0x4. executeBindings
 * takes and clears the mask under the object lock, and attaches the callbacks to tvSave and
 * tvSelect only when 0x4 was set. Clicks come back through _internalCallbackOnClick, which passes
 * them to whatever listener is stored at that moment, so changing the listener needs no new pass
 * over the views.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.address.BR;
import com.solmetix.address.R;

public class AddressActivitySearchBindingImpl extends AddressActivitySearchBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to slots in the bindings array:
        // titleBar to 3, edit_search to 4, refreshLayout to 5, address_recycler to 6. Slots 0 to 2
        // hold the root, tvSelect and tvSave.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.address_recycler, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-entry array, one entry for each indexed view from 0
        // to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.solmetix.common.util.widget.BaseEditTextWithClear) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the binding tags that mapBindings used to find these views. setRootTag then tags
        // the root with this binding so that bind can find it later.
        this.mboundView0.setTag(null);
        this.tvSave.setTag(null);
        this.tvSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.solmetix.address.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so 0x4 is the only pending bit. executeBindings treats
                // 0x4 as the signal to attach both callbacks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClickListener, even though
            // executeBindings has nothing to write for 0x1 alone.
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
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.address.search.AddressSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 records the change. The views do not need rewriting because both callbacks
            // read mClickListener when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.address.search.AddressSearchViewModel ViewModel) {
        // Only stores the model: it sets no dirty bit, sends no notification and requests no
        // rebind. executeBindings reads nothing from the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // tvSave gets the callback with source id 2, and tvSelect gets the callback with
            // source id 1.
            this.tvSave.setOnClickListener(mCallback20);
            this.tvSelect.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mClickListener once into a local, so a change to the field between the
        // null check and the call cannot leave a null being called.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;

                // When no listener is set, the click is dropped without any effect.
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {

                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // clickListener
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
}
