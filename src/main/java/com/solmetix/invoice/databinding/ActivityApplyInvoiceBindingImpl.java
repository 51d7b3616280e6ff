/*
 * Concrete binding for activity_apply_invoice that locates the views and routes clicks from
 * selectorTypeLl, selectorTimeLl, tvSingle and tvMult to the single listener in mClickListener.
 * mapBindings fills an array of 11 slots: slot 0 is the root, slots 1 to 4 are the four clickable
 * views found by tag, and slots 5 to 10 come from sViewsWithIds. Binding is driven by flags.
 * invalidateAll sets bit 0x2, and executeBindings attaches the four callbacks when that bit is
 * set. Each callback looks up the listener only when a click happens.
 */
package com.solmetix.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.invoice.BR;
import com.solmetix.invoice.R;

public class ActivityApplyInvoiceBindingImpl extends ActivityApplyInvoiceBinding implements com.solmetix.invoice.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id. R.id.refreshLayout, for example, lands in slot 8 and is cast to
        // SmartRefreshLayout in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 5);
        sViewsWithIds.put(R.id.tv_selector_type, 6);
        sViewsWithIds.put(R.id.tv_selector_time, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.invoice_recycler, 9);
        sViewsWithIds.put(R.id.layout_empty, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityApplyInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.solmetix.common.util.widget.BaseEmptyView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // These views have been found by tag and are now held in fields, so their tags are
        // cleared.
        this.mboundView0.setTag(null);
        this.selectorTimeLl.setTag(null);
        this.selectorTypeLl.setTag(null);
        this.tvMult.setTag(null);
        this.tvSingle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings acts only on bit 0x2, so this assignment is what makes the next
                // rebind attach the click callbacks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment a setter or invalidateAll sets a flag until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // clickListener is the only variable here; any other id returns false, telling the caller
        // the value was not applied.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so the callbacks are not attached again.
            // Because they read mClickListener at click time, the new listener still takes effect
            // on the next click.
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
            // Flags are copied and cleared under the lock, so a setter that runs afterwards sets
            // its bit again and requests a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.selectorTypeLl.setOnClickListener(mCallback1);
            this.selectorTimeLl.setOnClickListener(mCallback2);
            this.tvSingle.setOnClickListener(mCallback3);
            this.tvMult.setOnClickListener(mCallback4);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four source ids share one branch; the clicked view itself is passed on. With a null
        // listener, for example before setClickListener has been called, the click is ignored.
        switch(sourceId) {
            case 4:
            case 3:
            case 2:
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
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
