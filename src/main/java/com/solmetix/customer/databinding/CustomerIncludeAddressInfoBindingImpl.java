/*
 * Binds an address summary row: a clickable container, two text lines and an arrow icon, driven by
 * three variables (an address bean, an isModify flag and a click listener). Each setter stores its
 * value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, and refreshes only the views whose inputs changed. Clicks on the container go
 * through one callback object that looks up the current click listener at click time.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solmetix.customer.BR;

public class CustomerIncludeAddressInfoBindingImpl extends CustomerIncludeAddressInfoBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views that carry an id
     * without a binding expression, so mapBindings finds every view through its binding tag alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 is currentAddress, 0x2 is isModify, 0x4 is clickListener and 0x8 is a full rebind.
     * executeBindings adds bits 0x10 to 0x200 locally to record which branch each condition took.
     * The -1 start is replaced by 0x8 in the constructor.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.TextView tvAddressHint;
    @Nullable
    private final android.view.View.OnClickListener mAddressClickCallback;

    public CustomerIncludeAddressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are mapped, indices 0 to 3, matching the four views cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomerIncludeAddressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.solmetix.common.util.widget.FontIconView) bindings[3]
            );
        // Clearing each tag drops the marker the layout used to locate the view during
        // mapBindings.
        this.llAddressLayout.setTag(null);
        this.tvAddressHint = (android.widget.TextView) bindings[2];
        this.tvAddressHint.setTag(null);
        this.tvAddressArea.setTag(null);
        this.tvArrow.setTag(null);
        setRootTag(root);
        // This binding is passed in as the Listener, with source id 1, so container clicks reach
        // _internalCallbackOnClick.
        mAddressClickCallback = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; that loses nothing,
                // because every mask tested in executeBindings includes 0x8.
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
        // Returns true only for the three known ids, leaving other ids to the caller. A value of
        // the wrong type fails the cast with a ClassCastException.
        if (BR.currentAddress == variableId) {
            setCurrentAddress((com.solmetix.common.http.bean.AddressItemBean) variable);
        }
        else if (BR.isModify == variableId) {
            setIsModify((java.lang.Boolean) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentAddress(@Nullable com.solmetix.common.http.bean.AddressItemBean CurrentAddress) {
        this.mCurrentAddress = CurrentAddress;
        synchronized(this) {
            // Bit 0x1 joins 0x8 in mask 0x9, so only the address-derived texts are recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentAddress);
        super.requestRebind();
    }
    @Override
    public void setIsModify(@Nullable java.lang.Boolean IsModify) {
        this.mIsModify = IsModify;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isModify);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // No mask in executeBindings tests 0x4. A new listener still takes effect because the
            // click path reads mClickListener on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.http.bean.AddressItemBean currentAddress = mCurrentAddress;
        java.lang.Boolean isModify = mIsModify;
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsModify = false;
        java.lang.String largeAreaProvinceName = null;
        int ifIsModify8080 = 0;
        java.lang.String currentAddressFprovinceName = null;
        java.lang.String currentAddressFlargeAreaName = null;
        boolean currentAddressNull = false;
        java.lang.String currentAddressFcityName = null;
        java.lang.String currentAddressFslaughter1 = null;
        java.lang.String fullAreaName = null;
        java.lang.String addressString = null;
        java.lang.String addressAreaString = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // read currentAddress == null
                currentAddressNull = (currentAddress == null);
            if((dirtyFlags & 0x9L) != 0) {
                if(currentAddressNull) {
                        // The null branch sets 0x80 and 0x200 and never sets 0x40 or 0x100, so the
                        // bean getters below are skipped when there is no address.
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // read isModify
                androidxDatabindingViewDataBindingSafeUnboxIsModify = androidx.databinding.ViewDataBinding.safeUnbox(isModify);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsModify) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // safeUnbox treats a null flag as false. Worked values: isModify true gives 0
            // (View.VISIBLE), while false or null gives 8 (View.GONE) for the arrow.
            ifIsModify8080 = ((androidxDatabindingViewDataBindingSafeUnboxIsModify) ? (0) : (8));
        }
        if ((dirtyFlags & 0x100L) != 0) {

                if (currentAddress != null) {
                    // read currentAddress.fslaughter
                    currentAddressFslaughter1 = currentAddress.getFslaughter();
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (currentAddress != null) {
                    // read currentAddress.fprovinceName
                    currentAddressFprovinceName = currentAddress.getFprovinceName();
                    // read currentAddress.flargeAreaName
                    currentAddressFlargeAreaName = currentAddress.getFlargeAreaName();
                    // read currentAddress.fcityName
                    currentAddressFcityName = currentAddress.getFcityName();
                }

                // read (currentAddress.flargeAreaName) + (currentAddress.fprovinceName)
                largeAreaProvinceName = (currentAddressFlargeAreaName) + (currentAddressFprovinceName);
                // read ((currentAddress.flargeAreaName) + (currentAddress.fprovinceName)) + (currentAddress.fcityName)
                fullAreaName = (largeAreaProvinceName) + (currentAddressFcityName);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // read (currentAddress == null) ? ("点击这里快速设置") : (((currentAddress.flargeAreaName) + (currentAddress.fprovinceName)) + (currentAddress.fcityName))
                addressString = ((currentAddressNull) ? ("点击这里快速设置") : (fullAreaName));
                // read (currentAddress == null) ? ("您尚未设置收货地址") : (currentAddress.fslaughter)
                addressAreaString = ((currentAddressNull) ? ("您尚未设置收货地址") : (currentAddressFslaughter1));
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The container listener is attached only on a full rebind, since the callback object
            // never changes.
            this.llAddressLayout.setOnClickListener(mAddressClickCallback);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHint, addressString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressArea, addressAreaString);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvArrow.setVisibility(ifIsModify8080);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        android.view.View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;

        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onClick(callbackArg_0);
        }
    }
}
