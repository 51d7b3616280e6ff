/*
 * Backs the trans-progress layout binding by mapping a root LinearLayout, titleBar and tvWallet,
 * then tracking changes in mDirtyFlags. setClickListener and setViewModel each store their value,
 * set bit 0x1 or 0x2 and schedule a rebind, and invalidateAll sets 0x4. On the rebind,
 * executeBindings swaps the flags to zero and, when 0x1 or 0x4 was set, puts the current listener
 * on tvWallet. The setters and executeBindings share the object lock for every access to the
 * flags.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityWalletTransProgressBindingImpl extends WalletActivityWalletTransProgressBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleBar is looked up by id and stored in slot 2 of the bindings array.
        sViewsWithIds.put(R.id.titleBar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletActivityWalletTransProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 for the root LinearLayout, 1 for tvWallet and 2 for titleBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletActivityWalletTransProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed on, and the views are handed over in the parent's parameter
        // order, with the title bar first.
        super(bindingComponent, root, 0
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWallet.setTag(null);
        // Keeps this binding attached to the root view, so it can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including right after construction, since invalidateAll
     * left 0x4.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An unknown id returns false without touching any field.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.open.trans.WalletTransProViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * For example, right after construction the flags are 0x4. This method adds 0x1 to make 0x5,
     * and the next executeBindings applies the listener once for both bits.
     */
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.wallet.open.trans.WalletTransProViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this always reports that nothing changed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only 0x1 and 0x4 are tested. A pass always ends with mDirtyFlags at zero, whether or not
     * tvWallet was updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.open.trans.WalletTransProViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvWallet.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
