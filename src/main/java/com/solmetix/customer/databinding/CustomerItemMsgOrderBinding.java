/*
 * Declares the binding for the customer_item_msg_order row. It holds a MsgOrderItem and an
 * OnItemListener as binding variables, and a subclass implements their setters to refresh the
 * views. inflate builds the row from that layout through the default DataBindingComponent. bind
 * wraps a view already inflated from it.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.R;

public abstract class CustomerItemMsgOrderBinding extends ViewDataBinding {

    @Bindable
    protected com.solmetix.customer.data.mode.MsgOrderItem mItemData;
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    protected CustomerItemMsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getter returns only what this stored last, which is null before the first call.
     */
    public abstract void setItemData(@Nullable com.solmetix.customer.data.mode.MsgOrderItem itemData);
    @Nullable
    public com.solmetix.customer.data.mode.MsgOrderItem getItemData() {
        return mItemData;
    }
    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);
    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }
    @NonNull
    public static CustomerItemMsgOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false and a non-null root, the parent is used only to resolve layout
        // parameters, and the caller adds the view itself.
        return androidx.databinding.ViewDataBinding.<CustomerItemMsgOrderBinding>inflateInternal(inflater, R.layout.customer_item_msg_order, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static CustomerItemMsgOrderBinding bind(@NonNull android.view.View view) {
        return (CustomerItemMsgOrderBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.customer_item_msg_order);
    }
}
