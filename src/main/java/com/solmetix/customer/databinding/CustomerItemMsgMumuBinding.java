/*
 * Declares the binding for the customer_item_msg_mumu list row. The row has two binding variables:
 * a MsgOrderStatusBean to display and an OnItemListener to receive row clicks. Subclasses must
 * push both to the views. Callers get an instance from inflate or bind, which both use the default
 * DataBindingComponent, and then call setItemData and setItemListener. The getters only return the
 * last stored values.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.R;

public abstract class CustomerItemMsgMumuBinding extends ViewDataBinding {

    @Bindable
    protected com.solmetix.customer.data.mode.MsgOrderStatusBean mItemData;
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    protected CustomerItemMsgMumuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The getter below returns whatever this stored last, which is null until the first call.
     */
    public abstract void setItemData(@Nullable com.solmetix.customer.data.mode.MsgOrderStatusBean itemData);
    @Nullable
    public com.solmetix.customer.data.mode.MsgOrderStatusBean getItemData() {
        return mItemData;
    }
    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);
    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }
    @NonNull
    public static CustomerItemMsgMumuBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.ViewDataBinding.<CustomerItemMsgMumuBinding>inflateInternal(inflater, R.layout.customer_item_msg_mumu, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CustomerItemMsgMumuBinding bind(@NonNull android.view.View view) {
        return (CustomerItemMsgMumuBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, R.layout.customer_item_msg_mumu);
    }
}
