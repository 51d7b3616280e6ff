/*
 * Implements the binding for wallet_dialog_withdrawal_pwd. The constructor collects the layout's
 * views into a ten-slot array, hands them to the superclass and marks a full refresh.
 * setClickListener records a change in mDirtyFlags and asks for a rebind, and executeBindings
 * later reads and clears those flags under the object's lock and installs the listener on ivClose.
 * Bit 0 of the flags stands for the listener and bit 1 for a full refresh.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletDialogWithdrawalPwdBindingImpl extends WalletDialogWithdrawalPwdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 (the root LinearLayout) and 1 (ivClose) are absent from this table because
        // mapBindings finds them by tags, which the constructor then clears with setTag(null).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_money, 2);
        sViewsWithIds.put(R.id.ed_first, 3);
        sViewsWithIds.put(R.id.ed_second, 4);
        sViewsWithIds.put(R.id.ed_third, 5);
        sViewsWithIds.put(R.id.ed_four, 6);
        sViewsWithIds.put(R.id.ed_five, 7);
        sViewsWithIds.put(R.id.ed_six, 8);
        sViewsWithIds.put(R.id.tv_error_tip, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletDialogWithdrawalPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the array length, one slot for each index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletDialogWithdrawalPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow sViewsWithIds, e.g. edFirst comes from slot 3 (R.id.ed_first) and
        // tvMoney from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivClose.setTag(null);
        setRootTag(root);
        // listeners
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
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        // Bit 0 is set before requestRebind so the scheduled pass sees the change.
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
        // Copying and zeroing under the lock means a setClickListener call during this pass sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Mask 0x3 covers both bits: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the current listener, even null, goes onto ivClose.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivClose.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
