package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerActivityMsgDeductBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMsg;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected CustomerActivityMsgDeductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerMsg
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerMsg = recyclerMsg;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static CustomerActivityMsgDeductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgDeductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgDeductBinding>inflateInternal(inflater, R.layout.customer_activity_msg_deduct, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerActivityMsgDeductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgDeductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgDeductBinding>inflateInternal(inflater, R.layout.customer_activity_msg_deduct, null, false, component);
    }
    public static CustomerActivityMsgDeductBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerActivityMsgDeductBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityMsgDeductBinding)bind(component, view, R.layout.customer_activity_msg_deduct);
    }
}
