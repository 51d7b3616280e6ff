/*
 * Declares the typed binding for an included address-info block: a container, an area text view
 * and an arrow icon view. It also declares three bindable variables: the current address, a
 * Boolean modify switch and a click listener, whose setters a subclass implements. Getters return
 * the stored values. The inflate and bind methods use the customer_include_address_info layout,
 * with the default binding component unless one is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.util.widget.FontIconView;
import com.solmetix.customer.R;

public abstract class CustomerIncludeAddressInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llAddressLayout;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final FontIconView tvArrow;

  @Bindable
  protected AddressItemBean mCurrentAddress;

  /**
   * A boxed Boolean, so besides true or false it can be null, and code that reads it must handle
   * null.
   */
  @Bindable
  protected Boolean mIsModify;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the three views after the base class records the root and the local field count; the
   * subclass supplies them from its mapped view array.
   */
  protected CustomerIncludeAddressInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout llAddressLayout, TextView tvAddressArea,
      FontIconView tvArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddressLayout = llAddressLayout;
    this.tvAddressArea = tvAddressArea;
    this.tvArrow = tvArrow;
  }

  public abstract void setCurrentAddress(@Nullable AddressItemBean currentAddress);

  @Nullable
  public AddressItemBean getCurrentAddress() {
    return mCurrentAddress;
  }

  public abstract void setIsModify(@Nullable Boolean isModify);

  @Nullable
  public Boolean getIsModify() {
    return mIsModify;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CustomerIncludeAddressInfoBinding>inflateInternal(inflater, R.layout.customer_include_address_info, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<CustomerIncludeAddressInfoBinding>inflateInternal(inflater, R.layout.customer_include_address_info, null, false, component);
  }

  public static CustomerIncludeAddressInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerIncludeAddressInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from customer_include_address_info instead of inflating a new
    // one.
    return (CustomerIncludeAddressInfoBinding)bind(component, view, R.layout.customer_include_address_info);
  }
}
