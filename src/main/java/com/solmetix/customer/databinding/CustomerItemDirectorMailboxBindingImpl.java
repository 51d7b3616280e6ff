/*
 * Binds one mailbox list item. The item data, its position and an item listener arrive as
 * variables, and executeBindings fills four TextViews from the MailboxVO and attaches one click
 * callback to the item root. Each setter ORs its own flag (0x1 listener, 0x2 position, 0x4 data)
 * under a lock on this binding and requests a rebind; invalidateAll sets 0x8. Root clicks are
 * handled by mCallback1, built with this binding as its Listener and source id 1.
 * _internalCallbackOnClick reads the listener, position and data at click time, not the values
 * captured during binding.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.BR;

/**
 * Implementing Listener is what lets mCallback1 call back into this binding.
 */
public class CustomerItemDirectorMailboxBindingImpl extends CustomerItemDirectorMailboxBinding implements com.solmetix.customer.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reattached unchanged on full rebinds.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CustomerItemDirectorMailboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are the root and four text views. Both tables are null because every one
        // of them is found by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CustomerItemDirectorMailboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.solmetix.customer.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag 0x8 marks a full rebind. It replaces any pending flags, and both of the
                // 0xc checks below cover it.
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
        if (BR.itemListener == variableId) {
            // The generic cast is unchecked. A value that is not an OnItemListener fails here; a
            // wrongly typed listener fails only when it is called.
            setItemListener((com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO>) variable);
        }
        else if (BR.itemPosition == variableId) {
            // The position is boxed and may be null; it is stored as given.
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.solmetix.customer.bean.MailboxVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO> ItemListener) {
        this.mItemListener = ItemListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemListener);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.solmetix.customer.bean.MailboxVO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO> itemListener = mItemListener;
        java.lang.Integer itemPosition = mItemPosition;
        com.solmetix.customer.bean.MailboxVO itemData = mItemData;
        java.lang.String itemDataServiceType = null;
        java.lang.String itemDataProblemDescription = null;
        java.lang.String itemDataCreateTimeFormat = null;
        java.lang.String itemDataStatusJavaLangString1TvStatusAndroidStringCustomerMailboxRepliedTvStatusAndroidStringCustomerMailboxUnreplied = null;

        // The mask 0xc is data (0x4) or a full rebind (0x8). A change to only the listener or
        // position skips text work, because those values are read at click time.
        if ((dirtyFlags & 0xcL) != 0) {

                // When itemData is null, all four strings stay null and the text views are given
                // null text.
                if (itemData != null) {
                    itemDataServiceType = itemData.getServiceType();
                    itemDataProblemDescription = itemData.getProblemDescription();
                    itemDataCreateTimeFormat = itemData.getCreateTimeFormat();
                    // A status equal to "1" shows the replied string; any other status, including
                    // null, shows the unreplied one. Putting "1" first avoids a null dereference.
                    itemDataStatusJavaLangString1TvStatusAndroidStringCustomerMailboxRepliedTvStatusAndroidStringCustomerMailboxUnreplied = "1".equals(itemData.getStatus()) ? tvStatus.getResources().getString(com.solmetix.customer.R.string.customer_mailbox_replied) : tvStatus.getResources().getString(com.solmetix.customer.R.string.customer_mailbox_unreplied);
                }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Text is applied through TextViewBindingAdapter.setText rather than directly on each
            // TextView.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataProblemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemDataStatusJavaLangString1TvStatusAndroidStringCustomerMailboxRepliedTvStatusAndroidStringCustomerMailboxUnreplied);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataCreateTimeFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataServiceType);
        }
    }
    /**
     * Reads the fields fresh on each click, so a listener set after binding is still used without
     * a rebind.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemListener
        com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MailboxVO> itemListener = mItemListener;
        // itemData
        com.solmetix.customer.bean.MailboxVO itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemListener != null
        boolean itemListenerJavaLangObjectNull = false;



        // With no listener set, the click is ignored.
        itemListenerJavaLangObjectNull = (itemListener) != (null);
        if (itemListenerJavaLangObjectNull) {


            // The clicked view, position and data go to the listener as is; position may be null.
            itemListener.onClick(callbackArg_0, itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemListener
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
