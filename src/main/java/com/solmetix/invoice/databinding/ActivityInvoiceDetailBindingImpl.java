/*
 * Concrete binding for activity_invoice_detail that only locates views. mapBindings fills 7 slots:
 * slot 0 is the root layout, kept private, and slots 1 to 6 are the views mapped by id in the
 * order listed in sViewsWithIds. With no variables and no callbacks, a rebind only sets and clears
 * one flag.
 */
package com.solmetix.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.invoice.BR;
import com.solmetix.invoice.R;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view_title goes to slot 1, which the constructor casts to CommonTitleView and
        // passes as the last argument.
        sViewsWithIds.put(R.id.view_title, 1);
        sViewsWithIds.put(R.id.view_detail, 2);
        sViewsWithIds.put(R.id.ll_invoice_addition, 3);
        sViewsWithIds.put(R.id.tv_fail, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_submit, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInvoiceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.solmetix.invoice.widget.InvoiceDetailView) bindings[2]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[1]
            );
        // The root is held here rather than exposed, and its tag is cleared once it is mapped.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it exists so that hasPendingBindings reports true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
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
            // Every variable id is rejected, since this layout has none.
            variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags is all a rebind does; no view is changed here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
