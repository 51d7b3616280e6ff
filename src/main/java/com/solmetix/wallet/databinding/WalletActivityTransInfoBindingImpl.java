/*
 * Binds the transaction-info layout in both directions. It shows a customer name and fills two
 * EditTexts from the bean held by the view model's getUserInfo LiveData, and it writes edits of
 * those two fields back into that same bean. The LiveData is watched in local field slot 0, so
 * each new value sets bit 0x1 through onFieldChange and schedules a rebind. Setters and
 * invalidateAll set their own bits. executeBindings clears them under the lock and uses masks to
 * choose which parts to redo: reading the bean and pushing the texts, the button listener, and the
 * one-time text watchers.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityTransInfoBindingImpl extends WalletActivityTransInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleBar needs an id lookup; slot 0 is the root and slots 1 to 4 are found by tag,
        // which is why mapBindings below is sized 6.
        sViewsWithIds.put(R.id.titleBar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the customer name; no watcher is attached to it, so it only receives values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Email field, filled from getEmail and written back through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    /**
     * Filled from getArtificialName and written back through setArtificialName by the second
     * listener.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the text watcher after each edit and reads the field's current text as a
            // String.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.solmetix.wallet.open.trans.WalletTransInfoViewModel viewModel = mViewModel;
            // If the view model, its LiveData or the current bean is null, the edit is dropped and
            // nothing is created to hold it.
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.CustomerTransInfoBean> liveData = viewModel.getUserInfo();
                if (liveData != null) {
                    com.solmetix.wallet.bean.CustomerTransInfoBean value = liveData.getValue();
                    if (value != null) {
                        // Changes the bean in place instead of posting a new value, so LiveData
                        // observers are not notified and this write does not trigger a rebind.
                        value.setEmail(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Follows the same path as the email listener, but reads mboundView3 and stores the text
     * through setArtificialName.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.solmetix.wallet.open.trans.WalletTransInfoViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.CustomerTransInfoBean> liveData = viewModel.getUserInfo();
                if (liveData != null) {
                    com.solmetix.wallet.bean.CustomerTransInfoBean value = liveData.getValue();
                    if (value != null) {
                        value.setArtificialName(callbackArg_0);
                    }
                }
            }
        }
    };

    public WalletActivityTransInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the tagged views at 1 to 4 and titleBar at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletActivityTransInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for watching the userInfo LiveData; btnSure
        // comes from slot 4 and titleBar from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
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
                // 0x8 is in both masks, 0xd and 0xa, and is the only bit that attaches the text
                // watchers, so the constructor's call is what wires the two-way edits.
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
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.open.trans.WalletTransInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 is only in mask 0xa, so a new click listener reattaches the listener without
            // rereading the bean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solmetix.wallet.open.trans.WalletTransInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model makes the next pass reread getUserInfo, move
            // the slot-0 registration to that LiveData and refresh all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only watched field, registered in executeBindings; returning true is what
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.CustomerTransInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserInfo(androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.CustomerTransInfoBean> ViewModelUserInfo, int fieldId) {
        // A LiveData change arrives with BR._all, which sets 0x1 so the next pass rereads the
        // bean; any other field id is ignored.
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
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change made during this pass
            // keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.open.trans.WalletTransInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.CustomerTransInfoBean> viewModelLiveData = null;
        com.solmetix.wallet.bean.CustomerTransInfoBean viewModelValue = null;
        java.lang.String viewModelValueCustomerName = null;
        java.lang.String viewModelValueEmail = null;
        java.lang.String viewModelValueArtificialName = null;

        // 0xd is userInfo 0x1, viewModel 0x4 and full refresh 0x8. For example, a LiveData
        // emission gives 0x1 & 0xd = 0x1, so the bean is reread, while a click-listener change
        // alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLiveData = viewModel.getUserInfo();
                }
                // Runs even when the view model is null, passing null so the previous LiveData
                // stops being observed; otherwise slot 0 follows the current view model's
                // LiveData.
                updateLiveDataRegistration(0, viewModelLiveData);
                if (viewModelLiveData != null) {
                    viewModelValue = viewModelLiveData.getValue();
                }
                // With no bean, the three strings stay null and the texts below are cleared.
                if (viewModelValue != null) {
                    viewModelValueCustomerName = viewModelValue.getCustomerName();
                    viewModelValueEmail = viewModelValue.getEmail();
                    viewModelValueArtificialName = viewModelValue.getArtificialName();
                }
        }
        // 0xa is clickListener 0x2 or full refresh 0x8; a null listener removes the previous one
        // from btnSure.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btnSure.setOnClickListener(clickListener);
        }
        // Watchers are attached only on a full refresh; a later setViewModel does not attach them
        // again, because its bit 0x4 is outside 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Texts are pushed under the same mask as the bean read; the adapter skips the set
            // when the text already matches, so an edit written back into the bean is not pushed
            // over the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelValueCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelValueEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelValueArtificialName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
