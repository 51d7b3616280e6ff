/*
 * Declares the abstract binding for the order message layout, exposing its recycler and refresh
 * layout as final fields that the subclass constructor fills once. The static inflate overloads
 * fall through to inflateInternal with this layout's resource id. The bind overloads attach to a
 * view that was already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerActivityMsgOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * _localFieldCount is the number of observer slots the superclass reserves; the subclass
     * passes 0 because nothing in this layout is observed.
     */
    protected CustomerActivityMsgOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static CustomerActivityMsgOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgOrderBinding>inflateInternal(inflater, R.layout.customer_activity_msg_order, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerActivityMsgOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout params from a parent and is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgOrderBinding>inflateInternal(inflater, R.layout.customer_activity_msg_order, null, false, component);
    }
    public static CustomerActivityMsgOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerActivityMsgOrderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityMsgOrderBinding)bind(component, view, R.layout.customer_activity_msg_order);
    }
}
