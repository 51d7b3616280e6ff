/*
 * Keeps the bank add-info form and a BankAddViewModel in two-way sync. Each setter, and each
 * change of the observed LiveData, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later reads and clears those bits to decide which views to refresh. Text flows
 * out of the current BankAddFormat held by viewModel.addFormatData into three EditTexts and
 * tvBankType. Typed text flows back into that same object through three InverseBindingListeners.
 * All four clickable views forward to the single clickListener variable.
 */
package com.solmetix.wallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.wallet.BR;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bank.add.BankAddViewModel;
import com.solmetix.wallet.bean.BankItemBean;
import com.solmetix.wallet.bean.req.BankAddFormat;
import com.solmetix.wallet.generated.callback.OnClickListener;

public class WalletActivityBankAddInfoBindingImpl extends WalletActivityBankAddInfoBinding implements com.solmetix.wallet.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views referenced only by id get fixed binding slots, titleBar 8 and ll_name 9; the other
        // slots, 0 to 7, hold the root and the views bound by expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.ll_name, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView6 have no id of their own, so they are held privately; they show
     * accountHolderName and reservePhone, from binding slots 1 and 6.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback35;
    /**
     * Each callback carries a source id handed back to _internalCallbackOnClick: 1 for tvBankPro,
     * 2 for tvBankType, 3 for tvBankBranch, 4 for btnSure, as wired in executeBindings.
     */
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback36;
    // Inverse Binding Event Handlers
    private InverseBindingListener edCardNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of edCardNum through the watcher installed in executeBindings;
        // it copies the text into cardNo of the form object currently held by addFormatData, and
        // drops the edit when the view model, the LiveData or its value is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.addFormatData.getValue().cardNo
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edCardNum);
            // Read once into a local so a concurrent setViewModel cannot swap the model between
            // the null check and its use.
            BankAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<BankAddFormat> viewModelAddFormatData = viewModel.getAddFormatData();
                if (viewModelAddFormatData != null) {
                    BankAddFormat viewModelAddFormatDataGetValue = viewModelAddFormatData.getValue();
                    if (viewModelAddFormatDataGetValue != null) {
                        // No setValue is called here; the new text goes straight into the current
                        // BankAddFormat through its setter.
                        viewModelAddFormatDataGetValue.setCardNo(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView1, writing accountHolderName; a null at any step leaves the
        // form object untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.addFormatData.getValue().accountHolderName
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            BankAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<BankAddFormat> viewModelAddFormatData = viewModel.getAddFormatData();
                if (viewModelAddFormatData != null) {
                    BankAddFormat viewModelAddFormatDataGetValue = viewModelAddFormatData.getValue();
                    if (viewModelAddFormatDataGetValue != null) {
                        viewModelAddFormatDataGetValue.setAccountHolderName(callbackArg_0);
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same pattern for mboundView6, writing reservePhone.
        @Override
        public void onChange() {
            // Inverse of viewModel.addFormatData.getValue().reservePhone
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            BankAddViewModel viewModel = mViewModel;
            if (viewModel != null) {
                MediatorLiveData<BankAddFormat> viewModelAddFormatData = viewModel.getAddFormatData();
                if (viewModelAddFormatData != null) {
                    BankAddFormat viewModelAddFormatDataGetValue = viewModelAddFormatData.getValue();
                    if (viewModelAddFormatDataGetValue != null) {
                        viewModelAddFormatDataGetValue.setReservePhone(callbackArg_0);
                    }
                }
            }
        }
    };

    public WalletActivityBankAddInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: id-only views go to the slots given in sViewsWithIds,
        // and the rest are found by their binding tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WalletActivityBankAddInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because executeBindings registers exactly one observable,
        // addFormatData, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[9]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Once mapBindings has found the views, their binding tags are no longer needed, so each
        // one is reset to null.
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
        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // listeners
        mCallback35 = new OnClickListener(this, 1);
        mCallback38 = new OnClickListener(this, 4);
        mCallback37 = new OnClickListener(this, 3);
        mCallback36 = new OnClickListener(this, 2);
        // Must run last. It sets only flag 0x8, replacing the all-ones initial value, and requests
        // the first rebind, which installs the listeners, the watchers and the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x8 alone is enough for a full refresh, because every branch of
                // executeBindings tests a mask that contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.wallet.bank.add.BankAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x2 is recorded, but no branch of executeBindings tests it alone. Clicks read
            // mClickListener when they happen, so a new listener works without touching the views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.wallet.bank.add.BankAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches both masks 0xd and 0xc, so the next pass re-reads addFormatData and
            // bankProInfo. It does not match 0x8, so the listeners are not reinstalled.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the addFormatData LiveData registered in executeBindings; no other id
        // is observed, so anything else yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddFormatData((MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddFormatData(MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> ViewModelAddFormatData, int fieldId) {
        // Only a fieldId equal to BR._all sets flag 0x1. Returning true makes the base class
        // schedule a rebind; returning false ignores the change.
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
        // Flags are copied and cleared under the lock, so bits that setters add while views are
        // being updated survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAddFormatDataAccountHolderName = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.solmetix.wallet.bank.add.BankAddViewModel viewModel = mViewModel;
        com.solmetix.wallet.bean.req.BankAddFormat viewModelAddFormatDataGetValue = null;
        BankItemBean viewModelAddFormatDataBankTypeBean = null;
        java.lang.String viewModelAddFormatDataBanktype1 = null;
        java.lang.String viewModelBankProInfo = null;
        java.lang.String viewModelAddFormatDataCardno = null;
        java.lang.String viewModelAddFormatDataReservePhone = null;
        MediatorLiveData<com.solmetix.wallet.bean.req.BankAddFormat> viewModelAddFormatData = null;

        // Mask 0xd covers flags 0x1, 0x4 and 0x8: the form data, the view model, or a full
        // refresh. For example, a LiveData change gives 0x1; 0x1 & 0xd is nonzero, so the four
        // form texts update, while 0x1 & 0xc is 0, so tvBankPro is left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.addFormatData
                    viewModelAddFormatData = viewModel.getAddFormatData();
                }
                // Called even with null, so the LiveData of a replaced view model stops being
                // observed; the new one, if any, is watched in slot 0.
                updateLiveDataRegistration(0, viewModelAddFormatData);


                if (viewModelAddFormatData != null) {
                    // read viewModel.addFormatData.getValue()
                    viewModelAddFormatDataGetValue = viewModelAddFormatData.getValue();
                }


                // A null form value leaves all four strings null, which empties the texts below.
                if (viewModelAddFormatDataGetValue != null) {
                    // read viewModel.addFormatData.getValue().accountHolderName
                    viewModelAddFormatDataAccountHolderName = viewModelAddFormatDataGetValue.getAccountHolderName();
                    // read viewModel.addFormatData.getValue().reservePhone
                    viewModelAddFormatDataReservePhone = viewModelAddFormatDataGetValue.getReservePhone();
                    // read viewModel.addFormatData.getValue().cardNo
                    viewModelAddFormatDataCardno = viewModelAddFormatDataGetValue.getCardNo();
                    // read viewModel.addFormatData.getValue().bankTypeBean
                    viewModelAddFormatDataBankTypeBean = viewModelAddFormatDataGetValue.getBankTypeBean();
                }


                // tvBankType shows bankType from the nested bean; a missing bean leaves it null.
                if (viewModelAddFormatDataBankTypeBean != null) {
                    // read viewModel.addFormatData.getValue().bankTypeBean.bankType
                    viewModelAddFormatDataBanktype1 = viewModelAddFormatDataBankTypeBean.getBankType();
                }
        }
        // Mask 0xc is flags 0x4 and 0x8, so bankProInfo() is read only after a new view model or a
        // full refresh, not when only the form data changes.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.bankProInfo()
                    viewModelBankProInfo = viewModel.bankProInfo();
                }
        }
        // Only flag 0x8 installs the click callbacks and the text watchers, so they are set up
        // once per full refresh rather than on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnSure.setOnClickListener(mCallback38);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCardNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCardNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            this.tvBankBranch.setOnClickListener(mCallback37);
            this.tvBankPro.setOnClickListener(mCallback35);
            this.tvBankType.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The adapter's setText skips the update when the text is unchanged, so writing back
            // text the user just typed does not re-fire the watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCardNum, viewModelAddFormatDataCardno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAddFormatDataAccountHolderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelAddFormatDataReservePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankType, viewModelAddFormatDataBanktype1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankPro, viewModelBankProInfo);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // All four sources share one path; the listener tells them apart by the View it receives.
        // Nothing happens when no listener is set.
        switch (sourceId) {
            case 1:
            case 2:
            case 3:
            case 4: {
                // localize variables for thread safety
                // clickListener != null
                boolean clickListenerJavaLangObjectNull = false;
                // clickListener
                android.view.View.OnClickListener clickListener = mClickListener;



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
        flag 0 (0x1L): viewModel.addFormatData
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
