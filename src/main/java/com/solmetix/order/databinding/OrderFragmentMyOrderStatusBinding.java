/*
 * Exposes the views and the two bindable variables of the order_fragment_my_order_status layout,
 * and creates instances of this binding either by inflating that layout or by attaching to a view
 * already inflated from it. Each inflate and bind overload without a component argument fetches
 * DataBindingUtil's default component and delegates to the overload that takes one, which hands
 * the layout id to ViewDataBinding. The abstract setters are implemented by a subclass that
 * decides how a new value triggers a rebind, and the getters return the protected fields those
 * setters write.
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
import com.solmetix.order.module.order.status.MyOrderStatusViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentMyOrderStatusBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass drives its prompt and root visibility
   * from the view model.
   */
  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MyOrderStatusViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the three views
   * come from the subclass's lookup of the inflated tree.
   */
  protected OrderFragmentMyOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MyOrderStatusViewModel viewModel);

  @Nullable
  public MyOrderStatusViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with the given inflater and returns the binding created
    // for it, cast to this type.
    return ViewDataBinding.<OrderFragmentMyOrderStatusBinding>inflateInternal(inflater, R.layout.order_fragment_my_order_status, parent, attachToParent, component);
  }

  @NonNull
  public static OrderFragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentMyOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<OrderFragmentMyOrderStatusBinding>inflateInternal(inflater, R.layout.order_fragment_my_order_status, null, false, component);
  }

  public static OrderFragmentMyOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentMyOrderStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only if the view
    // came from this layout.
    return (OrderFragmentMyOrderStatusBinding)bind(component, view, R.layout.order_fragment_my_order_status);
  }
}
