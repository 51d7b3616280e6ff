/*
 * Gives typed access to the address_item_page_tip layout, which declares no variables and exposes
 * no named views, so the binding only inflates or attaches that layout. The inflate overloads pass
 * that layout id to ViewDataBinding.inflateInternal with either the default or a passed component.
 * bind wraps a view already inflated from it.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.R;

public abstract class AddressItemPageTipBinding extends ViewDataBinding {
  /**
   * The subclass passes zero observed fields, since the layout has nothing to watch.
   */
  protected AddressItemPageTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AddressItemPageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so both overloads inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemPageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemPageTipBinding>inflateInternal(inflater, R.layout.address_item_page_tip, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemPageTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemPageTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<AddressItemPageTipBinding>inflateInternal(inflater, R.layout.address_item_page_tip, null, false, component);
  }

  public static AddressItemPageTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemPageTipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return (AddressItemPageTipBinding)bind(component, view, R.layout.address_item_page_tip);
  }
}
