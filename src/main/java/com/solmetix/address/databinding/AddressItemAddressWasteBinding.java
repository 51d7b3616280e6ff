/*
 * Provides inflate and bind factories for R.layout.address_item_address_waste, a layout with no
 * variables and no views exposed as fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. bind wraps a view already inflated from it.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;


import com.solmetix.address.R;

public abstract class AddressItemAddressWasteBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields of its own to store.
   */
  protected AddressItemAddressWasteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddressItemAddressWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemAddressWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemAddressWasteBinding>inflateInternal(inflater, R.layout.address_item_address_waste, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemAddressWasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemAddressWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is added.
    return ViewDataBinding.<AddressItemAddressWasteBinding>inflateInternal(inflater, R.layout.address_item_address_waste, null, false, component);
  }

  public static AddressItemAddressWasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemAddressWasteBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from this layout; its id tells the library which binding class to build.
    return (AddressItemAddressWasteBinding)bind(component, view, R.layout.address_item_address_waste);
  }
}

