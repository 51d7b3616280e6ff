/*
 * Concrete binding for the wallet screen that gives one shared click listener to eight TextViews.
 * mapBindings splits the layout into seventeen slots: the root, seven tagged views that take part
 * in binding and nine views found only by id. Setting either variable ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under a lock and applies the
 * listener when the listener bit or the full-pass bit is set.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityBindingImpl extends WalletActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 16 are filled by id; slots 1 to 7 are the tagged views and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_sale_total, 8);
        sViewsWithIds.put(R.id.tv_sale_available, 9);
        sViewsWithIds.put(R.id.tv_sale_freeze, 10);
        sViewsWithIds.put(R.id.tv_trans_account, 11);
        sViewsWithIds.put(R.id.tv_trans_total, 12);
        sViewsWithIds.put(R.id.ll_trans_detail, 13);
        sViewsWithIds.put(R.id.tv_trans_available, 14);
        sViewsWithIds.put(R.id.tv_trans_free, 15);
        sViewsWithIds.put(R.id.ll_trans_opera, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, 0 through 16, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WalletActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow field order: tvSaleAccount comes from slot 1, while the first
        // two arguments, the LinearLayouts, come from slots 13 and 16.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags of the root and the slot 1 to 7 views after mapBindings has used
        // them.
        this.mboundView0.setTag(null);
        this.tvSaleAccount.setTag(null);
        this.viewPwd.setTag(null);
        this.viewBank.setTag(null);
        this.viewRecord.setTag(null);
        this.tvTransOpen.setTag(null);
        this.tvTransCharge.setTag(null);
        this.tvTransWithdraw.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full pass. It replaces the all-ones start value, which Java
                // assigns before this constructor body runs even though the field is declared at
                // the end of the class.
                mDirtyFlags = 0x4L;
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
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.WalletViewModel) variable);
        }
        else {
            // Returns false for ids not in this layout, so a caller that sets variables by BR id
            // can see they were ignored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x1 is one of the two bits the 0x5 mask in executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.wallet.WalletViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields (the constructor passes 0), so no child object can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking a snapshot and clearing it under the lock keeps bits that another thread sets
            // during this pass for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.WalletViewModel viewModel = mViewModel;
        // Mask 0x5 is listener change or full pass. Example: the constructor leaves 0x4, so the
        // first pass sets the listener, possibly null, on all eight views; a later
        // setClickListener gives 0x1 and sets them again, while flags of 0x2 alone skip this
        // block.
        if ((dirtyFlags & 0x5L) != 0) {

            // One listener serves all eight views, including tvTransAccount from the id-only slot
            // 11, so it can tell them apart only through the View it receives.
            this.tvSaleAccount.setOnClickListener(clickListener);
            this.tvTransAccount.setOnClickListener(clickListener);
            this.viewPwd.setOnClickListener(clickListener);
            this.viewBank.setOnClickListener(clickListener);
            this.viewRecord.setOnClickListener(clickListener);
            this.tvTransOpen.setOnClickListener(clickListener);
            this.tvTransCharge.setOnClickListener(clickListener);
            this.tvTransWithdraw.setOnClickListener(clickListener);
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
