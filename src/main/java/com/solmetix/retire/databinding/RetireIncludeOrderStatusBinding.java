/*
 * Declares the order-status layout's binding surface: the first-title text view, and bindable
 * firstValue, secondValue and clickListener values that getters return as last stored. A subclass
 * supplies the setters. The static inflate and bind methods create or attach an instance for
 * R.layout.retire_include_order_status, falling back to DataBindingUtil's default component.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeOrderStatusBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFirstTitle;

  /**
   * Only firstValue's target view is exposed here; secondValue's view stays private to the
   * implementation.
   */
  @Bindable
  protected String mFirstValue;

  @Bindable
  protected String mSecondValue;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * tvFirstTitle arrives already found in the inflated layout; the implementation passes 0 for
   * _localFieldCount.
   */
  protected RetireIncludeOrderStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFirstTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstTitle = tvFirstTitle;
  }

  /**
   * The implementation marks firstValue dirty and asks for a rebind, so the text changes on the
   * next pass.
   */
  public abstract void setFirstValue(@Nullable String firstValue);

  @Nullable
  public String getFirstValue() {
    return mFirstValue;
  }

  public abstract void setSecondValue(@Nullable String secondValue);

  @Nullable
  public String getSecondValue() {
    return mSecondValue;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetireIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireIncludeOrderStatusBinding>inflateInternal(inflater, R.layout.retire_include_order_status, root, attachToRoot, component);
  }

  @NonNull
  public static RetireIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached.
    return ViewDataBinding.<RetireIncludeOrderStatusBinding>inflateInternal(inflater, R.layout.retire_include_order_status, null, false, component);
  }

  @NonNull
  public static RetireIncludeOrderStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireIncludeOrderStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the given view.
    return (RetireIncludeOrderStatusBinding)bind(component, view, R.layout.retire_include_order_status);
  }
}
