/*
 * Concrete binding for the bill screen. It maps the layout into six slots, nests the bill-tip
 * layout inside the BillRecyclerFrame and passes the click listener down to that included binding.
 * Setters OR a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the
 * bits under a lock, then runs the tip binding's own pending work. The included binding is
 * registered as a child, and invalidation, pending-work checks and the lifecycle owner are all
 * passed on to it.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityBillBindingImpl extends WalletActivityBillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout and 1 the BillRecyclerFrame that includes
        // wallet_include_bill_tip, whose binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"wallet_include_bill_tip"},
            new int[] {5},
            new int[] {com.solmetix.wallet.R.layout.wallet_include_bill_tip});
        // Slots 2 to 4 hold views found only by id; they are exposed as fields, but nothing is
        // bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recycler_bill, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.solmetix.wallet.widget.BillRecyclerFrame mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletActivityBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletActivityBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (WalletIncludeBillTipBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.solmetix.wallet.widget.BillRecyclerFrame) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.llTipMonth);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass. It overwrites the all-ones start value of
                // mDirtyFlags, because Java runs that field initializer before this constructor
                // body even though the field is declared at the end of the class.
                mDirtyFlags = 0x4L;
        }
        llTipMonth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tip binding alone also counts.
        if (llTipMonth.hasPendingBindings()) {
            return true;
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
            setViewModel((com.solmetix.wallet.account.WalletBillViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is picked up by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.wallet.account.WalletBillViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model and schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the tip binding uses the same one.
        llTipMonth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock lets a bit set during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.account.WalletBillViewModel viewModel = mViewModel;
        // Mask 0x5 is listener change or full pass. Example: the first pass has flags 0x4, and 0x4
        // & 0x5 is nonzero, so the tip gets the current listener even if it is still null; a later
        // setClickListener gives 0x1 and pushes the new one.
        if ((dirtyFlags & 0x5L) != 0) {

            this.llTipMonth.setClickListener(clickListener);
        }
        // Always runs, so the tip binding's own dirty values are applied in the same pass.
        executeBindingsOn(llTipMonth);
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
