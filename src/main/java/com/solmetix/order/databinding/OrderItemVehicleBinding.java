/*
 * Declares the bound row for a vehicle entry. It exposes six views from the order_item_vehicle
 * layout and holds five bindable values: the vehicle entity, a TakeVehicleViewModel, the item
 * position, an OrderConstant and a click listener. Each setter is abstract, so a concrete binding
 * decides how a new value is stored and when the views refresh. The getters here return the stored
 * field. Static inflate methods build a row from order_item_vehicle, with or without a parent, and
 * bind attaches to a view already inflated from it.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.order.OrderConstant;
import com.solmetix.order.R;
import com.solmetix.order.data.entity.OrderVehicleEntity;
import com.solmetix.order.module.vehicle.TakeVehicleViewModel;

public abstract class OrderItemVehicleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDeleteVehicle;

  @NonNull
  public final TextView tvAddVehicle;

  @NonNull
  public final AppCompatTextView tvVehicleDriver;

  @NonNull
  public final AppCompatTextView tvVehicleName;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  @NonNull
  public final AppCompatTextView tvVehiclePhone;

  /**
   * Bindable fields are set through the abstract setters and read back by the getters below.
   */
  @Bindable
  protected OrderVehicleEntity mItemData;

  @Bindable
  protected TakeVehicleViewModel mViewModel;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OrderConstant mConstant;

  @Bindable
  protected OnItemListener<OrderVehicleEntity> mItemListener;

  /**
   * Views arrive already found. ivDeleteVehicle and tvAddVehicle are a plain ImageView and
   * TextView, while the other four are AppCompatTextView.
   */
  protected OrderItemVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDeleteVehicle, TextView tvAddVehicle, AppCompatTextView tvVehicleDriver,
      AppCompatTextView tvVehicleName, AppCompatTextView tvVehicleNo,
      AppCompatTextView tvVehiclePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDeleteVehicle = ivDeleteVehicle;
    this.tvAddVehicle = tvAddVehicle;
    this.tvVehicleDriver = tvVehicleDriver;
    this.tvVehicleName = tvVehicleName;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehiclePhone = tvVehiclePhone;
  }

  public abstract void setItemData(@Nullable OrderVehicleEntity itemData);

  @Nullable
  public OrderVehicleEntity getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable TakeVehicleViewModel viewModel);

  @Nullable
  public TakeVehicleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setConstant(@Nullable OrderConstant constant);

  @Nullable
  public OrderConstant getConstant() {
    return mConstant;
  }

  public abstract void setItemListener(@Nullable OnItemListener<OrderVehicleEntity> itemListener);

  @Nullable
  public OnItemListener<OrderVehicleEntity> getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the default binding component. attachToParent decides whether the row is added to parent
   * right away.
   */
  @NonNull
  public static OrderItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderItemVehicleBinding>inflateInternal(inflater, R.layout.order_item_vehicle, parent, attachToParent, component);
  }

  /**
   * No parent is given and the row is never attached, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static OrderItemVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemVehicleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemVehicleBinding>inflateInternal(inflater, R.layout.order_item_vehicle, null, false, component);
  }

  public static OrderItemVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind. The cast holds only for a view inflated from
   * order_item_vehicle.
   */
  @Deprecated
  public static OrderItemVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemVehicleBinding)bind(component, view, R.layout.order_item_vehicle);
  }
}
