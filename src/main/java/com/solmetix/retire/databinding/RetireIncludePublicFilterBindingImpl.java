/*
 * Wires one shared click listener onto four filter toggles. setClickListener stores the listener,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then clears the flags and hands the
 * same listener to all four views, so the listener has to tell them apart through the View it
 * receives. The constructor's invalidateAll makes sure this wiring happens once, even with a null
 * listener.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireIncludePublicFilterBindingImpl extends RetireIncludePublicFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The four filter views take slots 1 to 4 in id order, with the root at slot 0, which is
        // why mapBindings is given size 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_company_filter, 1);
        sViewsWithIds.put(R.id.tv_kind_filter, 2);
        sViewsWithIds.put(R.id.tv_province_filter, 3);
        sViewsWithIds.put(R.id.tv_weight_filter, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireIncludePublicFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RetireIncludePublicFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.CheckedTextView) bindings[2]
            , (android.widget.CheckedTextView) bindings[3]
            , (android.widget.CheckedTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one bit above the listener bit 0x1, so it marks the binding dirty without
                // standing for the listener alone.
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
        // Only BR.clickListener is accepted; any other id returns false so a caller can tell the
        // variable is not part of this layout.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // The flag is updated under the lock shared with executeBindings, which clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // All four views always get the same listener, and passing null replaces whatever listener
        // was there before.
        tvCompanyFilter.setOnClickListener(mClickListener);
        tvKindFilter.setOnClickListener(mClickListener);
        tvProvinceFilter.setOnClickListener(mClickListener);
        tvWeightFilter.setOnClickListener(mClickListener);
    }
}
