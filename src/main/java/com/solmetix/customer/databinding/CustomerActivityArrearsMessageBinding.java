/*
 * Declares the binding type for the arrears message layout. It holds public fields for the
 * RecyclerView and SmartRefreshLayout, bindable slots for a view model and a click listener, and
 * static factories that inflate the layout or bind a view already built from it. Storing the two
 * variables is left to a concrete subclass.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerActivityArrearsMessageBinding extends ViewDataBinding {

    /**
     * The concrete subclass stores this value; getViewModel returns whatever was last stored,
     * which may be null.
     */
    @Bindable
    protected com.solmetix.customer.msg.ArrearsMessageViewModel mViewModel;
    @Bindable
    protected com.meldato.common.listener.OnMultiClickListener mClickListener;

    /**
     * These views are handed in by the subclass constructor once the layout is mapped, and they
     * stay fixed for the binding's lifetime.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;


    /**
     * _localFieldCount tells the base class how many observables the subclass may register.
     */
    protected CustomerActivityArrearsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    public abstract void setViewModel(@Nullable com.solmetix.customer.msg.ArrearsMessageViewModel ViewModel);
    @Nullable
    public com.solmetix.customer.msg.ArrearsMessageViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener);
    @Nullable
    public com.meldato.common.listener.OnMultiClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Uses the default binding component. When attachToRoot is false, the inflated layout is
     * returned unattached and root serves only for layout parameters.
     */
    @NonNull
    public static CustomerActivityArrearsMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityArrearsMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityArrearsMessageBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static CustomerActivityArrearsMessageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityArrearsMessageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityArrearsMessageBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_message, null, false, component);
    }
    /**
     * Wraps a view already inflated from customer_activity_arrears_message; the cast assumes the
     * view comes from that layout.
     */
    public static CustomerActivityArrearsMessageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerActivityArrearsMessageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityArrearsMessageBinding)bind(component, view, R.layout.customer_activity_arrears_message);
    }
}
