/*
 * Declares the typed handle for the sale_evc list layout: a ViewStubProxy for the empty-state
 * layout, the SmartRefreshLayout and the RecyclerView of entries. It also holds the click listener
 * and SaleEvcListViewModel that the layout reads. Writes to either variable go through abstract
 * setters implemented by the subclass, while the getters return the stored fields. The static
 * inflate and bind factories resolve to ViewDataBinding calls keyed on
 * R.layout.order_activity_sale_evc_list, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.order.R;
import com.solmetix.order.module.sale_evc.SaleEvcListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivitySaleEvcListBinding extends ViewDataBinding {
    /**
     * Wraps the empty-state ViewStub so its inflated view and binding can be reached after
     * inflation; before that only the stub itself exists.
     */
    @NonNull
    public final ViewStubProxy layoutEmpty;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvSaleEvc;
    @Bindable
    protected OnMultiClickListener mClickListener;
    @Bindable
    protected SaleEvcListViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots the subclass registers.
     */
    protected OrderActivitySaleEvcListBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewStubProxy layoutEmpty, SmartRefreshLayout refreshLayout,
                                              RecyclerView rvSaleEvc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.refreshLayout = refreshLayout;
        this.rvSaleEvc = rvSaleEvc;
    }

    @Nullable
    public SaleEvcListViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SaleEvcListViewModel viewModel);

    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so each subclass decides whether a new listener marks anything dirty.
     */
    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

    @NonNull
    public static OrderActivitySaleEvcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivitySaleEvcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_activity_sale_evc_list and casts the result; root and attachToRoot go to
        // the inflation unchanged.
        return (OrderActivitySaleEvcListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_sale_evc_list, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivitySaleEvcListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivitySaleEvcListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view to a
        // parent.
        return (OrderActivitySaleEvcListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_sale_evc_list, null, false, component);
    }

    public static OrderActivitySaleEvcListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivitySaleEvcListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from order_activity_sale_evc_list rather than inflating
        // again.
        return (OrderActivitySaleEvcListBinding) bind(component, view, R.layout.order_activity_sale_evc_list);
    }
}
