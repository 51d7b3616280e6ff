/*
 * Binds the invoice list screen's views to fields and routes clicks on its three filter selector
 * rows to a single View.OnClickListener that callers set through setClickListener. The constructor
 * resolves eleven views into the bindings array, hands them to the parent, and creates three click
 * forwarders with source ids 1, 2 and 3. A dirty-flag word, guarded by synchronizing on this,
 * records what changed: invalidateAll and setClickListener set bits and request a rebind, and
 * executeBindings consumes them. Every forwarder ends in _internalCallbackOnClick, which reads the
 * current listener at click time, so the views only need wiring once.
 */
package com.solmetix.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.invoice.BR;
import com.solmetix.invoice.R;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding implements com.solmetix.invoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 3 are not listed here, and
        // those are the views whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 4);
        sViewsWithIds.put(R.id.tv_selector_status, 5);
        sViewsWithIds.put(R.id.tv_selector_type, 6);
        sViewsWithIds.put(R.id.tv_selector_time, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, 0 to 10, cover the highest index placed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type of the view at that slot, and the argument order must
        // match the parent's constructor parameters.
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.BaseEmptyView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.selectorStatusLl.setTag(null);
        this.selectorTimeLl.setTag(null);
        this.selectorTypeLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 2);
        // Leaves the initial bind pending, so the first executeBindings attaches the selector
        // click forwarders.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only flag 0x2 is left set and the forwarders are
                // re-attached. A pending 0x1 is dropped, which loses nothing because no view reads
                // the listener during binding.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clickListener variable id is accepted. Any other id returns false and changes
        // nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // The field is written before the flag is raised. A later click therefore reaches the new
        // listener through _internalCallbackOnClick, even though executeBindings touches no views
        // for flag 0x1.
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
        // Takes a snapshot and clears the flags under the lock, so a flag set during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // Only a full invalidate (0x2) attaches listeners. For example, after setClickListener
        // alone dirtyFlags is 0x1, this test fails, and the views keep the forwarders they already
        // have.
        if ((dirtyFlags & 0x2L) != 0) {
            this.selectorStatusLl.setOnClickListener(mCallback1);
            this.selectorTimeLl.setOnClickListener(mCallback3);
            this.selectorTypeLl.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All three source ids share one branch, so the status, type and time rows reach the same
        // listener, which must tell them apart by the View it receives.
        switch(sourceId) {
            case 3:
            case 2:
            case 1: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;

                // Clicks that arrive before setClickListener, or after it is set to null, do
                // nothing.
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
