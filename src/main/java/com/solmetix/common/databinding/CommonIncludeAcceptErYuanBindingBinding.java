/*
 * Declares the binding for the common_include_accept_er_yuan_binding layout. It holds two radio
 * buttons in a radio group and one String variable, isAcceptErYuan. The setter is abstract, so a
 * subclass can turn the string into the buttons' checked states. Instances come from inflate or
 * bind with this layout's id, and the getter returns the string that was last set.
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

public abstract class CommonIncludeAcceptErYuanBindingBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  @NonNull
  public final RadioGroup rgAcceptErYuan;

  /**
   * Holds the raw string; the implementation treats "1" as yes and "0" as no.
   */
  @Bindable
  protected String mIsAcceptErYuan;

  /**
   * _localFieldCount is the number of observable slots the subclass needs; the views are the ones
   * it found in the inflated layout.
   */
  protected CommonIncludeAcceptErYuanBindingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbNo, RadioButton rbYes, RadioGroup rgAcceptErYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgAcceptErYuan = rgAcceptErYuan;
  }

  /**
   * Abstract so the implementation can store the value and schedule a rebind; assign through this
   * method, not the field.
   */
  public abstract void setIsAcceptErYuan(@Nullable String isAcceptErYuan);

  @Nullable
  public String getIsAcceptErYuan() {
    return mIsAcceptErYuan;
  }

  @NonNull
  public static CommonIncludeAcceptErYuanBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeAcceptErYuanBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that id; the cast
    // assumes the id belongs to this class.
    return ViewDataBinding.<CommonIncludeAcceptErYuanBindingBinding>inflateInternal(inflater, R.layout.common_include_accept_er_yuan_binding, root, attachToRoot, component);
  }

  @NonNull
  public static CommonIncludeAcceptErYuanBindingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeAcceptErYuanBindingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back detached.
    return ViewDataBinding.<CommonIncludeAcceptErYuanBindingBinding>inflateInternal(inflater, R.layout.common_include_accept_er_yuan_binding, null, false, component);
  }

  @NonNull
  public static CommonIncludeAcceptErYuanBindingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonIncludeAcceptErYuanBindingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, since the layout id decides which binding is
    // created and cast here.
    return (CommonIncludeAcceptErYuanBindingBinding)bind(component, view, R.layout.common_include_accept_er_yuan_binding);
  }
}
