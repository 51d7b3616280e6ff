/*
 * Gives typed access to the views of the order_activity_my_order layout and to two bindable
 * variables, a click listener and a MyOrderViewModel. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When the caller
 * gives no component, the default component is used. The setters are abstract so that the concrete
 * subclass can record what changed and schedule a rebind, and the getters return the protected
 * fields those setters write.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomSearchLayoutView;
import com.google.android.material.tabs.TabLayout;
import com.solmetix.order.R;
import com.solmetix.order.module.order.MyOrderViewModel;

/**
 * 订单列表页
 */

 public abstract class OrderActivityMyOrderBinding extends ViewDataBinding {
  /**
   * The view fields are set once in the constructor and are final, so they point at the same views
   * for the whole life of the binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final CustomSearchLayoutView cslvSearch;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvFilter;

  /**
   * Written only by the subclass setter and read back unchanged by getClickListener; null until a
   * listener is set.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MyOrderViewModel mViewModel;

  /**
   * The _localFieldCount value tells the base class how many observable slots to reserve for this
   * binding.
   */
  protected OrderActivityMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CustomSearchLayoutView cslvSearch, TabLayout tabLayout,
      AppCompatTextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.cslvSearch = cslvSearch;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MyOrderViewModel viewModel);

  @Nullable
  public MyOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static OrderActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_activity_my_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityMyOrderBinding>inflateInternal(inflater, R.layout.order_activity_my_order, root, attachToRoot, component);
  }

  /**
   * Same as the three-argument form with no parent and attachToRoot false.
   */
  @NonNull
  public static OrderActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_activity_my_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityMyOrderBinding>inflateInternal(inflater, R.layout.order_activity_my_order, null, false, component);
  }

  /**
   * Binds to a view that is already inflated, using the default component.
   */
  public static OrderActivityMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderActivityMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderActivityMyOrderBinding)bind(component, view, R.layout.order_activity_my_order);
  }
}
