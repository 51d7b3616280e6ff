/*
 * Binds a saved address row. mboundView1 shows the address or the company depending on isWaste.
 * mboundView2 shows the large area, province and city names joined. mboundView3, an image tagged
 * "editTag", is shown or hidden by isCustomerSelf. The two ObservableBoolean variables are
 * registered as local fields 0 and 1, so flips of their values arrive through onFieldChange and
 * set the same dirty bits as their setters. executeBindings takes and clears mDirtyFlags, computes
 * values only for changed groups, and writes only to the views whose masks match.
 */
package com.solmetix.address.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.BR;
import com.solmetix.common.util.widget.LinearLayoutWithLine;

public class AddressItemSelectBindingImpl extends AddressItemSelectBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutWithLine mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;

    public AddressItemSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views are mapped: the root, two TextViews and the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressItemSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the slots 0 and 1 used by updateRegistration for the
        // two observables.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.solmetix.common.util.widget.LinearLayoutWithLine) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.solmetix.address.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings (0x10, 0x11, 0x18 and 0x1a),
                // so this single bit forces a complete pass.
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
        // Returns false for any variable id not among the four declared, leaving the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.isCustomerSelf == variableId) {
            setIsCustomerSelf((androidx.databinding.ObservableBoolean) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.common.http.bean.AddressItemBean) variable);
        }
        else if (BR.isWaste == variableId) {
            setIsWaste((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            // Bit 0x4 is in no mask, so a new listener touches no view; clicks read mItemListener
            // at the time of the tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setIsCustomerSelf(@Nullable androidx.databinding.ObservableBoolean IsCustomerSelf) {
        // Moves the change subscription in slot 0 to the new ObservableBoolean, so later set calls
        // on it reach onFieldChange.
        updateRegistration(0, IsCustomerSelf);
        this.mIsCustomerSelf = IsCustomerSelf;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCustomerSelf);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.solmetix.common.http.bean.AddressItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setIsWaste(@Nullable androidx.databinding.ObservableBoolean IsWaste) {
        // Slot 1 matches case 1 in onFieldChange, which routes to onChangeIsWaste.
        updateRegistration(1, IsWaste);
        this.mIsWaste = IsWaste;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isWaste);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateRegistration; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIsCustomerSelf(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 1 :
                return onChangeIsWaste(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        return false;
    }
    private boolean onChangeIsCustomerSelf(androidx.databinding.ObservableBoolean IsCustomerSelf, int fieldId) {
        // ObservableBoolean reports a value change under BR._all. Returning true marks the field
        // as changed and leads the base class to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsWaste(androidx.databinding.ObservableBoolean IsWaste, int fieldId) {
        // Sets the same 0x2 bit as setIsWaste, so flipping the existing observable and swapping in
        // a new one rebind the same text.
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
            // The flags are copied and cleared under the lock, so updates made during this pass
            // set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        androidx.databinding.ObservableBoolean isCustomerSelf = mIsCustomerSelf;
        com.solmetix.common.http.bean.AddressItemBean itemData = mItemData;
        androidx.databinding.ObservableBoolean isWaste = mIsWaste;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsCustomerSelf = false;
        java.lang.String javaLangStringValueOfItemDataArea = null;
        java.lang.String isWasteItemDataFaddressItemDataFcompany = null;
        java.lang.String javaLangStringValueOfItemDataFcityName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsWaste = false;
        java.lang.String javaLangStringValueOfItemDataFprovinceName = null;
        java.lang.String javaLangStringValueOfItemDataFlargeAreaName = null;

        // Mask 0x11 covers a change to isCustomerSelf or a full invalidate. A null observable
        // leaves the value false.
        if ((dirtyFlags & 0x11L) != 0) {
            // read isCustomerSelf.get()
            if (isCustomerSelf != null) {
                androidXDatabindingViewDataBindingSafeUnboxIsCustomerSelf = isCustomerSelf.get();
            }
        }
        // Mask 0x18 covers a change to itemData or a full invalidate; a null itemData leaves all
        // three names null.
        if ((dirtyFlags & 0x18L) != 0) {

                if (itemData != null) {
                    // read itemData.fcityName
                    javaLangStringValueOfItemDataFcityName = itemData.getFcityName();
                    // read itemData.fprovinceName
                    javaLangStringValueOfItemDataFprovinceName = itemData.getFprovinceName();
                    // read itemData.flargeAreaName
                    javaLangStringValueOfItemDataFlargeAreaName = itemData.getFlargeAreaName();
                }


                // read java.lang.String.valueOf(itemData.flargeAreaName) + java.lang.String.valueOf(itemData.fprovinceName) + java.lang.String.valueOf(itemData.fcityName)
                javaLangStringValueOfItemDataArea = java.lang.String.valueOf(javaLangStringValueOfItemDataFlargeAreaName) + java.lang.String.valueOf(javaLangStringValueOfItemDataFprovinceName) + java.lang.String.valueOf(javaLangStringValueOfItemDataFcityName);
        }
            // Mask 0x1a covers isWaste, itemData or an invalidate, since the first text depends on
            // both variables.
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (isWaste != null) {
                    androidXDatabindingViewDataBindingSafeUnboxIsWaste = isWaste.get();
                }
            }
        if ((dirtyFlags & 0x1aL) != 0) {
            // 0x40 and 0x20 are set only in the local copy and never stored back. Exactly one of
            // them is set, to choose which getter feeds the first TextView in this pass.
            if (androidXDatabindingViewDataBindingSafeUnboxIsWaste) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
            this.mboundView3.setOnClickListener(mCallback18);
            this.mboundView3.setTag("editTag");
        }
        // This runs whenever the 0x1a block ran, because that block always sets one of these two
        // bits.
        if ((dirtyFlags & 0x60L) != 0) {
                if ((dirtyFlags & 0x40L) != 0) {
                        // When isWaste is true the faddress value is shown; a null itemData leaves
                        // the text null.
                        if (itemData != null) {
                            // read itemData.faddress
                            isWasteItemDataFaddressItemDataFcompany = itemData.getFaddress();
                        }
                }
                // When isWaste is false or null, the fcompany value is shown instead.
                if ((dirtyFlags & 0x20L) != 0) {
                        if (itemData != null) {
                            // read itemData.fcompany
                            isWasteItemDataFaddressItemDataFcompany = itemData.getFcompany();
                        }
                }

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, isWasteItemDataFaddressItemDataFcompany);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringValueOfItemDataArea);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Receives false when isCustomerSelf is null, the same as an unset flag.
            com.solmetix.common.base.adapter.ViewBindingAdapters.setVisibleGone(this.mboundView3, androidXDatabindingViewDataBindingSafeUnboxIsCustomerSelf);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemData
        com.solmetix.common.http.bean.AddressItemBean itemData = mItemData;



        switch(sourceId) {
            case 1: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                // With no listener set, the click is dropped.
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 2: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull) {


                    // Both cases send the same item, so the listener tells the row tap from the
                    // image tap by the view passed in.
                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCustomerSelf
        flag 1 (0x2L): isWaste
        flag 2 (0x4L): itemListener
        flag 3 (0x8L): itemData
        flag 4 (0x10L): null
        flag 5 (0x20L): isWaste ? itemData.faddress : itemData.fcompany
        flag 6 (0x40L): isWaste ? itemData.faddress : itemData.fcompany
    flag mapping end*/
}
