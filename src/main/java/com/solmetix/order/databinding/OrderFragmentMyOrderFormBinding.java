/*
 * Declares the typed binding for the my-order list screen. It keeps final references to the
 * included empty-state binding, the list and its refresh container. It also holds the two bindable
 * variables that the concrete subclass reads and writes. The static inflate and bind factories all
 * resolve to ViewDataBinding's inflateInternal or bind with this layout id. They differ only in
 * which data binding component they use and whether a parent is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.order.R;
import com.solmetix.order.module.order.form.MyOrderFromViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the order_fragment_my_order_form views: empty-state include, list, refresh container
 * and two bindable variables. The subclass supplies the setters.
 */
public abstract class OrderFragmentMyOrderFormBinding extends ViewDataBinding {
    /**
     * This is the binding of the included empty-state layout. OrderFragmentMyOrderFormBindingImpl
     * registers it as a contained binding, so it rebinds together with this one.
     */
    @NonNull
    public final CommonLayoutEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the value last passed to the subclass setter. getViewModel returns null until a value
     * has been set.
     */
    @Bindable
    protected MyOrderFromViewModel mViewModel;
    @Bindable
    protected OnMultiClickListener mClickListener;

    /**
     * _localFieldCount is how many observable slots the subclass watches. The view fields are
     * final and set once.
     */
    protected OrderFragmentMyOrderFormBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        // The base class sizes its observer slots from _localFieldCount.
        // OrderFragmentMyOrderFormBindingImpl passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations must set a dirty bit and request a rebind, or the views keep old values.
     */
    public abstract void setViewModel(@Nullable MyOrderFromViewModel viewModel);

    @Nullable
    public MyOrderFromViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * executeBindings in OrderFragmentMyOrderFormBindingImpl never reads mClickListener, so a new
     * value changes no view.
     */
    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static OrderFragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderFragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains through the deprecated component overload without a parent, so the inflated view
        // stays detached until the caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrderFragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root. Otherwise root only provides layout
        // params.
        return ViewDataBinding.<OrderFragmentMyOrderFormBinding>inflateInternal(inflater, R.layout.order_fragment_my_order_form, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderFragmentMyOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent, so the root view's layout_* params are not applied.
        return ViewDataBinding.<OrderFragmentMyOrderFormBinding>inflateInternal(inflater, R.layout.order_fragment_my_order_form, null, false, component);
    }

    public static OrderFragmentMyOrderFormBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of creating one. It uses the default
        // component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentMyOrderFormBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view came from order_fragment_my_order_form.
        return (OrderFragmentMyOrderFormBinding)bind(component, view, R.layout.order_fragment_my_order_form);
    }
}
