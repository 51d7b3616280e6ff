/*
 * Typed access to the views and variables of layout order_fragment_quarantine_up. The static
 * inflate and bind overloads route into ViewDataBinding with that layout id and, unless one is
 * passed in, the default binding component. The views arrive from the subclass constructor already
 * found, and the getters return whatever the subclass setters last stored.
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
import com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Callers hold this abstract type, and OrderFragmentQuarantineUpBindingImpl supplies setViewModel,
 * setClickListener and the update logic.
 */
public abstract class OrderFragmentQuarantineUpBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout; the subclass writes its prompt text and sets its
     * root's visibility from the view model.
     */
    @NonNull
    public final CommonLayoutEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Nothing in this binding writes to the refresh layout, so its refresh state is driven from
     * outside.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only by setViewModel; null is accepted and leaves the prompt null and the empty flag
     * false on the next pass.
     */
    @Bindable
    protected MyUpDataQuarantineInspectionViewModel mViewModel;
    /**
     * Stored for the layout, but the subclass setter schedules no rebind, so changing it alone
     * updates no view.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;

    /**
     * _localFieldCount sizes the observable slots the subclass tracks, which is 3 there: the
     * prompt, the included binding and the empty flag.
     */
    protected OrderFragmentQuarantineUpBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable MyUpDataQuarantineInspectionViewModel viewModel);

    @Nullable
    public MyUpDataQuarantineInspectionViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Root supplies layout params for the new views; with attachToRoot false the returned root is
     * not added to it.
     */
    @NonNull
    public static OrderFragmentQuarantineUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is passed, so the root view gets no layout params until it is added to a
     * container.
     */
    @NonNull
    public static OrderFragmentQuarantineUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload ends in this one or the next; component is handed to the binding for
     * any adapters it supplies.
     */
    @NonNull
    @Deprecated
    public static OrderFragmentQuarantineUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentQuarantineUpBinding>inflateInternal(inflater, R.layout.order_fragment_quarantine_up, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static OrderFragmentQuarantineUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentQuarantineUpBinding>inflateInternal(inflater, R.layout.order_fragment_quarantine_up, null, false, component);
    }

    /**
     * Wraps a view already inflated from order_fragment_quarantine_up instead of inflating a new
     * hierarchy.
     */
    public static OrderFragmentQuarantineUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderFragmentQuarantineUpBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderFragmentQuarantineUpBinding)bind(component, view, R.layout.order_fragment_quarantine_up);
    }
}
