/*
 * Declares the binding contract for the customer bill layout. It holds the bindable view model and
 * click listener, plus five public view fields that the subclass constructor supplies: a
 * RecyclerView, the month, expenditure and income text views, and a ViewStubProxy. All the static
 * inflate and bind overloads resolve to layout customer_activity_customer_bill, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.bill.CustomerBillViewModel;

public abstract class CustomerActivityCustomerBillBinding extends ViewDataBinding {

  @Bindable
  protected CustomerBillViewModel mViewModel;
  @Bindable
  protected OnMultiClickListener mClickListener;
  public final RecyclerView recyclerView;
  public final AppCompatTextView tvMonth;
  public final AppCompatTextView tvTotalExpenditure;
  public final AppCompatTextView tvTotalIncome;
  /**
   * A proxy rather than a view, because the stub's content exists only once it is inflated;
   * callers reach it through the proxy.
   */
  public final ViewStubProxy vsEmpty;
  /**
   * Stores the views the subclass located; the fields are final, so the views stay fixed for the
   * life of the binding.
   */
  protected CustomerActivityCustomerBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView tvMonth,
      AppCompatTextView tvTotalExpenditure, AppCompatTextView tvTotalIncome,
      ViewStubProxy vsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvMonth = tvMonth;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotalIncome = tvTotalIncome;
    this.vsEmpty = vsEmpty;
  }

  public CustomerBillViewModel getViewModel() {
    return mViewModel;
  }

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable CustomerBillViewModel viewModel);

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  /**
   * attachToRoot passes through, so with true the inflated layout is added to root immediately.
   */
  public static CustomerActivityCustomerBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityCustomerBillBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CustomerActivityCustomerBillBinding>inflateInternal(inflater, R.layout.customer_activity_customer_bill, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params from a parent are applied to the root view.
   */
  public static CustomerActivityCustomerBillBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityCustomerBillBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomerActivityCustomerBillBinding>inflateInternal(inflater, R.layout.customer_activity_customer_bill, null, false, component);
  }

  public static CustomerActivityCustomerBillBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityCustomerBillBinding bind(View view, Object component) {
    // The view must be the root of this layout; the result of the base bind is cast to this type.
    return (CustomerActivityCustomerBillBinding)bind(component, view, R.layout.customer_activity_customer_bill);
  }
}
