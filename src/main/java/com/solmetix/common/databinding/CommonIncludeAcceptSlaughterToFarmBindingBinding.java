/*
 * Declares the binding for the common_include_accept_slaughter_to_farm_binding layout. It holds a
 * radio group with two radio buttons and one String variable, isAcceptSlaughterToFarm. The setter
 * is abstract, so a subclass can turn the string into the buttons' checked states. Callers obtain
 * an instance through inflate or bind, both keyed on this layout's resource id, and then set the
 * string.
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

import com.solmetix.common.R;

public abstract class CommonIncludeAcceptSlaughterToFarmBindingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAcceptSlaughterToFarm;

  /**
   * Raw string for the choice; the implementation checks rbYes for "1" and rbNo for "0".
   */
  @Bindable
  protected String mIsAcceptSlaughterToFarm;

  /**
   * The subclass passes the views it found in the inflated layout and the number of observable
   * slots it uses.
   */
  protected CommonIncludeAcceptSlaughterToFarmBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbNo, RadioButton rbYes,
      RadioGroup rgAcceptSlaughterToFarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgAcceptSlaughterToFarm = rgAcceptSlaughterToFarm;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and request a rebind; assign
   * through this method rather than the field.
   */
  public abstract void setIsAcceptSlaughterToFarm(@Nullable String isAcceptSlaughterToFarm);

  @Nullable
  public String getIsAcceptSlaughterToFarm() {
    return mIsAcceptSlaughterToFarm;
  }

  @NonNull
  public static CommonIncludeAcceptSlaughterToFarmBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component; with
    // attachToRoot true the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeAcceptSlaughterToFarmBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that id; the cast
    // assumes the id belongs to this class.
    return ViewDataBinding.<CommonIncludeAcceptSlaughterToFarmBindingBinding>inflateInternal(inflater, R.layout.common_include_accept_slaughter_to_farm_binding, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeAcceptSlaughterToFarmBindingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeAcceptSlaughterToFarmBindingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned detached.
    return ViewDataBinding.<CommonIncludeAcceptSlaughterToFarmBindingBinding>inflateInternal(inflater, R.layout.common_include_accept_slaughter_to_farm_binding, null, false, component);
  }

  @NonNull
  public static CommonIncludeAcceptSlaughterToFarmBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeAcceptSlaughterToFarmBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be this layout's root, because the layout id selects which binding is created
    // and cast here.
    return (CommonIncludeAcceptSlaughterToFarmBindingBinding)bind(component, view, R.layout.common_include_accept_slaughter_to_farm_binding);
  }
}
