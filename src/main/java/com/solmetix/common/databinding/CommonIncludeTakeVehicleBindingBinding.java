/*
 * Gives typed access to the take-vehicle layout: its yes and no radio buttons, the radio group
 * that holds them, and a nullable Boolean that decides which button is checked. Static inflate and
 * bind methods reach ViewDataBinding with this layout's resource id. The abstract setter leaves
 * storing the value and scheduling a view refresh to the implementing subclass.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonIncludeTakeVehicleBindingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbTakeVehicleNo;

  @NonNull
  public final RadioButton rbTakeVehicleYes;

  @NonNull
  public final RadioGroup rgTakeVehicle;

  /**
   * Null is allowed; when the views refresh it is read as false, which checks the no button.
   */
  @Bindable
  protected Boolean mIsSupportTakeVehicle;

  /**
   * Receives views already found in the inflated layout; the local field count tells the base
   * class how many observable values this binding may watch.
   */
  protected CommonIncludeTakeVehicleBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbTakeVehicleNo, RadioButton rbTakeVehicleYes,
      RadioGroup rgTakeVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbTakeVehicleNo = rbTakeVehicleNo;
    this.rbTakeVehicleYes = rbTakeVehicleYes;
    this.rgTakeVehicle = rgTakeVehicle;
  }

  public abstract void setIsSupportTakeVehicle(@Nullable Boolean isSupportTakeVehicle);

  @Nullable
  public Boolean getIsSupportTakeVehicle() {
    return mIsSupportTakeVehicle;
  }

  @NonNull
  public static CommonIncludeTakeVehicleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeTakeVehicleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when it is true the inflated
    // layout is also added to root.
    return ViewDataBinding.<CommonIncludeTakeVehicleBindingBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_include_take_vehicle_binding, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeTakeVehicleBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeTakeVehicleBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes of the root element take effect only once
    // the view is added to a parent.
    return ViewDataBinding.<CommonIncludeTakeVehicleBindingBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_include_take_vehicle_binding, null, false, component);
  }

  public static CommonIncludeTakeVehicleBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonIncludeTakeVehicleBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here is what the base bind uses to choose the binding class, and the
    // cast relies on that choice.
    return (CommonIncludeTakeVehicleBindingBinding)bind(component, view, com.solmetix.common.R.layout.common_include_take_vehicle_binding);
  }
}
