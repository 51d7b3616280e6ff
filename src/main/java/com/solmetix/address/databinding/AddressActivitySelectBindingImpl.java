/*
 * Concrete binding for the select screen that keeps the current-address panel in step with
 * AddressSelectViewModel. It registers three model fields as observables: slot 0 isCustomerSelf,
 * slot 1 the currentAddress LiveData, and slot 2 isWaste. Changes to those fields and to the two
 * variables set bits in mDirtyFlags: 0x1 isCustomerSelf, 0x2 currentAddress, 0x4 isWaste, 0x8
 * clickListener, 0x10 viewModel, and 0x20 for a full invalidate. executeBindings takes and clears
 * the mask, recomputes only the values whose bits are present, and adds 0x40/0x80 and 0x100/0x200
 * during the pass to choose branches. The add-address click goes through _internalCallbackOnClick
 * to the listener stored at click time.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.address.BR;
import com.solmetix.address.R;

public class AddressActivitySelectBindingImpl extends AddressActivitySelectBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 10 hold views that have ids but no expression. Slots 0 to 6 are the root and
        // the views written by executeBindings.
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.tv_list_title, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.address_recycler, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Shows faddress when isWaste is true and fcompany otherwise, taken from the current address
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Shown or hidden from isCustomerSelf through ViewBindingAdapters.setVisibleGone.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressActivitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots, indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AddressActivitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 provides registration slots 0 to 2, which executeBindings fills
        // and onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.solmetix.common.util.widget.CommonTitleView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.llCurrentAddress.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddAddress.setTag(null);
        this.tvAddressArea.setTag(null);
        this.tvCurrentTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 alone. Every mask tested in executeBindings (0x31, 0x32, 0x36,
                // 0x20) contains 0x20, so an invalidate recomputes every value and reattaches the
                // click callback.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.solmetix.address.select.AddressSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new listener rewrites no view. The
            // callback picks it up at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solmetix.address.select.AddressSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of masks 0x31, 0x32 and 0x36, so a new model causes all three
            // observables to be read again and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot numbers match the ones used in executeBindings: 0 isCustomerSelf, 1
                // currentAddress, 2 isWaste. Returning true asks for a rebind.
                return onChangeViewModelIsCustomerSelf((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentAddress((androidx.lifecycle.MediatorLiveData<com.solmetix.common.http.bean.AddressItemBean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsWaste((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomerSelf(androidx.databinding.ObservableBoolean ViewModelIsCustomerSelf, int fieldId) {
        // Only a change reported with BR._all marks the field dirty. Any other fieldId returns
        // false, and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAddress(androidx.lifecycle.MediatorLiveData<com.solmetix.common.http.bean.AddressItemBean> ViewModelCurrentAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsWaste(androidx.databinding.ObservableBoolean ViewModelIsWaste, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is snapshotted and cleared under the lock, so bits set by a concurrent
            // change are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isCustomerSelf = false;
        com.solmetix.address.select.AddressSelectViewModel viewModel = mViewModel;
        int viewModelCurrentAddressFprovinceNameViewGONEViewVISIBLE = 0;
        boolean isWaste = false;
        java.lang.String commonStringModelNameviewModelCurrentAddressFcityName = null;
        java.lang.String commonStringModelNameviewModelCurrentAddressFcompany = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        androidx.lifecycle.MediatorLiveData<com.solmetix.common.http.bean.AddressItemBean> viewModelCurrentAddress = null;
        com.solmetix.common.http.bean.AddressItemBean viewModelCurrentAddressJavaLangObjectNull = null;
        java.lang.String commonStringModelNameviewModelCurrentAddressFlargeAreaName = null;
        java.lang.String commonStringModelNameviewModelCurrentAddressFprovinceName = null;
        java.lang.String commonStringModelNameviewModelCurrentAddressFlargeAreaNameCommonStringModelNameviewModelCurrentAddressFprovinceNamecommonStringModelNameviewModelCurrentAddressFcityName = null;
        java.lang.String commonStringModelNameviewModelCurrentAddressFaddress = null;

        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20 combined. A pass with only 0x8, a listener change,
        // skips all of the value reads.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 covers an isCustomerSelf change, a new model, or an invalidate.
            if ((dirtyFlags & 0x31L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsCustomerSelf = null;

                    if (viewModel != null) {
                        // read viewModel.isCustomerSelf
                        viewModelIsCustomerSelf = viewModel.isCustomerSelf();
                    }
                    // Slot 0 is pointed at the current model's field. With a null model, null is
                    // registered and isCustomerSelf stays false.
                    updateRegistration(0, viewModelIsCustomerSelf);


                    if (viewModelIsCustomerSelf != null) {
                        // read viewModel.isCustomerSelf.get()
                        isCustomerSelf = viewModelIsCustomerSelf.get();
                    }
            }


            // 0x32 covers a currentAddress change, a new model, or an invalidate.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAddress
                        viewModelCurrentAddress = viewModel.getCurrentAddress();
                    }
                    updateLiveDataRegistration(1, viewModelCurrentAddress);


                    if (viewModelCurrentAddress != null) {
                        // read viewModel.currentAddress.getValue()
                        viewModelCurrentAddressJavaLangObjectNull = viewModelCurrentAddress.getValue();
                    }


                    // With a null model, a null LiveData or a null value, the three name parts
                    // stay null.
                    if (viewModelCurrentAddressJavaLangObjectNull != null) {
                        // read viewModel.currentAddress.getValue().flargeAreaName
                        commonStringModelNameviewModelCurrentAddressFlargeAreaName = viewModelCurrentAddressJavaLangObjectNull.getFlargeAreaName();
                        // read viewModel.currentAddress.getValue().fprovinceName
                        commonStringModelNameviewModelCurrentAddressFprovinceName = viewModelCurrentAddressJavaLangObjectNull.getFprovinceName();
                        // read viewModel.currentAddress.getValue().fcityName
                        commonStringModelNameviewModelCurrentAddressFcityName = viewModelCurrentAddressJavaLangObjectNull.getFcityName();
                    }


                    // read viewModel.currentAddress.getValue() == null
                    boolean viewModelCurrentAddressJavaLangObjectNullViewModelCurrentAddressGetValueNull = (viewModelCurrentAddressJavaLangObjectNull) == (null);
                    // Records in the local mask whether the value was null (0x80) or present
                    // (0x40).
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelCurrentAddressJavaLangObjectNullViewModelCurrentAddressGetValueNull) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }

                // Joined with no separators: area "A", province "P" and city "C" give "APC". A
                // null part prints as "null" through string +, so a null value gives
                // "nullnullnull", but the panel is hidden in that case.
                commonStringModelNameviewModelCurrentAddressFlargeAreaNameCommonStringModelNameviewModelCurrentAddressFprovinceNamecommonStringModelNameviewModelCurrentAddressFcityName = ((commonStringModelNameviewModelCurrentAddressFlargeAreaName+ commonStringModelNameviewModelCurrentAddressFprovinceName)+ commonStringModelNameviewModelCurrentAddressFcityName);
                // read viewModel.currentAddress.getValue() == null ? View.GONE : View.VISIBLE
                viewModelCurrentAddressFprovinceNameViewGONEViewVISIBLE = ((viewModelCurrentAddressJavaLangObjectNullViewModelCurrentAddressGetValueNull) ? (8) : (0));
            }


            // 0x36 covers currentAddress, isWaste, a new model, or an invalidate. currentAddress
            // is included because the text chosen by isWaste comes from the address value.
            if ((dirtyFlags & 0x36L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsWaste = null;

                    if (viewModel != null) {
                        // read viewModel.isWaste
                        viewModelIsWaste = viewModel.isWaste();
                    }
                    updateRegistration(2, viewModelIsWaste);


                    if (viewModelIsWaste != null) {
                        // read viewModel.isWaste.get()
                        isWaste = viewModelIsWaste.get();
                    }
                // Chooses 0x200 when isWaste is true, which later reads faddress, or 0x100 when it
                // is false, which reads fcompany. Only the field that will be shown gets read.
                if((dirtyFlags & 0x36L) != 0) {
                    if(isWaste) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x300L) != 0) {

                // currentAddress is read again here because the first read happens only under
                // 0x32. After an isWaste-only change (0x4), viewModelCurrentAddress would still be
                // null at this point.
                if (viewModel != null) {
                    // read viewModel.currentAddress
                    viewModelCurrentAddress = viewModel.getCurrentAddress();
                }
            updateLiveDataRegistration(1, viewModelCurrentAddress);

                if (viewModelCurrentAddress != null) {
                    // read viewModel.currentAddress.getValue()
                    viewModelCurrentAddressJavaLangObjectNull = viewModelCurrentAddress.getValue();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

                // 0x100 picks fcompany and 0x200 picks faddress. Either result is null when the
                // LiveData holds no value.
                if ((dirtyFlags & 0x100L) != 0) {
                    // read viewModel.currentAddress.getValue().fcompany
                    commonStringModelNameviewModelCurrentAddressFcompany = ((viewModelCurrentAddressJavaLangObjectNull) != null ? viewModelCurrentAddressJavaLangObjectNull.getFcompany() : null);
                }
                if ((dirtyFlags & 0x200L) != 0) {
                    // read viewModel.currentAddress.getValue().faddress
                    commonStringModelNameviewModelCurrentAddressFaddress = ((viewModelCurrentAddressJavaLangObjectNull) != null ? viewModelCurrentAddressJavaLangObjectNull.getFaddress() : null);
                }
        }
            // Writes the visibility and area text only when the address, the model or the whole
            // binding changed.
            if ((dirtyFlags & 0x32L) != 0) {

                this.llCurrentAddress.setVisibility(viewModelCurrentAddressFprovinceNameViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressArea, commonStringModelNameviewModelCurrentAddressFlargeAreaNameCommonStringModelNameviewModelCurrentAddressFprovinceNamecommonStringModelNameviewModelCurrentAddressFcityName);
                this.tvCurrentTitle.setVisibility(viewModelCurrentAddressFprovinceNameViewGONEViewVISIBLE);
            }
            if ((dirtyFlags & 0x36L) != 0) {

                // For example, isWaste true shows the address line and false shows the company.
                // Both show null text when there is no current address.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ((isWaste) ? (commonStringModelNameviewModelCurrentAddressFaddress) : (commonStringModelNameviewModelCurrentAddressFcompany)));
            }
            if ((dirtyFlags & 0x31L) != 0) {

                // With no model, isCustomerSelf is false here.
                com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView5, isCustomerSelf);
            }
            // Attached only on a full invalidate. The callback is attached, not the listener, so a
            // later listener change needs no reattaching.
            if ((dirtyFlags & 0x20L) != 0) {

                this.tvAddAddress.setOnClickListener(mCallback12);
            }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // When no listener is set, the click on tvAddAddress does nothing.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(callbackArg_0);
        }
    }
}
