/*
 * Typed binding for the mall_pop_filter_province layout. It declares no bindable variables and
 * exposes no view fields, so it only serves to inflate that layout or to attach to one already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and bind ends in ViewDataBinding.bind. Overloads without a component use DataBindingUtil's
 * default one. Callers reach the views through getRoot().
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmetix.mall.R;

public abstract class MallPopFilterProvinceBinding extends ViewDataBinding {
  protected MallPopFilterProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallPopFilterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPopFilterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallPopFilterProvinceBinding>inflateInternal(inflater, R.layout.mall_pop_filter_province, root, attachToRoot, component);
  }

  @NonNull
  public static MallPopFilterProvinceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPopFilterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated root without parent layout parameters and
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<MallPopFilterProvinceBinding>inflateInternal(inflater, R.layout.mall_pop_filter_province, null, false, component);
  }

  public static MallPopFilterProvinceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPopFilterProvinceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a mall_pop_filter_province layout.
    return (MallPopFilterProvinceBinding)bind(component, view, R.layout.mall_pop_filter_province);
  }
}

