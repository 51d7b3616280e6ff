/*
 * Declares the abstract binding for the address_item_select row layout. It holds four bindable
 * variables: two ObservableBoolean flags, isCustomerSelf and isWaste; an AddressItemBean; and a
 * BaseBindingAdapter.OnItemListener. The getters return the stored fields. The abstract setters
 * are implemented by the concrete subclass, which also subscribes to the two observables so that
 * later flips of their values rebind the row. Static inflate and bind factories supply
 * DataBindingUtil's default component when none is given and resolve the layout by its id.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.R;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.mvvm.BaseBindingAdapter;

public abstract class AddressItemSelectBinding extends ViewDataBinding {
  @Bindable
  protected ObservableBoolean mIsCustomerSelf;

  @Bindable
  protected ObservableBoolean mIsWaste;

  @Bindable
  protected AddressItemBean mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  protected AddressItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable AddressItemBean itemData);

  @Nullable
  public AddressItemBean getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(
      @Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setIsWaste(@Nullable ObservableBoolean isWaste);

  @Nullable
  public ObservableBoolean getIsWaste() {
    return mIsWaste;
  }

  public abstract void setIsCustomerSelf(@Nullable ObservableBoolean isCustomerSelf);

  @Nullable
  public ObservableBoolean getIsCustomerSelf() {
    return mIsCustomerSelf;
  }

  @NonNull
  public static AddressItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false lets the row take the parent's layout params without adding it, which
    // list adapters require.
    return ViewDataBinding.<AddressItemSelectBinding>inflateInternal(inflater, R.layout.address_item_select, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params from a container.
    return ViewDataBinding.<AddressItemSelectBinding>inflateInternal(inflater, R.layout.address_item_select, null, false, component);
  }

  public static AddressItemSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated address_item_select layout for the lookup by layout
    // id to succeed.
    return (AddressItemSelectBinding)bind(component, view, R.layout.address_item_select);
  }
}
