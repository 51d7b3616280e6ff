/*
 * Implements the pay-password-set binding by locating every view of the layout once, at
 * construction, and keeping a bit set of which variables changed. The setters store a variable,
 * set its bit under the lock and request a rebind. executeBindings then takes and clears the bits
 * under the same lock and applies only the affected values. The only value that reaches a view is
 * the click listener on btnSure, applied when its bit or the full-refresh bit is set.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityPayPasswordSetBindingImpl extends WalletActivityPayPasswordSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root and
        // slot 1 is btnSure, which is found through its tag, not through an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.tv_pre_tip, 3);
        sViewsWithIds.put(R.id.ed_pre_first, 4);
        sViewsWithIds.put(R.id.ed_pre_second, 5);
        sViewsWithIds.put(R.id.ed_pre_third, 6);
        sViewsWithIds.put(R.id.ed_pre_four, 7);
        sViewsWithIds.put(R.id.ed_pre_five, 8);
        sViewsWithIds.put(R.id.ed_pre_six, 9);
        sViewsWithIds.put(R.id.tv_check_tip, 10);
        sViewsWithIds.put(R.id.ll_check, 11);
        sViewsWithIds.put(R.id.ed_check_first, 12);
        sViewsWithIds.put(R.id.ed_check_second, 13);
        sViewsWithIds.put(R.id.ed_check_three, 14);
        sViewsWithIds.put(R.id.ed_check_four, 15);
        sViewsWithIds.put(R.id.ed_check_five, 16);
        sViewsWithIds.put(R.id.ed_check_six, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WalletActivityPayPasswordSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 18 is one more than the highest slot index used (17), because
        // mapBindings sizes its array from this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WalletActivityPayPasswordSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order; for example,
        // edCheckFirst comes from slot 12 and edCheckFive from slot 16. A local field count of 0
        // means no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and on btnSure served mapBindings to find them and are cleared now
        // that the views are held.
        this.mboundView0.setTag(null);
        this.btnSure.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with only the full-refresh bit 0x4, which
                // lies inside executeBindings' 0x5 mask, so the listener is reapplied even when it
                // is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x2, which by itself
            // makes executeBindings change nothing.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable isn't declared by this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.pwd.WalletSetPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so executeBindings, which
            // reads and clears the flags under that lock, cannot miss it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.wallet.pwd.WalletSetPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so a view-model change alone schedules a pass that
            // touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and zeroing the flags together means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.pwd.WalletSetPwdViewModel viewModel = mViewModel;
        // 0x5 is clickListener (0x1) or full refresh (0x4). For example, after setViewModel alone
        // dirtyFlags is 0x2, and 0x2 & 0x5 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnSure.setOnClickListener(clickListener);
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
