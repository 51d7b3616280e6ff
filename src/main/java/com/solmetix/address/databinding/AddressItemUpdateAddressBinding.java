/*
 * Declares the abstract binding for the address_item_update_address row layout. Unlike the other
 * row bindings, it exposes two child views as public final fields: a CheckedTextView named
 * checkboxSelected and a TextView named tvFslaughter. The subclass constructor supplies both after
 * it finds them in the inflated layout. Its bindable variables are an AddressItemBean, a nullable
 * Integer position, and an OnItemListener typed to AddressItemBean. The getters return the stored
 * fields, the setters are abstract, and the static factories inflate or bind this layout, using
 * DataBindingUtil's default component when none is given.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.address.R;
import com.solmetix.common.http.bean.AddressItemBean;

public abstract class AddressItemUpdateAddressBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkboxSelected;

  @Bindable
  protected AddressItemBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * This uses a separately imported OnItemListener with a type parameter, not the
   * BaseBindingAdapter listener used by the other row bindings.
   */
  @Bindable
  protected OnItemListener<AddressItemBean> mItemListener;

  @NonNull
  public final TextView tvFslaughter;

  /**
   * The views arrive already resolved from the subclass, so these fields are non-null once
   * construction ends.
   */
  protected AddressItemUpdateAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView checkboxSelected, TextView tvFslaughter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkboxSelected = checkboxSelected;
    this.tvFslaughter = tvFslaughter;
  }

  public abstract void setItemData(@Nullable AddressItemBean itemData);

  @Nullable
  public AddressItemBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<AddressItemBean> itemListener);

  @Nullable
  public OnItemListener<AddressItemBean> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AddressItemUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false applies the parent's layout params without adding the row, as list
    // adapters require.
    return ViewDataBinding.<AddressItemUpdateAddressBinding>inflateInternal(inflater, R.layout.address_item_update_address, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemUpdateAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemUpdateAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so no container layout params apply.
    return ViewDataBinding.<AddressItemUpdateAddressBinding>inflateInternal(inflater, R.layout.address_item_update_address, null, false, component);
  }

  public static AddressItemUpdateAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemUpdateAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated address_item_update_address layout for the lookup
    // by layout id to succeed.
    return (AddressItemUpdateAddressBinding)bind(component, view, R.layout.address_item_update_address);
  }
}
