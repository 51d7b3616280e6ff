/*
 * Typed binding for layout order_fragment_waste_order_status: it exposes the empty-state include,
 * the list and the refresh layout, plus the WasteOrderStatusViewModel and click listener
 * variables. All inflate and bind overloads end in ViewDataBinding calls with that layout id,
 * using the default component when none is given. Setters are left to a subclass, and the getters
 * return what those setters stored.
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
import com.solmetix.order.module.order.status.WasteOrderStatusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract: setViewModel and setClickListener are implemented by a subclass, and callers use this
 * type.
 */
public abstract class OrderFragmentWasteOrderStatusBinding extends ViewDataBinding {
    /**
     * Binding of the included empty-state layout, reachable for reading its views or calling its
     * setters.
     */
    @NonNull
    public final CommonLayoutEmptyBinding layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Pull-to-refresh container from the layout; no member here writes to it.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Holds the last value passed to setViewModel, possibly null.
     */
    @Bindable
    protected WasteOrderStatusViewModel mViewModel;
    /**
     * Holds the last value passed to setClickListener, possibly null.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers; the
     * three views are passed in already found.
     */
    protected OrderFragmentWasteOrderStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
            SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewModel(@Nullable WasteOrderStatusViewModel viewModel);

    @Nullable
    public WasteOrderStatusViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Root supplies layout params; attachToRoot decides whether the inflated root is also added to
     * it.
     */
    @NonNull
    public static OrderFragmentWasteOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root has no parent layout params until it is attached.
     */
    @NonNull
    public static OrderFragmentWasteOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each inflate overload finishes here or in the next, calling inflateInternal with the status
     * layout id.
     */
    @NonNull
    @Deprecated
    public static OrderFragmentWasteOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentWasteOrderStatusBinding>inflateInternal(inflater, R.layout.order_fragment_waste_order_status, root, attachToRoot, component);
    }

    /**
     * Same as above with root null and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static OrderFragmentWasteOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<OrderFragmentWasteOrderStatusBinding>inflateInternal(inflater, R.layout.order_fragment_waste_order_status, null, false, component);
    }

    /**
     * Binds a view that was already inflated from order_fragment_waste_order_status instead of
     * inflating again.
     */
    public static OrderFragmentWasteOrderStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout; the lookup is done by the layout id
     * passed in.
     */
    @Deprecated
    public static OrderFragmentWasteOrderStatusBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (OrderFragmentWasteOrderStatusBinding)bind(component, view, R.layout.order_fragment_waste_order_status);
    }
}
