/*
 * Keeps the bank-info update form and a BankTransUpdateViewModel in step in both directions.
 * executeBindings reads the BankAddFormat held by the model's bank-data MediatorLiveData. It
 * pushes card number, holder name, reserve phone, branch name and bank type into the views, plus
 * the model's bankProInfo text. Three text-change listeners write what the user types back into
 * that same object. The LiveData is observed as local field 0, so when it emits, onFieldChange
 * sets bit 0x1 and a pass is requested. Four click callbacks, each with its own source id, forward
 * to the one mClickListener.
 */
package com.solmetix.wallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;

public class WalletActivityBankUpdateInfoBindingImpl extends WalletActivityBankUpdateInfoBinding implements com.solmetix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only titleBar and llName need id entries. Slot 0 is the root and slots 1 to 7 go to the
        // views with bindings, giving the array size 10 used below.
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the account holder name; its text is bound from, and written back to,
     * accountHolderName.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Holds the reserve phone, bound both ways with reservePhone.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edCardNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of edCardNum, through the watcher executeBindings installs, and
        // stores the text as the card number on the current BankAddFormat.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.solmetix.wallet.bank.update.BankTransUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBankData().getValue()
            com.solmetix.wallet.bean.req.BankAddFormat viewModelBankDataBankInfo = null;
            // viewModel.getBankData()
            androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> viewModelBankData = null;
            // viewModel.getBankData() != null
            boolean viewModelBankDataJavaLangObjectNull = false;
            // viewModel.getBankData().getValue() != null
            boolean viewModelBankDataBankInfoJavaLangObjectNull = false;
            // edCardNum.getTextString()
            java.lang.String edCardNumGetTextString = null;



            edCardNumGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCardNum);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the model, its LiveData or the LiveData's current value is null, the typed text
            // is not stored anywhere.
            if (viewModelJavaLangObjectNull) {




                viewModelBankData = viewModel.getBankData();

                viewModelBankDataJavaLangObjectNull = (viewModelBankData) != (null);
                if (viewModelBankDataJavaLangObjectNull) {




                    viewModelBankDataBankInfo = viewModelBankData.getValue();

                    viewModelBankDataBankInfoJavaLangObjectNull = (viewModelBankDataBankInfo) != (null);
                    if (viewModelBankDataBankInfoJavaLangObjectNull) {




                        // Mutates the held object in place without setValue. The MediatorLiveData
                        // therefore does not emit and no rebind follows; view and object still
                        // agree, because the text came from the view.
                        viewModelBankDataBankInfo.setCardNo(((java.lang.String) edCardNumGetTextString));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back as for the card number, here for the account holder field into
        // accountHolderName.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.solmetix.wallet.bank.update.BankTransUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBankData().getValue()
            com.solmetix.wallet.bean.req.BankAddFormat viewModelBankDataBankInfo = null;
            // viewModel.getBankData()
            androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> viewModelBankData = null;
            // viewModel.getBankData() != null
            boolean viewModelBankDataJavaLangObjectNull = false;
            // viewModel.getBankData().getValue() != null
            boolean viewModelBankDataBankInfoJavaLangObjectNull = false;
            // mboundView1.getTextString()
            java.lang.String mboundView1GetTextString = null;



            mboundView1GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankData = viewModel.getBankData();

                viewModelBankDataJavaLangObjectNull = (viewModelBankData) != (null);
                if (viewModelBankDataJavaLangObjectNull) {




                    viewModelBankDataBankInfo = viewModelBankData.getValue();

                    viewModelBankDataBankInfoJavaLangObjectNull = (viewModelBankDataBankInfo) != (null);
                    if (viewModelBankDataBankInfoJavaLangObjectNull) {




                        viewModelBankDataBankInfo.setAccountHolderName(((java.lang.String) mboundView1GetTextString));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The same write-back again, here for the reserve phone field into reservePhone.
        @Override
        public void onChange() {
            // localize variables for thread safety
            // viewModel
            com.solmetix.wallet.bank.update.BankTransUpdateViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBankData().getValue()
            com.solmetix.wallet.bean.req.BankAddFormat viewModelBankDataBankInfo = null;
            // viewModel.getBankData()
            androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> viewModelBankData = null;
            // viewModel.getBankData() != null
            boolean viewModelBankDataJavaLangObjectNull = false;
            // viewModel.getBankData().getValue() != null
            boolean viewModelBankDataBankInfoJavaLangObjectNull = false;
            // mboundView6.getTextString()
            java.lang.String mboundView6GetTextString = null;



            mboundView6GetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelBankData = viewModel.getBankData();

                viewModelBankDataJavaLangObjectNull = (viewModelBankData) != (null);
                if (viewModelBankDataJavaLangObjectNull) {




                    viewModelBankDataBankInfo = viewModelBankData.getValue();

                    viewModelBankDataBankInfoJavaLangObjectNull = (viewModelBankDataBankInfo) != (null);
                    if (viewModelBankDataBankInfoJavaLangObjectNull) {




                        viewModelBankDataBankInfo.setReservePhone(((java.lang.String) mboundView6GetTextString));
                    }
                }
            }
        }
    };

    public WalletActivityBankUpdateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the seven views with bindings and the two id'd ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletActivityBankUpdateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Index 0 is the bank-data LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[9]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each bound view.
        this.btnSure.setTag(null);
        this.edCardNum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBankBranch.setTag(null);
        this.tvBankPro.setTag(null);
        this.tvBankType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 3);
        // With the line above and the two below, these give source id 3 to tvBankBranch, 4 to
        // btnSure, 2 to tvBankType and 1 to tvBankPro, matching where executeBindings attaches
        // them.
        mCallback12 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmetix.wallet.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the wiring bit 0x8. Both text masks, 0xd and 0xc, include 0x8, so this
                // one bit also forces every text to be read and set.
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
        // Dispatches by BR id. Ids other than clickListener and viewModel return false and change
        // nothing.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.bank.update.BankTransUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x2 appears in none of the masks executeBindings tests, so a new listener changes no
            // view; clicks read mClickListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.wallet.bank.update.BankTransUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x4 & 0xd = 0x4 and 0x4 & 0xc = 0x4, so the next pass re-reads bank data
            // and bankProInfo and refreshes all six texts. 0x4 & 0x8 = 0, so the listeners stay as
            // they are.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the LiveData registered by updateLiveDataRegistration(0, ...).
                return onChangeViewModelBankData((androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBankData(androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> ViewModelBankData, int fieldId) {
        // Any field id other than BR._all is ignored and returns false, so no rebind is requested
        // for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Example: a new BankAddFormat posted to the LiveData yields flags 0x1. 0x1 & 0xd
                // is non-zero, so the five bank-data texts refresh, but 0x1 & 0xc = 0, so
                // bankProInfo is not re-read and tvBankPro keeps its text.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. Changes made during the pass set new bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        // Local copies keep the whole pass on one model and one listener even if a setter runs
        // meanwhile.
        com.solmetix.wallet.bank.update.BankTransUpdateViewModel viewModel = mViewModel;
        java.lang.String viewModelBankDataBankInfoBankTypeBeanBankType = null;
        java.lang.String viewModelBankDataBankInfoCardNo = null;
        com.solmetix.wallet.bean.BankBranchItemBean viewModelBankDataBankInfoBankBranch = null;
        java.lang.String viewModelBankProInfo = null;
        java.lang.String viewModelBankDataBankInfoBankBranchBranchName = null;
        java.lang.String viewModelBankDataBankInfoReservePhone = null;
        com.solmetix.wallet.bean.BankItemBean viewModelBankDataBankInfoBankTypeBean = null;
        com.solmetix.wallet.bean.req.BankAddFormat viewModelBankDataBankInfo = null;
        androidx.lifecycle.MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> viewModelBankData = null;
        java.lang.String viewModelBankDataBankInfoAccountHolderName = null;

        // 0xd covers bank data, view model and first pass. Values skipped here stay null, but the
        // setters that use them run only under the same mask.
        if ((dirtyFlags & 0xdL) != 0) {


            // bankProInfo depends on the model alone, so a bank-data change (0x1) does not re-read
            // it.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankProInfo()
                    viewModelBankProInfo = viewModel.bankProInfo();
                }
            }
                // Read outside the 0xc test, because a bank-data change alone must still reach the
                // LiveData's new value.
                if (viewModel != null) {
                    // read viewModel.getBankData()
                    viewModelBankData = viewModel.getBankData();
                }
            // Moves observation to the model's current LiveData and drops any earlier one; a null
            // model leaves nothing observed. LiveData events only arrive once a lifecycle owner
            // has been set on the binding.
            updateLiveDataRegistration(0, viewModelBankData);


            if (viewModelBankData != null) {
                // read viewModel.getBankData().getValue()
                viewModelBankDataBankInfo = viewModelBankData.getValue();
            }


            // With a null LiveData or value, every field stays null and the matching views are
            // cleared below.
            if (viewModelBankDataBankInfo != null) {
                // read viewModel.getBankData().getValue().bankTypeBean
                viewModelBankDataBankInfoBankTypeBean = viewModelBankDataBankInfo.getBankTypeBean();
                // read viewModel.getBankData().getValue().cardNo
                viewModelBankDataBankInfoCardNo = viewModelBankDataBankInfo.getCardNo();
                // read viewModel.getBankData().getValue().bankBranch
                viewModelBankDataBankInfoBankBranch = viewModelBankDataBankInfo.getBankBranch();
                // read viewModel.getBankData().getValue().reservePhone
                viewModelBankDataBankInfoReservePhone = viewModelBankDataBankInfo.getReservePhone();
                // read viewModel.getBankData().getValue().accountHolderName
                viewModelBankDataBankInfoAccountHolderName = viewModelBankDataBankInfo.getAccountHolderName();
            }


            // A missing bank type or branch object clears only that view's text.
            if (viewModelBankDataBankInfoBankTypeBean != null) {
                // read viewModel.getBankData().getValue().bankTypeBean.bankType
                viewModelBankDataBankInfoBankTypeBeanBankType = viewModelBankDataBankInfoBankTypeBean.getBankType();
            }
            if (viewModelBankDataBankInfoBankBranch != null) {
                // read viewModel.getBankData().getValue().bankBranch.branchName
                viewModelBankDataBankInfoBankBranchBranchName = viewModelBankDataBankInfoBankBranch.getBranchName();
            }
        }
        // Only invalidateAll raises 0x8, so the click callbacks and text watchers are installed on
        // the first pass and on any later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSure.setOnClickListener(mCallback12);
            // The three null callbacks leave only the inverse listener, which the watcher calls
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvBankBranch.setOnClickListener(mCallback11);
            this.tvBankPro.setOnClickListener(mCallback9);
            this.tvBankType.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already equals the value, so
            // refilling a field the user is typing in does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNum, viewModelBankDataBankInfoCardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelBankDataBankInfoAccountHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelBankDataBankInfoReservePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankBranch, viewModelBankDataBankInfoBankBranchBranchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, viewModelBankDataBankInfoBankTypeBeanBankType);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Updated only when the model itself changes or on a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankPro, viewModelBankProInfo);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four cases forward to the same listener, which can tell the views apart only by the
        // View passed in. An unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                android.view.View.OnClickListener clickListener = mClickListener;
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;



                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {


                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getBankData()
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
