/*
 * Declares the typed handle for the sale_evc detail layout. It keeps direct references to the two
 * action buttons, the two order-info containers and the detail RecyclerView, plus the click
 * listener and view model that the layout reads. The setters are abstract, so writing either
 * variable goes through the concrete subclass, which marks it dirty and schedules a rebind; the
 * getters just return the stored fields. Every static inflate and bind factory ends in a
 * ViewDataBinding call keyed on R.layout.order_activity_sale_evc_detail, and the overloads without
 * a component fill in DataBindingUtil's default.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.order.R;
import com.solmetix.order.module.sale_evc.detail.SaleEvcDetailViewModel;

public abstract class OrderActivitySaleEvcDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnConfirmReceipt;
    @NonNull
    public final AppCompatButton btnDownload;
    @NonNull
    public final LinearLayout llOrderInfoBottom;
    @NonNull
    public final LinearLayout llOrderInfoTop;
    @NonNull
    public final RecyclerView rvRestDetail;
    /**
     * Read back by getClickListener and written only through the abstract setter, so the subclass
     * can react to each change.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;
    @Bindable
    protected SaleEvcDetailViewModel mViewModel;
    /**
     * The view arguments arrive already located by the subclass, and _localFieldCount tells the
     * base class how many observable slots that subclass will register.
     */
    protected OrderActivitySaleEvcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnConfirmReceipt, AppCompatButton btnDownload,
                                                LinearLayout llOrderInfoBottom, LinearLayout llOrderInfoTop, RecyclerView rvRestDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmReceipt = btnConfirmReceipt;
        this.btnDownload = btnDownload;
        this.llOrderInfoBottom = llOrderInfoBottom;
        this.llOrderInfoTop = llOrderInfoTop;
        this.rvRestDetail = rvRestDetail;
    }

    @Nullable
    public SaleEvcDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left abstract so the subclass can raise its dirty bit and request a rebind in addition to
     * storing the value.
     */
    public abstract void setViewModel(@Nullable SaleEvcDetailViewModel viewModel);

    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

    @NonNull
    public static OrderActivitySaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivitySaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates order_activity_sale_evc_detail and casts the resulting binding; root and
        // attachToRoot are handed to the inflation unchanged.
        return (OrderActivitySaleEvcDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_sale_evc_detail, root, attachToRoot, component);
    }

    @NonNull
    public static OrderActivitySaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderActivitySaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the returned binding's root view is
        // detached and the caller must add it to a parent.
        return (OrderActivitySaleEvcDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.order_activity_sale_evc_detail, null, false, component);
    }

    public static OrderActivitySaleEvcDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderActivitySaleEvcDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from order_activity_sale_evc_detail instead of inflating a
        // new one.
        return (OrderActivitySaleEvcDetailBinding) bind(component, view, R.layout.order_activity_sale_evc_detail);
    }
}
