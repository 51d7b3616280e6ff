/*
 * Declares the binding for the customer_item_voucher layout as twelve public TextView references
 * that a subclass constructor supplies. The static inflate and bind helpers load or attach that
 * layout. When a helper is not given a binding component, it uses the default one from
 * DataBindingUtil. The layout declares no variables, so the class exposes views only.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerItemVoucherBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView tvBatchTitle;
  @NonNull
  public final TextView tvBatchValue;
  @NonNull
  public final TextView tvCountTitle;
  @NonNull
  public final TextView tvCountValue;
  @NonNull
  public final TextView tvFreightTitle;
  @NonNull
  public final TextView tvFreightValue;
  @NonNull
  public final TextView tvItemTime;
  @NonNull
  public final TextView tvItemTitle;
  @NonNull
  public final TextView tvLevelTitle;
  @NonNull
  public final TextView tvLevelValue;
  @NonNull
  public final TextView tvMoneyTitle;
  @NonNull
  public final TextView tvMoneyValue;

  /**
   * Only stores the views; the subclass decides which inflated view goes to each parameter, and
   * _localFieldCount sets how many observer slots the base class keeps.
   */
  protected CustomerItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBatchTitle, TextView tvBatchValue, TextView tvCountTitle, TextView tvCountValue,
      TextView tvFreightTitle, TextView tvFreightValue, TextView tvItemTime, TextView tvItemTitle,
      TextView tvLevelTitle, TextView tvLevelValue, TextView tvMoneyTitle, TextView tvMoneyValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBatchTitle = tvBatchTitle;
    this.tvBatchValue = tvBatchValue;
    this.tvCountTitle = tvCountTitle;
    this.tvCountValue = tvCountValue;
    this.tvFreightTitle = tvFreightTitle;
    this.tvFreightValue = tvFreightValue;
    this.tvItemTime = tvItemTime;
    this.tvItemTitle = tvItemTitle;
    this.tvLevelTitle = tvLevelTitle;
    this.tvLevelValue = tvLevelValue;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
  }



  @NonNull
  public static CustomerItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates customer_item_voucher into root when attachToRoot is true, otherwise only uses root
    // for layout parameters, and returns its binding.
    return ViewDataBinding.<CustomerItemVoucherBinding>inflateInternal(inflater, R.layout.customer_item_voucher, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomerItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the returned root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<CustomerItemVoucherBinding>inflateInternal(inflater, R.layout.customer_item_voucher, null, false, bindingComponent);
  }

  public static CustomerItemVoucherBinding bind(@NonNull View view) {
    // For a view that is already inflated, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemVoucherBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from customer_item_voucher.
    return (CustomerItemVoucherBinding)bind(bindingComponent, view, R.layout.customer_item_voucher);
  }
}
