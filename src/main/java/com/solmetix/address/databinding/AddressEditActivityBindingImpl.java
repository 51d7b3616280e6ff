/*
 * Binds the address edit screen to an AddressEditViewModel. Two text views follow the area info
 * and fslaughter of the view model's editAddress LiveData. A CustomInputLayoutView shows the view
 * model's detailedAddress and writes edits back into it. Setters and change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings copies and clears those bits, re-registers and
 * reads only the observables whose bits are set, then updates only the affected views. Four click
 * callbacks built in the constructor all route to _internalCallbackOnClick, which forwards the
 * clicked view to the current clickListener.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.address.BR;
import com.solmetix.address.R;

/**
 * Implements the callback Listener so each click wrapper can call back into this binding with its
 * own id.
 */
public class AddressEditActivityBindingImpl extends AddressEditActivityBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views looked up by id only, at slots 8 to 11; slots 0 to 7 hold the views that carry
        // expressions, giving the 12 slots passed to mapBindings.
        sViewsWithIds.put(R.id.titleBar, 8);
        sViewsWithIds.put(R.id.ed_address_note, 9);
        sViewsWithIds.put(R.id.radio_type1, 10);
        sViewsWithIds.put(R.id.radio_type2, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView2 and mboundView4 receive the area info and fslaughter strings in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cilvDetailedAddresscilvFiledValueTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the input view's text changes: reads the current text and stores it into
        // viewModel.detailedAddress, and drops the edit if the view model or the field is null.
        // Because the write goes through ObservableField.set, a changed value notifies this
        // binding back through onFieldChange, which marks flag 0x2 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.detailedAddress.get()
            //         is viewModel.detailedAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.meldato.common.widget.CustomInputLayoutView.getCilvFiledValueText(cilvDetailedAddress);
            // localize variables for thread safety
            // viewModel
            com.solmetix.address.edit.AddressEditViewModel viewModel = mViewModel;
            // viewModel.detailedAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelDetailedAddress = null;

            if ((viewModel) != (null)) {
                viewModelDetailedAddress = viewModel.getDetailedAddress();
                if ((viewModelDetailedAddress) != (null)) {
                    viewModelDetailedAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AddressEditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AddressEditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for editAddress and slot 1 for detailedAddress, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.meldato.common.widget.CustomInputLayoutView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing each tag after lookup removes the layout's binding marker from the view.
        this.cilvDetailedAddress.setTag(null);
        this.ivAddressArrow.setTag(null);
        this.ivDefault.setTag(null);
        this.llAddress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 4 end up on llAddress, ivAddressArrow, ivDefault and tvSubmit respectively in
        // executeBindings; the id comes back to _internalCallbackOnClick but is not used there.
        mCallback2 = new com.solmetix.address.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmetix.address.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.solmetix.address.generated.callback.OnClickListener(this, 4);
        // Ends construction with the 0x10 all-bit set, so the first executeBindings both fills the
        // values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is in every mask tested in executeBindings, so
                // other bits add nothing while it is set.
                mDirtyFlags = 0x10L;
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
        // BR ids pick the setter; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.address.edit.AddressEditViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solmetix.address.edit.AddressEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 is in both the 0x15 and 0x16 masks, so a new view model refreshes the text
            // views and the input field alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Flag 0x8 is in none of the masks in executeBindings, so a new listener changes no
            // view. Clicks read mClickListener when they happen, so the new listener still takes
            // effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditAddress((androidx.lifecycle.MediatorLiveData<com.solmetix.common.http.bean.AddressItemBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDetailedAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEditAddress(androidx.lifecycle.MediatorLiveData<com.solmetix.common.http.bean.AddressItemBean> ViewModelEditAddress, int fieldId) {
        // Only BR._all, the whole-value change, marks flag 0x1; any other field id returns false
        // and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDetailedAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailedAddress, int fieldId) {
        // Same rule for detailedAddress, marking flag 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.solmetix.address.edit.AddressEditViewModel viewModel = mViewModel;
        // viewModel.editAddress.getValue()
        com.solmetix.common.http.bean.AddressItemBean viewModelEditAddressGetValue = null;
        // viewModel.editAddress.getValue().getAreaInfo()
        java.lang.String viewModelEditAddressAreaInfo = null;
        // viewModel.editAddress.getValue().fslaughter
        java.lang.String viewModelEditAddressFslaughter = null;
        // viewModel.detailedAddress.get()
        java.lang.String viewModelDetailedAddressGet = null;

        // 0x17 is the union of 0x15 and 0x16, so when only flag 0x8 is set both reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 covers editAddress, viewModel and the all-bit. For example, an editAddress
            // change alone sets 0x1, so this block runs and the 0x16 block is skipped.
            if ((dirtyFlags & 0x15L) != 0) {
                    if (viewModel != null) {
                        // Moves registration slot 0 onto the current view model's LiveData, so a
                        // replaced view model's LiveData no longer reaches this binding. LiveData
                        // updates arrive only while a lifecycle owner is set on the binding.
                        updateLiveDataRegistration(0, viewModel.getEditAddress());
                        viewModelEditAddressGetValue = viewModel.getEditAddress().getValue();
                    }
                    // A null view model or an empty LiveData leaves both strings null, and null is
                    // what the text views then receive.
                    if (viewModelEditAddressGetValue != null) {
                        viewModelEditAddressAreaInfo = viewModelEditAddressGetValue.getAreaInfo();
                        viewModelEditAddressFslaughter = viewModelEditAddressGetValue.getFslaughter();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {
                    if (viewModel != null) {
                        // Slot 1 follows the current detailedAddress field the same way, so a
                        // replaced field stops notifying.
                        updateRegistration(1, viewModel.getDetailedAddress());
                        viewModelDetailedAddressGet = viewModel.getDetailedAddress().get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueText(this.cilvDetailedAddress, viewModelDetailedAddressGet);
        }
        // Runs only when the 0x10 bit is set: the fixed label, the text-change listener and the
        // four click callbacks are not set again on later partial passes.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledName(this.cilvDetailedAddress, "详细地址");
            com.meldato.common.widget.CustomInputLayoutView.setCilvFiledValueTextChangedListener(this.cilvDetailedAddress, cilvDetailedAddresscilvFiledValueTextAttrChanged);
            this.ivAddressArrow.setOnClickListener(mCallback2);
            this.ivDefault.setOnClickListener(mCallback3);
            this.llAddress.setOnClickListener(mCallback1);
            this.tvSubmit.setOnClickListener(mCallback4);
        }
        // Runs when editAddress, viewModel or the all-bit is dirty, writing the strings read
        // above.
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEditAddressAreaInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEditAddressFslaughter);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // With no listener set the click is ignored. All four views report through here, so the
        // listener must tell them apart by the View it receives.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.editAddress
        flag 1 (0x2L): viewModel.detailedAddress
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
