/*
 * Binds a payment-message row: three text views show the item's send time, payment message title
 * and remake. Only setItemData marks the binding dirty and requests a rebind. executeBindings then
 * copies the three strings into the views when the item bit or the full-invalidate bit is set. The
 * listener and position setters only store their values.
 */
package com.solmetix.customer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.BR;
import com.solmetix.customer.bean.MsgPaymentVO;

public class CustomerItemMsgPaymentBindingImpl extends CustomerItemMsgPaymentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    /**
     * Bit 1 marks item data changed and bit 8 means everything is invalid; no other bit is set in
     * this class.
     */
    private long mDirtyFlags;


    public CustomerItemMsgPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CustomerItemMsgPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by setItemData under local id 0.
        super(bindingComponent, root, 1);
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 together with mask 9 in executeBindings makes the first pass write all three
            // text views.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * An unknown id leaves all fields untouched and returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemListener == variableId) {
            this.setItemListener((OnItemListener) variable);
        } else if (BR.itemData == variableId) {
            this.setItemData((MsgPaymentVO) variable);
        } else if (BR.itemPosition == variableId) {
            this.setItemPosition((Integer) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setItemListener(@Nullable OnItemListener ItemListener) {
        // The value is only stored: no dirty bit, no notification and no rebind are requested
        // here.
        this.mItemListener = ItemListener;
    }

    public void setItemData(@Nullable MsgPaymentVO ItemData) {
        // Replaces any previous observable registration, so change notifications come only from
        // the current item.
        this.updateRegistration(0, ItemData);
        this.mItemData = ItemData;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.itemData);
        this.requestRebind();
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Like the listener, the value is stored without requesting a rebind.
        this.mItemPosition = ItemPosition;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeItemData((MsgPaymentVO) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeItemData(MsgPaymentVO ItemData, int fieldId) {
        // Only a whole-object change marks the item dirty; notifications for single properties are
        // ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        MsgPaymentVO itemData = this.mItemData;
        String itemDataPaymentMsgTitle = null;
        // A value of 9 means the item changed (1) or everything is invalid (8).
        long dirtyFlags9 = dirtyFlags & 9L;
        String itemDataGetSendTimeFormat = null;
        String itemDataRemake = null;
        if (dirtyFlags9 != 0L) {
            // A null item leaves all three strings null, and the views are set to null text.
            if (itemData != null) {
                itemDataPaymentMsgTitle = itemData.getPaymentMsgTitle();
                itemDataRemake = itemData.getRemake();
                itemDataGetSendTimeFormat = itemData.getSendTimeFormat();
            }

        }

        if ((dirtyFlags & 9L) != 0L) {
            // View 1 gets the send time already formatted by the item's getSendTimeFormat, view 2
            // the title and view 3 the remake.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataGetSendTimeFormat);
            TextViewBindingAdapter.setText(this.mboundView2, itemDataPaymentMsgTitle);
            TextViewBindingAdapter.setText(this.mboundView3, itemDataRemake);
        }

    }
}
