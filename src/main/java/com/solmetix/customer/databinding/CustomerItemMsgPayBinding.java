/*
 * Declares a pay-message row binding that exposes the title and money text views of the
 * customer_item_msg_pay layout. Static inflate and bind methods create the binding, either by
 * inflating that layout or by attaching to a view already inflated from it; the overloads without
 * a component pass the default DataBindingUtil component.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerItemMsgPayBinding extends ViewDataBinding {

    /**
     * Set once in the constructor; the subclass supplies it from the view found with id
     * tv_item_money.
     */
    public final TextView tvItemMoney;

    public final TextView tvItemTitle;


    protected CustomerItemMsgPayBinding(Object bindingComponent, View root, int index, TextView tvItemMoney, TextView tvItemTitle) {
        super(bindingComponent, root, index);
        this.tvItemMoney = tvItemMoney;
        this.tvItemTitle = tvItemTitle;
    }


    /**
     * The parent supplies layout params; the view is added to it only when attachToRoot is true.
     */
    @NonNull
    public static CustomerItemMsgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Marked deprecated; the overload above forwards here with the default component.
     */
    @NonNull
    @Deprecated
    public static CustomerItemMsgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_msg_pay, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemMsgPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMsgPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_msg_pay, null, false, component);
    }

    /**
     * The view must be the root of a customer_item_msg_pay layout, since the lookup goes by that
     * layout id.
     */
    public static CustomerItemMsgPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemMsgPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemMsgPayBinding) bind(component, view, R.layout.customer_item_msg_pay);
    }


}
