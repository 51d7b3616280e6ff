/*
 * Provides inflate and bind factories for R.layout.address_fragment_address_waste, a layout with
 * no variables and no views exposed as fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout. bind attaches to a view already inflated from
 * it. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class AddressFragmentAddressWasteBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; with nothing observable, the subclass passes 0 as the local
   * field count.
   */
  protected AddressFragmentAddressWasteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddressFragmentAddressWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFragmentAddressWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressFragmentAddressWasteBinding>inflateInternal(inflater, R.layout.address_fragment_address_waste, root, attachToRoot, component);
  }

  @NonNull
  public static AddressFragmentAddressWasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressFragmentAddressWasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<AddressFragmentAddressWasteBinding>inflateInternal(inflater, R.layout.address_fragment_address_waste, null, false, component);
  }

  public static AddressFragmentAddressWasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressFragmentAddressWasteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that is built for view.
    return (AddressFragmentAddressWasteBinding)bind(component, view, R.layout.address_fragment_address_waste);
  }
}

