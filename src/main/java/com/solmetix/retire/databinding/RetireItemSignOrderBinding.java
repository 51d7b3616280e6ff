/*
 * Declares the binding for the retire_item_sign_order layout, which exposes no views or variables.
 * Its static methods inflate that layout or bind an existing view, and hand back the matching
 * binding.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireItemSignOrderBinding extends ViewDataBinding {
  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * concrete class passes 0.
   */
  protected RetireItemSignOrderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RetireItemSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemSignOrderBinding>inflateInternal(inflater, R.layout.retire_item_sign_order, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemSignOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and leaves attachment to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemSignOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container.
    return ViewDataBinding.<RetireItemSignOrderBinding>inflateInternal(inflater, R.layout.retire_item_sign_order, null, false, component);
  }

  public static RetireItemSignOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemSignOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from retire_item_sign_order for the cast to succeed.
    return (RetireItemSignOrderBinding)bind(component, view, R.layout.retire_item_sign_order);
  }
}
