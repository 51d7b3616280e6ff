/*
 * Declares the payment-message row binding for layout customer_item_msg_payment, with three
 * bindable variables: a listener, the payment item and its position. Subclasses implement the
 * setters, and the getters return the protected fields those setters assign. Static inflate and
 * bind methods build the concrete binding for that layout.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MsgPaymentVO;

public abstract class CustomerItemMsgPaymentBinding extends ViewDataBinding {

    /**
     * Subclasses assign this field; in the shown subclass it is stored without scheduling a
     * rebind.
     */
    @Bindable
    protected OnItemListener mItemListener;
    /**
     * The payment item whose time, title and remake fields fill the row.
     */
    @Bindable
    protected MsgPaymentVO mItemData;
    @Bindable
    protected Integer mItemPosition;


    protected CustomerItemMsgPaymentBinding(Object bindingComponent, View root, int index) {
        super(bindingComponent, root, index);
    }


    /**
     * Implementations receive values from setVariable when a variable is set by its BR id.
     */
    public abstract void setItemData(@Nullable MsgPaymentVO itemData);


    public abstract void setItemPosition(@Nullable Integer itemPosition);


    public abstract void setItemListener(@Nullable OnItemListener itemListener);


    /**
     * Returns whatever the last setItemData stored, which may be null.
     */
    @Nullable
    public MsgPaymentVO getItemData() {
        return this.mItemData;
    }


    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }


    @Nullable
    public OnItemListener getItemListener() {
        return this.mItemListener;
    }


    /**
     * With attachToRoot false, the caller adds the root view itself.
     */
    @NonNull
    public static CustomerItemMsgPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomerItemMsgPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated; the other inflate overloads forward here or to the parent-less
        // overload.
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_msg_payment, root, attachToRoot, component);
    }


    @NonNull
    public static CustomerItemMsgPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomerItemMsgPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_msg_payment, null, false, component);
    }


    /**
     * Uses the default component; the view must come from customer_item_msg_payment.
     */
    public static CustomerItemMsgPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CustomerItemMsgPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemMsgPaymentBinding) bind(component, view, R.layout.customer_item_msg_payment);
    }


}
