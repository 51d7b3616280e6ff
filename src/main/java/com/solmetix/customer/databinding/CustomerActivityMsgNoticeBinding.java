package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerActivityMsgNoticeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.solmetix.common.util.widget.CommonTitleView titleBar;

    protected CustomerActivityMsgNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.solmetix.common.util.widget.CommonTitleView titleBar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }
    @NonNull
    public static CustomerActivityMsgNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.customer_activity_msg_notice, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerActivityMsgNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgNoticeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgNoticeBinding>inflateInternal(inflater, R.layout.customer_activity_msg_notice, null, false, component);
    }
    public static CustomerActivityMsgNoticeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerActivityMsgNoticeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityMsgNoticeBinding)bind(component, view, R.layout.customer_activity_msg_notice);
    }
}
