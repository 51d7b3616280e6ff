/*
 * Declares the handles of the order detail layout, including three included bindings for the top
 * block, the three-button bar and the address block. It also declares two bindable variables: a
 * click listener and the order detail view model. Readers use the getters, while the concrete
 * binding implements the setters; each setter stores the value and schedules a rebind. Static
 * inflate and bind methods produce the concrete binding for this layout's id, using the default
 * component unless one is passed.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.detail.RetireOrderDetailViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireActivityOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView childRecycler;
    /**
     * Included layouts are exposed as their own binding objects rather than as views, so their
     * views are reached through those bindings.
     */
    @NonNull
    public final RetireIncludeDetailTopBinding llAddress;
    @NonNull
    public final RetireIncludeThreeButtonBinding llBottom;
    @NonNull
    public final RetireIncludeAddressInfoBinding llOrderAddress;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvOrderService;
    @NonNull
    public final TextView tvOrderTip;
    @NonNull
    public final TextView tvTransProtocol;
    /**
     * Both variables start null. Each getter returns whatever the last setter stored, whether or
     * not a binding pass has run since.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected RetireOrderDetailViewModel mViewModel;

    /**
     * The parameters are positional: the concrete subclass passes mapped slots in exactly this
     * order. Adding or moving a view therefore means changing both sides.
     */
    protected RetireActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView childRecycler, RetireIncludeDetailTopBinding llAddress, RetireIncludeThreeButtonBinding llBottom, RetireIncludeAddressInfoBinding llOrderAddress, CommonTitleView titleBar, TextView tvOrderService, TextView tvOrderTip, TextView tvTransProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.childRecycler = childRecycler;
        this.llAddress = llAddress;
        this.llBottom = llBottom;
        this.llOrderAddress = llOrderAddress;
        this.titleBar = titleBar;
        this.tvOrderService = tvOrderService;
        this.tvOrderTip = tvOrderTip;
        this.tvTransProtocol = tvTransProtocol;
    }

    /**
     * Left abstract so the concrete binding can raise its own dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Like setClickListener, this stores the model for getViewModel and marks a rebind in the
     * concrete class.
     */
    public abstract void setViewModel(@Nullable RetireOrderDetailViewModel viewModel);

    @Nullable
    public RetireOrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetireActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is true,
        // the inflated view is added to root.
        return ViewDataBinding.<RetireActivityOrderDetailBinding>inflateInternal(inflater, R.layout.retire_activity_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityOrderDetailBinding>inflateInternal(inflater, R.layout.retire_activity_order_detail, null, false, component);
    }

    public static RetireActivityOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the order detail layout, whose id is passed
        // for the lookup.
        return (RetireActivityOrderDetailBinding) bind(component, view, R.layout.retire_activity_order_detail);
    }
}
