/*
 * Abstract base for the voucher detail layout's binding. It exposes no view fields and offers
 * static factories that either inflate R.layout.customer_activity_voucher_detail or bind a view
 * already inflated from it. Overloads without a component delegate to their component-taking forms
 * with DataBindingUtil.getDefaultComponent(). The concrete subclass is created by the data binding
 * library, not by these methods directly.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmetix.customer.R;

public abstract class CustomerActivityVoucherDetailBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
   * passes 0.
   */
  protected CustomerActivityVoucherDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CustomerActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to it.
    return ViewDataBinding.<CustomerActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.customer_activity_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<CustomerActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.customer_activity_voucher_detail, null, false, component);
  }

  public static CustomerActivityVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityVoucherDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id is what makes the cast valid. The view must have been inflated from
    // customer_activity_voucher_detail.
    return (CustomerActivityVoucherDetailBinding)bind(component, view, R.layout.customer_activity_voucher_detail);
  }
}
