/*
 * Exposes the views of the order_activity_vehicle_add layout: three AppCompatEditText fields and
 * five AppCompatTextView fields. It also holds one bindable View.OnClickListener, whose setter is
 * left abstract for a subclass. The inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and the shorter
 * forms pass DataBindingUtil.getDefaultComponent(). The returned object is therefore the subclass
 * the data binding library maps to the layout.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.R;

public abstract class OrderActivityVehicleAddBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etVehicleDriver;

  @NonNull
  public final AppCompatEditText etVehicleNo;

  @NonNull
  public final AppCompatEditText etVehiclePhone;

  @NonNull
  public final AppCompatTextView tvEditTip;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final AppCompatTextView tvVehicleDriver;

  @NonNull
  public final AppCompatTextView tvVehicleNo;

  @NonNull
  public final AppCompatTextView tvVehiclePhone;

  /**
   * Null until setClickListener runs; the subclass reads it when tvSubmit is clicked, so
   * getClickListener returns the listener a click would use.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is passed on unchanged; this layout's subclass passes 0 because it watches no
   * observables.
   */
  protected OrderActivityVehicleAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etVehicleDriver, AppCompatEditText etVehicleNo,
      AppCompatEditText etVehiclePhone, AppCompatTextView tvEditTip, AppCompatTextView tvSubmit,
      AppCompatTextView tvVehicleDriver, AppCompatTextView tvVehicleNo,
      AppCompatTextView tvVehiclePhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVehicleDriver = etVehicleDriver;
    this.etVehicleNo = etVehicleNo;
    this.etVehiclePhone = etVehiclePhone;
    this.tvEditTip = tvEditTip;
    this.tvSubmit = tvSubmit;
    this.tvVehicleDriver = tvVehicleDriver;
    this.tvVehicleNo = tvVehicleNo;
    this.tvVehiclePhone = tvVehiclePhone;
  }

  /**
   * Abstract so the subclass can mark the change and schedule a rebind as well as store the field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout params, as in LayoutInflater.
    return ViewDataBinding.<OrderActivityVehicleAddBinding>inflateInternal(inflater, R.layout.order_activity_vehicle_add, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderActivityVehicleAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<OrderActivityVehicleAddBinding>inflateInternal(inflater, R.layout.order_activity_vehicle_add, null, false, component);
  }

  public static OrderActivityVehicleAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderActivityVehicleAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (OrderActivityVehicleAddBinding)bind(component, view, R.layout.order_activity_vehicle_add);
  }
}
