package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerActivityMsgCompensationBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView msgRecycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    protected CustomerActivityMsgCompensationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView msgRecycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgRecycler = msgRecycler;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static CustomerActivityMsgCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgCompensationBinding>inflateInternal(inflater, R.layout.customer_activity_msg_compensation, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerActivityMsgCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgCompensationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgCompensationBinding>inflateInternal(inflater, R.layout.customer_activity_msg_compensation, null, false, component);
    }
    public static CustomerActivityMsgCompensationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerActivityMsgCompensationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityMsgCompensationBinding)bind(component, view, R.layout.customer_activity_msg_compensation);
    }
}
