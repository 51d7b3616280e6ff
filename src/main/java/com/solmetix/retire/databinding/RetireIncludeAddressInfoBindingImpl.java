/*
 * Binds an address row: it shows the current address as text, shows or hides an arrow from a
 * Boolean flag, and puts a click listener on the row's container. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later clears the flags and
 * writes all three values to the views. The constructor calls invalidateAll, so the first pass
 * runs even if no setter is ever called, and hasPendingBindings reports true while any bit is
 * still set.
 */
package com.solmetix.retire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.retire.BR;
import com.solmetix.retire.R;

public class RetireIncludeAddressInfoBindingImpl extends RetireIncludeAddressInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that have ids to slots 1 and 2 of the bindings array. Slot 0 is the root
     * and slot 3 is the address text view, which has no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_address_layout, 1);
        sViewsWithIds.put(R.id.tv_arrow, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView tvAddressInfo;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RetireIncludeAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root, the two id-mapped views and the address text view; a
        // smaller size would leave slot 3 out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RetireIncludeAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing is observed, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view has been found, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.tvAddressInfo = (android.widget.TextView) bindings[3];
        this.tvAddressInfo.setTag(null);
        setRootTag(root);
        // Without this first full invalidation the views would stay blank until some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the three variable bits (0x1 listener, 0x2 address, 0x4 flag), so
                // it marks the binding dirty without standing for any one variable.
                mDirtyFlags = 0x8L;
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
        // Routes a value by its BR id to the typed setter. An id this layout does not declare
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.currentAddress == variableId) {
            setCurrentAddress((com.solmetix.common.http.bean.AddressItemBean) variable);
        }
        else if (BR.isModify == variableId) {
            setIsModify((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        // The bit is set under the same lock that executeBindings takes to clear the flags, so a
        // change made during a pass is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setCurrentAddress(@Nullable com.solmetix.common.http.bean.AddressItemBean currentAddress) {
        this.mCurrentAddress = currentAddress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.currentAddress);
        super.requestRebind();
    }

    public void setIsModify(@Nullable java.lang.Boolean isModify) {
        this.mIsModify = isModify;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.isModify);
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
        // Every view is written on every pass whatever bits were set, so changing one variable
        // also re-applies the other two.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Example: a bean returning "A" from getFslaughter and "B" from getFaddress gives "A  B"
        // with two spaces, a null address part gives just "A", and a null bean clears the text.
        tvAddressInfo.setText(mCurrentAddress == null ? null : mCurrentAddress.getFslaughter() + (mCurrentAddress.getFaddress() == null ? "" : "  " + mCurrentAddress.getFaddress()));
        // safeUnbox turns a null flag into false, so the arrow stays hidden until isModify is set
        // to true.
        tvArrow.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(mIsModify) ? View.VISIBLE : View.GONE);
        llAddressLayout.setOnClickListener(mClickListener);
    }
}
