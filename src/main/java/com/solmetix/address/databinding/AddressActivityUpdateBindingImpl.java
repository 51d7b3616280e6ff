/*
 * Keeps the address-update screen's views in step with an AddressUpdateViewModel and routes three
 * clicks to one OnMultiClickListener. Setters and observable-change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, then
 * re-reads only the view-model fields whose own bit, the view-model bit or the full-invalidation
 * bit is set, re-registers observers on them and pushes the values into the views. The reason edit
 * box is two-way: typed text flows back into viewModel.reason through
 * editReasonandroidTextAttrChanged, while the click callbacks look up mClickListener only when a
 * click happens.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.address.BR;
import com.solmetix.address.R;

/**
 * Implements the callback listener interface so the three click listeners built in the constructor
 * can call back into _internalCallbackOnClick with their source ids.
 */
public class AddressActivityUpdateBindingImpl extends AddressActivityUpdateBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that carry no binding tag to fixed slots after the tagged slots 0 to 12:
        // reason label 13, new-address title 14, address list 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason, 13);
        sViewsWithIds.put(R.id.tv_new_address_title, 14);
        sViewsWithIds.put(R.id.rv_address, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    /**
     * Marked nullable, but all three callbacks are assigned in the constructor before the first
     * binding pass attaches them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // listeners
    private androidx.databinding.InverseBindingListener editReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when editReason's text changes and copies the text into viewModel.reason; if the
        // view model or its reason field is null, the typed text is dropped from the model and
        // stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.get()
            //         is viewModel.reason.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editReason);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.solmetix.address.update.AddressUpdateViewModel viewModel = mViewModel;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;
            // viewModel.reason
            androidx.databinding.ObservableField<java.lang.String> viewModelReason = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Setting reason notifies its observer, which marks bit 0x4 and schedules a
                    // rebind that refreshes the counter text, so typing "abc" yields "3/200".
                    viewModelReason.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 isCustomerSelf, 0x2 currentAddress, 0x4 reason, 0x8 newAddress, 0x10
     * updateTip, 0x20 clickListener, 0x40 viewModel, 0x80 full invalidation; starts as -1 (all
     * bits) and the constructor's invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public AddressActivityUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 16-slot array, one slot per tagged or
        // id-mapped view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AddressActivityUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, matching the cases in
        // onFieldChange; each bindings index cast here must match the layout tag or the
        // sViewsWithIds entry for that view.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served to locate views during mapBindings and are cleared now that each
        // view is held in a field.
        this.btnConfirm.setTag(null);
        this.editReason.setTag(null);
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlNewAddress.setTag(null);
        this.tvNewAddress.setTag(null);
        this.tvNewFslaughter.setTag(null);
        this.tvUpdateTip.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.solmetix.address.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.solmetix.address.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 lies inside every mask tested in executeBindings,
                // so this single bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including 0x20 from setClickListener, even though no
            // view update depends on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the clickListener and viewModel ids; any other id leaves state
        // untouched and returns false, and a value of the wrong type for a known id fails in the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            setClickListener((com.meldato.common.listener.OnMultiClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solmetix.address.update.AddressUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x20 is outside the 0xdf guard and every view block, so a new listener alone
            // reads no view-model data; the click callbacks read mClickListener at click time
            // instead.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.address.update.AddressUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in all five field masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so a new view
            // model, or null, re-reads every field and moves the observer registrations to its
            // observables; the listener block guarded by 0x80 does not rerun.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, 0 for isCustomerSelf through 4 for updateTip, and each handler sets the
        // matching dirty bit; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCustomerSelf((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAddress((androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNewAddress((androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean>) object, fieldId);
            case 4 :
                return onChangeViewModelUpdateTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerSelf(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCustomerSelf, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty and return true, which
        // schedules a rebind; notifications for any other field id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAddress(androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> ViewModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewAddress(androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> ViewModelNewAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUpdateTip(androidx.databinding.ObservableField<java.lang.String> ViewModelUpdateTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock so a change arriving while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCustomerSelf = null;
        java.lang.String viewModelReason = null;
        int viewModelReasonLengthInt = 0;
        java.lang.String stringValueOfViewModelReasonLengthInt = null;
        com.solmetix.common.http.bean.AddressItemBean viewModelNewAddressGet = null;
        com.solmetix.address.update.AddressUpdateViewModel viewModel = mViewModel;
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        java.lang.String viewModelCurrentAddressGetAreaInfo = null;
        java.lang.String viewModelNewAddressGetFslaughter = null;
        boolean viewModelUpdateTipBooleanIsSpaceViewModelUpdateTipGet = false;
        java.lang.String viewModelCurrentAddressGetFslaughter = null;
        boolean viewModelNewAddressGetBoolean0 = false;
        java.lang.String viewModelUpdateTipGet = null;
        java.lang.String viewModelNewAddressGetAreaInfo = null;
        java.lang.Boolean viewModelIsCustomerSelfGet = null;
        boolean viewModelNewAddressJavaLangObjectNull0 = false;
        com.solmetix.common.http.bean.AddressItemBean viewModelCurrentAddressGet = null;
        boolean RlNewAddressshowGoneviewModelIsCustomerSelfInt0 = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelReason1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUpdateTip1 = null;
        androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> viewModelCurrentAddress = null;
        androidx.databinding.ObservableField<com.solmetix.common.http.bean.AddressItemBean> viewModelNewAddress = null;

        // 0xdf is every bit except 0x20, so when only the click listener changed no view-model
        // value is read.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: after setViewModel the flags are 0x40, and 0x40 & 0xc1 is non-zero, so
            // isCustomerSelf is read again; after a reason change only 0x4 is set and this block
            // is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCustomerSelf
                        viewModelIsCustomerSelf = viewModel.isCustomerSelf();
                    }
                    // Registration runs even when the view model is null, so passing null drops
                    // the observer held in slot 0.
                    updateLiveDataRegistration(0, viewModelIsCustomerSelf);


                    // A null LiveData or a null value reaches safeUnbox as null and becomes false.
                    if (viewModelIsCustomerSelf != null) {
                        // read viewModel.isCustomerSelf.getValue()
                        viewModelIsCustomerSelfGet = viewModelIsCustomerSelf.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCustomerSelf.getValue())
                    RlNewAddressshowGoneviewModelIsCustomerSelfInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomerSelfGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAddress
                        viewModelCurrentAddress = viewModel.getCurrentAddress();
                    }
                    // Same re-registration for slot 1; with no current address, area info and
                    // fslaughter stay null and both text views receive null text.
                    updateRegistration(1, viewModelCurrentAddress);


                    if (viewModelCurrentAddress != null) {
                        // read viewModel.currentAddress.get()
                        viewModelCurrentAddressGet = viewModelCurrentAddress.get();
                    }


                    if (viewModelCurrentAddressGet != null) {
                        // read viewModel.currentAddress.get().areaInfo
                        viewModelCurrentAddressGetAreaInfo = viewModelCurrentAddressGet.getAreaInfo();
                        // read viewModel.currentAddress.get().fslaughter
                        viewModelCurrentAddressGetFslaughter = viewModelCurrentAddressGet.getFslaughter();
                    }
            }
            // Builds the counter for mboundView5 as the reason's length followed by "/200": a null
            // reason gives "0/200" and "hello" gives "5/200"; this class enforces no length limit.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason1 = viewModel.getReason();
                    }
                    updateRegistration(2, viewModelReason1);


                    if (viewModelReason1 != null) {
                        // read viewModel.reason.get()
                        viewModelReason = viewModelReason1.get();
                    }


                    // read viewModel.reason.get().length()
                    viewModelReasonLengthInt = ((viewModelReason)!= null?(viewModelReason.length()):(0));


                    // read ((viewModel.reason.get().length()) + ("/200"))
                    stringValueOfViewModelReasonLengthInt = (viewModelReasonLengthInt) + ("/200");
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newAddress
                        viewModelNewAddress = viewModel.getNewAddress();
                    }
                    updateRegistration(3, viewModelNewAddress);


                    if (viewModelNewAddress != null) {
                        // read viewModel.newAddress.get()
                        viewModelNewAddressGet = viewModelNewAddress.get();
                    }


                    // Both flags below come from the same get() result and are always opposite:
                    // ivDelete, tvNewAddress and tvNewFslaughter use the non-null flag,
                    // mboundView7 and mboundView8 the null flag.
                    if (viewModelNewAddressGet != null) {
                        // read viewModel.newAddress.get().areaInfo
                        viewModelNewAddressGetAreaInfo = viewModelNewAddressGet.getAreaInfo();
                        // read viewModel.newAddress.get().fslaughter
                        viewModelNewAddressGetFslaughter = viewModelNewAddressGet.getFslaughter();
                    }


                    // read viewModel.newAddress.get() != null
                    viewModelNewAddressGetBoolean0 = (viewModelNewAddressGet) != (null);
                    // read viewModel.newAddress.get() == null
                    viewModelNewAddressJavaLangObjectNull0 = (viewModelNewAddressGet) == (null);
            }
            // The tip's flag for setVisibleGone is the negation of StringUtils.isSpace, so a null
            // or whitespace-only tip yields false.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.updateTip
                        viewModelUpdateTip1 = viewModel.getUpdateTip();
                    }
                    updateRegistration(4, viewModelUpdateTip1);


                    if (viewModelUpdateTip1 != null) {
                        // read viewModel.updateTip.get()
                        viewModelUpdateTipGet = viewModelUpdateTip1.get();
                    }


                    // read !StringUtils.isSpace(viewModel.updateTip.get())
                    viewModelUpdateTipBooleanIsSpaceViewModelUpdateTipGet = !com.blankj.utilcode.util.StringUtils.isSpace(viewModelUpdateTipGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            // Each view block uses the same mask as the read block that produced its values, so a
            // view is written only when its source was re-read.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.rlNewAddress, RlNewAddressshowGoneviewModelIsCustomerSelfInt0);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Texts are still set when the new address is null, which passes null area info and
            // fslaughter to the two text views.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.ivDelete, viewModelNewAddressGetBoolean0);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView7, viewModelNewAddressJavaLangObjectNull0);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView8, viewModelNewAddressJavaLangObjectNull0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewAddress, viewModelNewAddressGetAreaInfo);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvNewAddress, viewModelNewAddressGetBoolean0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewFslaughter, viewModelNewAddressGetFslaughter);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvNewFslaughter, viewModelNewAddressGetBoolean0);
        }
        // Runs only on full invalidation, after construction or an explicit invalidateAll, so the
        // three click callbacks and the text watcher stay attached across view-model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnConfirm.setOnClickListener(mCallback11);
            // Only the after-change hook is supplied, as the inverse listener that writes text
            // back into viewModel.reason; the before, on and after text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editReasonandroidTextAttrChanged);
            this.ivDelete.setOnClickListener(mCallback10);
            this.rlNewAddress.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Writing reason into editReason closes the two-way loop: typing sets reason, which
            // marks 0x4 and brings the value back here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editReason, viewModelReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringValueOfViewModelReasonLengthInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTip, viewModelUpdateTipGet);
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.tvUpdateTip, viewModelUpdateTipBooleanIsSpaceViewModelUpdateTipGet);
        }
        // The current address only fills mboundView2 and mboundView3; unlike the new address,
        // these views get no visibility binding.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentAddressGetAreaInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelCurrentAddressGetFslaughter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickListener
        com.meldato.common.listener.OnMultiClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;


        // Source ids come from the constructor: 1 is rlNewAddress, 2 ivDelete, 3 btnConfirm; every
        // case passes the clicked view to the same listener, which must tell the views apart, and
        // with no listener set the click is ignored.
        switch(sourceId) {
            case 1: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickListener != null
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {




                    clickListener.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
