/*
 * Renders one address row from an AddressItemBean and a LiveData flag, rewriting only the views
 * whose inputs changed. Each setter stores its value, raises a dirty bit and requests a rebind.
 * The LiveData setter also registers an observer in local slot 0, so onFieldChange raises the same
 * bit when its value changes. executeBindings takes and clears the bits, derives the area text,
 * the default marker and the info text, and adds branch bits so only the needed bean getter is
 * read. Four click callbacks, on the root and three child views, all reach the listener through
 * _internalCallbackOnClick.
 */
package com.solmetix.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.BR;
import com.solmetix.address.R;

@SuppressWarnings("unchecked")
public class AddressItemPageBindingImpl extends AddressItemPageBinding implements com.solmetix.address.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lets mapBindings find icon_item_address by its id and store it at index 7 of the
        // eight-slot view array; it is handed to the parent constructor but gets no bindings here.
        sViewsWithIds.put(R.id.icon_item_address, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.CheckedTextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // 0x1 isWaste, 0x2 itemData, 0x4 itemListener, 0x8 static bindings
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AddressItemPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root, the three text views, views 4 to 6 that later get the edit, default
        // and delete tags, and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AddressItemPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the isWaste LiveData.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.CheckedTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAddressArea.setTag(null);
        this.tvAddressInfo.setTag(null);
        this.tvDefaultAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.solmetix.address.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.solmetix.address.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.solmetix.address.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.solmetix.address.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set, but every update block also tests 0x8 through the
                // masks 0xa and 0xb, so a full invalidate recomputes all views.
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
        if (BR.itemData == variableId) {
            setItemData((com.solmetix.common.http.bean.AddressItemBean) variable);
        }
        else if (BR.itemListener == variableId) {
            setItemListener((com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener) variable);
        }
        else if (BR.isWaste == variableId) {
            setIsWaste((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
        }
        else {
            // Returns false for ids this layout does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.solmetix.common.http.bean.AddressItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    public void setIsWaste(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> IsWaste) {
        // Moves the slot 0 observer from the previous LiveData to this one before storing it, so
        // only the current LiveData can trigger a rebind.
        updateLiveDataRegistration(0, IsWaste);

        this.mIsWaste = IsWaste;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isWaste);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsWaste((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsWaste(androidx.lifecycle.LiveData<java.lang.Boolean> IsWaste, int fieldId) {
        // A change to the LiveData value arrives as BR._all; returning true tells the base class
        // to schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock lets a setter that runs during this
            // pass mark work for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        boolean isDefaultEqual1 = false;
        com.solmetix.common.http.bean.AddressItemBean itemData = mItemData;
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        androidx.lifecycle.LiveData<java.lang.Boolean> isWaste = mIsWaste;
        boolean realIsWaste = false;
        java.lang.String flargeAreaName = null;
        java.lang.String fprovinceName = null;
        java.lang.String fcityName = null;
        java.lang.Integer isDefault = null;
        java.lang.String itemDataFaddress = null;
        java.lang.String itemDataFcompany = null;
        java.lang.String addressArea = null;
        int isDefaultVisibility = 0;
        java.lang.String addressInfo = null;

        // Mask 0xa matches an itemData change or a full invalidate. The area text joins three
        // names with slashes, so "A", "B" and "C" give "A/B/C"; Java concatenation writes a null
        // name as "null", as in "A/B/null".
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean all four values stay null, and isDefault then unboxes to 0, so
                // the row counts as not default.
                if (itemData != null) {
                    // read itemData.isDefault
                    isDefault = itemData.isDefault();
                    // read itemData.fprovinceName
                    fprovinceName = itemData.getFprovinceName();
                    // read itemData.flargeAreaName
                    flargeAreaName = itemData.getFlargeAreaName();
                    // read itemData.fcityName
                    fcityName = itemData.getFcityName();
                }


                // read ((itemData.isDefault) == (1))
                isDefaultEqual1 = ((androidx.databinding.ViewDataBinding.safeUnbox(isDefault)) == (1));
            if((dirtyFlags & 0xaL) != 0) {
                if(isDefaultEqual1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read ((itemData.isDefault) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                isDefaultVisibility = ((isDefaultEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read flargeAreaName/fprovinceName/fcityName
                addressArea = (((((flargeAreaName) + ("/")) + (fprovinceName)) + ("/")) + (fcityName));
        }
        // Mask 0xb adds isWaste, because the info text depends on both the bean and the flag.
        if ((dirtyFlags & 0xbL) != 0) {

                // read LiveData<Boolean>(isWaste)
                realIsWaste = androidx.databinding.ViewDataBinding.safeUnbox(isWaste != null ? isWaste.getValue() : null);
            // Records the branch as 0x20 for true or 0x10 for false, so the block below reads only
            // the bean field that branch needs.
            if((dirtyFlags & 0xbL) != 0) {
                if(realIsWaste) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Bits 0x30 are raised only when the 0xb block ran, so a change to the listener alone
        // skips both reads.
        if ((dirtyFlags & 0x30L) != 0) {
            if ((dirtyFlags & 0x10L) != 0) {

                    // read (itemData == null) ? (null) : (itemData.fcompany)
                    itemDataFcompany = ((itemData == null) ? (null) : (itemData.getFcompany()));
            }
            if ((dirtyFlags & 0x20L) != 0) {

                    // read (itemData == null) ? (null) : (itemData.faddress)
                    itemDataFaddress = ((itemData == null) ? (null) : (itemData.getFaddress()));
            }
        }
        // Example: with isWaste holding true and a bean whose faddress is "Room 5", the info text
        // is Room 5; with false or a null value it is the bean's fcompany.
        if ((dirtyFlags & 0xbL) != 0) {

                // read LiveData<Boolean>(isWaste) ? (itemData.faddress) : (itemData.fcompany)
                addressInfo = ((realIsWaste) ? (itemDataFaddress) : (itemDataFcompany));
        }
        // Click listeners and tags never change, so they are set only on a full invalidate; the
        // three child views get distinct tags the listener can check on the clicked view.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView4.setTag("editTag");
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView5.setTag("defaultTag");
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView6.setTag("deleteTag");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The checkbox and the default label both follow isDefault == 1 in the same block, so
            // they always agree.
            this.mboundView5.setChecked(isDefaultEqual1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressArea, addressArea);
            this.tvDefaultAddress.setVisibility(isDefaultVisibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressInfo, addressInfo);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so the listener sees the current bean.
        com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener = mItemListener;
        com.solmetix.common.http.bean.AddressItemBean itemData = mItemData;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull1 = false;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull2 = false;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull3 = false;

        // Every case passes the same arguments; only the clicked view tells a row click apart from
        // an edit, default or delete click.
        switch(sourceId) {
            case 1: {
                itemListenerJavaLangObjectNull = (itemListener) != (null);
                // A click that arrives before the listener is set does nothing.
                if (itemListenerJavaLangObjectNull) {


                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 2: {
                itemListenerJavaLangObjectNull1 = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull1) {


                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 3: {
                itemListenerJavaLangObjectNull2 = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull2) {


                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
            case 4: {
                itemListenerJavaLangObjectNull3 = (itemListener) != (null);
                if (itemListenerJavaLangObjectNull3) {


                    itemListener.onClick(callbackArg_0, itemData);
                }
                break;
            }
        }
    }
}
