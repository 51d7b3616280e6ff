/*
 * Concrete binding for the charge layout. It copies the sub-account name and number, the bank name
 * and the inter-bank number from the view model's charge account LiveData into four text views,
 * and puts the click listener on the copy button. Setters and LiveData callbacks only raise bits
 * in mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose inputs changed, using masks built from the bits named in the flag
 * mapping at the end.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityWalletChargeBindingImpl extends WalletActivityWalletChargeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression. titleBar goes to index 6 of the
     * bindings array, after the tagged views 0–4 and tvCopy at index 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletActivityWalletChargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, placing each view by its
        // binding tag or by its sViewsWithIds entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WalletActivityWalletChargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the lookup tag that the layout placed on the view, which frees
        // the view's tag once lookup is done. setRootTag then links this binding to the root view
        // so it can be found from that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them, so the all-ones initial value
                // is replaced. 0x8 falls inside both masks used by executeBindings, so the next
                // pass refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including the 0x8 set at construction. A new binding
        // therefore reports true until its first executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that knows only BR ids set variables. An unknown id returns false and changes
        // nothing; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.charge.WalletChargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is only in the 0xa mask, so a new listener is reattached to tvCopy without
            // the account data being read again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.wallet.charge.WalletChargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0xd mask. On the next pass the LiveData is fetched again from the
            // new view model, and observation slot 0 moves to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, registered by updateLiveDataRegistration(0, ...) in
        // executeBindings. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChargeAccountData((androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.TransChargeModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChargeAccountData(androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.TransChargeModel> ViewModelChargeAccountData, int fieldId) {
        // Only the BR._all notification, which LiveData observation delivers, raises bit 0x1.
        // Returning true makes the base schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter called during this pass then raises
        // fresh bits for the next pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.charge.WalletChargeViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.TransChargeModel> viewModelLiveData = null;
        com.solmetix.wallet.bean.TransChargeModel viewModelValue = null;
        java.lang.String viewModelValueSubAccountName = null;
        java.lang.String viewModelValueSubAccountNo = null;
        java.lang.String viewModelValueBankName = null;
        java.lang.String viewModelValueInterBankNumber = null;

        // 0xd combines bits 0x1, 0x4 and 0x8. Example: after only setViewModel the flags are 0x4;
        // 0x4 & 0xd = 0x4 takes this branch, while 0x4 & 0xa = 0 leaves the listener alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLiveData = viewModel.getChargeAccountData();
                }
                // Runs even when the view model is null, so a null model drops the old LiveData
                // observation instead of leaving it attached.
                updateLiveDataRegistration(0, viewModelLiveData);
                if (viewModelLiveData != null) {
                    viewModelValue = viewModelLiveData.getValue();
                }
                // If there is no view model or no value yet, all four strings stay null, and the
                // text views are given null.
                if (viewModelValue != null) {
                    viewModelValueSubAccountName = viewModelValue.getSubAccountName();
                    viewModelValueSubAccountNo = viewModelValue.getSubAccountNo();
                    viewModelValueBankName = viewModelValue.getBankName();
                    viewModelValueInterBankNumber = viewModelValue.getInterBankNumber();
                }
        }
        // 0xa combines bits 0x2 and 0x8, so this branch runs for a new listener or a full
        // invalidate.
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvCopy.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelValueSubAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueSubAccountNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelValueInterBankNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.chargeAccountData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
