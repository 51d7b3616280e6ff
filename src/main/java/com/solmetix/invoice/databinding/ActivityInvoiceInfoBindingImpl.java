/*
 * Keeps the invoice customer form in two-way sync with InvoiceCustomerViewModel. executeBindings
 * copies seven text fields of the bean held in the view model's invoiceBean LiveData into the edit
 * texts, and six inverse listeners copy user edits back onto that bean. Setters and LiveData
 * change events only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits were set. Clicks
 * on tvSubmit pass through mCallback4 to whichever click listener is current when the click
 * happens.
 */
package com.solmetix.invoice.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.invoice.BR;
import com.solmetix.invoice.R;
import com.solmetix.invoice.bean.InvoiceCustomerBean;
import com.solmetix.invoice.customer.InvoiceCustomerViewModel;

public class ActivityInvoiceInfoBindingImpl extends ActivityInvoiceInfoBinding implements com.solmetix.invoice.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an android id but no binding expression, mapped to their slots 9 and 10 in
     * the bindings array; mapBindings fills the other slots from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_title, 9);
        sViewsWithIds.put(R.id.tv_invoice_tip, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The single click callback used by tvSubmit; it is built once in the constructor and
     * installed during the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher that executeBindings installs on edAddress, and writes the
        // new text into fInvoiceAddress of the bean the view model currently holds. Each null step
        // (no view model, no LiveData, no value yet) ends the call quietly, so typing before the
        // model or its bean is set changes only the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceBean.fInvoiceAddress
            String fInvoiceAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAddress);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceBean
            MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
            // viewModel
            InvoiceCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceBean = viewModel.getInvoiceBean();

                boolean viewModelInvoiceBeanJavaLangObjectNull = false;
                viewModelInvoiceBeanJavaLangObjectNull = (viewModelInvoiceBean) != (null);
                if (viewModelInvoiceBeanJavaLangObjectNull) {

                    InvoiceCustomerBean viewModelInvoiceBeanValue = viewModelInvoiceBean.getValue();
                    if (viewModelInvoiceBeanValue != null) {
                        // The bean is changed in place, and invoiceBean is not given a new value
                        // here.
                        viewModelInvoiceBeanValue.setFInvoiceAddress(((java.lang.String) fInvoiceAddress));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edBankNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the address listener: edBankName text goes into fOpeningBank.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceBean.fOpeningBank
            String fOpeningBank = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edBankName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceBean
            MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
            // viewModel
            InvoiceCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceBean = viewModel.getInvoiceBean();

                boolean viewModelInvoiceBeanJavaLangObjectNull = false;
                viewModelInvoiceBeanJavaLangObjectNull = (viewModelInvoiceBean) != (null);
                if (viewModelInvoiceBeanJavaLangObjectNull) {

                    InvoiceCustomerBean viewModelInvoiceBeanValue = viewModelInvoiceBean.getValue();
                    if (viewModelInvoiceBeanValue != null) {
                        viewModelInvoiceBeanValue.setFOpeningBank(((java.lang.String) fOpeningBank));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCompanyNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the address listener: edCompanyName text goes into fCustomerName.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceBean.fCustomerName
            String fCustomerName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCompanyName);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceBean
            MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
            // viewModel
            InvoiceCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceBean = viewModel.getInvoiceBean();

                boolean viewModelInvoiceBeanJavaLangObjectNull = false;
                viewModelInvoiceBeanJavaLangObjectNull = (viewModelInvoiceBean) != (null);
                if (viewModelInvoiceBeanJavaLangObjectNull) {

                    InvoiceCustomerBean viewModelInvoiceBeanValue = viewModelInvoiceBean.getValue();
                    if (viewModelInvoiceBeanValue != null) {
                        viewModelInvoiceBeanValue.setFCustomerName(((java.lang.String) fCustomerName));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edCreditNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the address listener: edCreditNum text goes into fBankAccount.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceBean.fBankAccount
            String fBankAccount = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edCreditNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceBean
            MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
            // viewModel
            InvoiceCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceBean = viewModel.getInvoiceBean();

                boolean viewModelInvoiceBeanJavaLangObjectNull = false;
                viewModelInvoiceBeanJavaLangObjectNull = (viewModelInvoiceBean) != (null);
                if (viewModelInvoiceBeanJavaLangObjectNull) {

                    InvoiceCustomerBean viewModelInvoiceBeanValue = viewModelInvoiceBean.getValue();
                    if (viewModelInvoiceBeanValue != null) {
                        viewModelInvoiceBeanValue.setFBankAccount(((java.lang.String) fBankAccount));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edInvoiceNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the address listener: edInvoiceNum text goes into fTaxNumber.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceBean.fTaxNumber
            String fTaxNumber = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edInvoiceNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceBean
            MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
            // viewModel
            InvoiceCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceBean = viewModel.getInvoiceBean();

                boolean viewModelInvoiceBeanJavaLangObjectNull = false;
                viewModelInvoiceBeanJavaLangObjectNull = (viewModelInvoiceBean) != (null);
                if (viewModelInvoiceBeanJavaLangObjectNull) {

                    InvoiceCustomerBean viewModelInvoiceBeanValue = viewModelInvoiceBean.getValue();
                    if (viewModelInvoiceBeanValue != null) {
                        viewModelInvoiceBeanValue.setFTaxNumber(((java.lang.String) fTaxNumber));
                    }
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener edPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same steps as the address listener: edPhone text goes into fInvoiceTel. For example, if
        // invoiceBean currently holds null, typing in edPhone leaves the model untouched.
        @Override
        public void onChange() {
            // Inverse of viewModel.invoiceBean.fInvoiceTel
            String fInvoiceTel = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPhone);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.invoiceBean
            MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
            // viewModel
            InvoiceCustomerViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelInvoiceBean = viewModel.getInvoiceBean();

                boolean viewModelInvoiceBeanJavaLangObjectNull = false;
                viewModelInvoiceBeanJavaLangObjectNull = (viewModelInvoiceBean) != (null);
                if (viewModelInvoiceBeanJavaLangObjectNull) {

                    InvoiceCustomerBean viewModelInvoiceBeanValue = viewModelInvoiceBean.getValue();
                    if (viewModelInvoiceBeanValue != null) {
                        viewModelInvoiceBeanValue.setFInvoiceTel(((java.lang.String) fInvoiceTel));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks root's view tree and returns an 11-slot array; slots 9 and 10 come from
     * sViewsWithIds and the rest from the views' binding tags.
     */
    public ActivityInvoiceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields and matches local field id 0, which is used for
        // invoiceBean below. Slot order pairs each view with its parent constructor parameter; for
        // example, slot 5 is edAddress, slot 1 is edCompanyName and slot 8 is tvSubmit.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views; tvInvoiceTip and
        // viewTitle were found by id, so their tags are left alone.
        this.edAddress.setTag(null);
        this.edBankName.setTag(null);
        this.edCompanyName.setTag(null);
        this.edCreditNum.setTag(null);
        this.edEmail.setTag(null);
        this.edInvoiceNum.setTag(null);
        this.edPhone.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on root so that later lookups of the binding from the view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmetix.invoice.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback4 is created: the first pass sees bit 0x8 and installs the text
        // watchers and the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone makes the next pass do all its work:
                // executeBindings tests 0xd, which contains 0x8, for the texts, and 0x8 alone for
                // the watchers. The bits are 0x1 for an invoiceBean change, 0x2 for a new
                // clickListener, 0x4 for a new viewModel and 0x8 for everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings clears mDirtyFlags, including
            // 0x2, which no branch there tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Lets generic code set variables by BR id. It returns false for ids this layout does not
        // declare, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.invoice.customer.InvoiceCustomerViewModel) variable);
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
            // No branch in executeBindings tests 0x2, because the click path reads mClickListener
            // at click time; this bit only marks the binding as pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the bindable clickListener property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solmetix.invoice.customer.InvoiceCustomerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so the next pass reads invoiceBean from the new
            // model, moves the LiveData observation to it and rewrites all seven texts; 0x4 & 0x8
            // is 0, so the watchers are not installed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed field changes. Local field id 0 is the invoiceBean LiveData
        // registered in executeBindings, and returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInvoiceBean((MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInvoiceBean(MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> ViewModelInvoiceBean, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with BR._all; only in that case is 0x1 set, so the next pass
            // reads the bean's fields again.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so bits that a setter sets while this
        // pass runs stay in mDirtyFlags for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;
        java.lang.String viewModelInvoiceBeanFTaxNumber = null;
        java.lang.String viewModelInvoiceBeanFOpeningBank = null;
        java.lang.String viewModelInvoiceBeanFInvoiceAddress = null;
        java.lang.String viewModelInvoiceBeanFInvoiceTel = null;
        java.lang.String viewModelInvoiceBeanFBankAccount = null;
        java.lang.String viewModelInvoiceBeanFCustomerName = null;
        java.lang.String viewModelInvoiceBeanFEmail = null;
        com.solmetix.invoice.customer.InvoiceCustomerViewModel viewModel = mViewModel;
        MediatorLiveData<com.solmetix.invoice.bean.InvoiceCustomerBean> viewModelInvoiceBean = null;
        com.solmetix.invoice.bean.InvoiceCustomerBean viewModelInvoiceBeanJavaLangObjectNull = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidate all
        // refresh the texts, but a click listener change alone (0x2) does not. Example: after
        // setViewModel, dirtyFlags is 0x4, 0x4 & 0xd is 0x4, and this block runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.invoiceBean
                    viewModelInvoiceBean = viewModel.getInvoiceBean();
                }
                // Runs even when viewModelInvoiceBean is null, which drops the observer from any
                // earlier LiveData. A non-null LiveData is only observed once a lifecycle owner
                // has been set on the binding.
                updateLiveDataRegistration(0, viewModelInvoiceBean);


                if (viewModelInvoiceBean != null) {
                    // read viewModel.invoiceBean.getValue()
                    viewModelInvoiceBeanJavaLangObjectNull = viewModelInvoiceBean.getValue();
                }


                // If the view model, its LiveData or the bean is missing, all seven strings stay
                // null and the edit texts below get null text.
                if (viewModelInvoiceBeanJavaLangObjectNull != null) {
                    // read viewModel.invoiceBean.getValue().fTaxNumber
                    viewModelInvoiceBeanFTaxNumber = viewModelInvoiceBeanJavaLangObjectNull.getFTaxNumber();
                    // read viewModel.invoiceBean.getValue().fOpeningBank
                    viewModelInvoiceBeanFOpeningBank = viewModelInvoiceBeanJavaLangObjectNull.getFOpeningBank();
                    // read viewModel.invoiceBean.getValue().fInvoiceAddress
                    viewModelInvoiceBeanFInvoiceAddress = viewModelInvoiceBeanJavaLangObjectNull.getFInvoiceAddress();
                    // read viewModel.invoiceBean.getValue().fInvoiceTel
                    viewModelInvoiceBeanFInvoiceTel = viewModelInvoiceBeanJavaLangObjectNull.getFInvoiceTel();
                    // read viewModel.invoiceBean.getValue().fBankAccount
                    viewModelInvoiceBeanFBankAccount = viewModelInvoiceBeanJavaLangObjectNull.getFBankAccount();
                    // read viewModel.invoiceBean.getValue().fCustomerName
                    viewModelInvoiceBeanFCustomerName = viewModelInvoiceBeanJavaLangObjectNull.getFCustomerName();
                    // read viewModel.invoiceBean.getValue().fEmail
                    viewModelInvoiceBeanFEmail = viewModelInvoiceBeanJavaLangObjectNull.getFEmail();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips a view whose text already equals the new value,
            // so the cursor is not reset and the inverse listeners do not write the same text back
            // in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAddress, viewModelInvoiceBeanFInvoiceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edBankName, viewModelInvoiceBeanFOpeningBank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCompanyName, viewModelInvoiceBeanFCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edCreditNum, viewModelInvoiceBeanFBankAccount);
            // edEmail is filled here but gets no text watcher below, so edits in it are not copied
            // back onto the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEmail, viewModelInvoiceBeanFEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edInvoiceNum, viewModelInvoiceBeanFTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPhone, viewModelInvoiceBeanFInvoiceTel);
        }
        // Only a full invalidate (0x8) attaches the watchers and the click callback. Both read
        // mViewModel or mClickListener when they fire, so later setter calls do not need to attach
        // them again.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edBankName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edBankNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCompanyName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCompanyNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edCreditNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edCreditNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edInvoiceNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edInvoiceNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPhoneandroidTextAttrChanged);
            this.tvSubmit.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        // sourceId is not checked because mCallback4 is the only callback; when no listener is
        // set, the click is ignored.
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
