/*
 * Exposes the views of the order_activity_take_vehicle_info layout and a bindable
 * TakeVehicleViewModel slot, and leaves the update logic to a subclass through the abstract
 * setViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, both keyed by that layout id. The object returned is therefore
 * whichever concrete subclass the data binding library maps to the layout. The shorter forms fill
 * in DataBindingUtil.getDefaultComponent().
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

import com.solmetix.order.R;
import com.solmetix.order.module.vehicle.TakeVehicleViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderActivityTakeVehicleInfoBinding extends ViewDataBinding {
  /**
   * Held as a ViewStubProxy because the empty-state layout is a ViewStub that may not be inflated
   * yet, so code that touches its binding must first check isInflated or null.
   */
  @NonNull
  public final ViewStubProxy layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView vehicleRecycler;

  /**
   * Null until setViewModel runs; the subclass writes it and getViewModel only reads it back.
   */
  @Bindable
  protected TakeVehicleViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches, so it must match the ids that
   * subclass registers (4 for OrderActivityTakeVehicleInfoBindingImpl).
   */
  protected OrderActivityTakeVehicleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy layoutEmpty, SmartRefreshLayout refreshLayout, RecyclerView vehicleRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.vehicleRecycler = vehicleRecycler;
  }

  public abstract void setViewModel(@Nullable TakeVehicleViewModel viewModel);

  @Nullable
  public TakeVehicleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderActivityTakeVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityTakeVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with true the inflated view is added to root, and
    // with false root only supplies layout params.
    return ViewDataBinding.<OrderActivityTakeVehicleInfoBinding>inflateInternal(inflater, R.layout.order_activity_take_vehicle_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityTakeVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityTakeVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<OrderActivityTakeVehicleInfoBinding>inflateInternal(inflater, R.layout.order_activity_take_vehicle_info, null, false, component);
  }

  public static OrderActivityTakeVehicleInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderActivityTakeVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout, looked up by the layout id, instead of
    // inflating a new one.
    return (OrderActivityTakeVehicleInfoBinding)bind(component, view, R.layout.order_activity_take_vehicle_info);
  }
}
