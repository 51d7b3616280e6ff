/*
 * Declares the typed handle for the month-detail screen layout: four id-carrying views, including
 * a FrameLayout container and a filter text view, two bindable variables (a click listener and the
 * MonthDetailViewModel), and static factories that inflate or attach
 * customer_activity_month_detail. Callers get an instance from inflate or bind and then call the
 * abstract setters. The implementing subclass decides how those values reach the views. The
 * getters return the last stored value, or null before any set.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.bill.list.MonthDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomerActivityMonthDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvMonthTotalIncome;

  @NonNull
  public final AppCompatTextView tvMonthTotalIncomeValue;

  /**
   * Protected so the implementing subclass can assign it in its setter; getClickListener reads it
   * back unchanged.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MonthDetailViewModel mViewModel;

  /**
   * The subclass passes the views it found in the inflated layout together with its count of
   * watched observables.
   */
  protected CustomerActivityMonthDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, AppCompatTextView tvFilter,
      AppCompatTextView tvMonthTotalIncome, AppCompatTextView tvMonthTotalIncomeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tvFilter = tvFilter;
    this.tvMonthTotalIncome = tvMonthTotalIncome;
    this.tvMonthTotalIncomeValue = tvMonthTotalIncomeValue;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MonthDetailViewModel viewModel);

  @Nullable
  public MonthDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated root but does
    // not become its parent.
    return ViewDataBinding.<CustomerActivityMonthDetailBinding>inflateInternal(inflater, R.layout.customer_activity_month_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMonthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<CustomerActivityMonthDetailBinding>inflateInternal(inflater, R.layout.customer_activity_month_detail, null, false, component);
  }

  public static CustomerActivityMonthDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityMonthDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of customer_activity_month_detail; the result is cast to this
    // type.
    return (CustomerActivityMonthDetailBinding)bind(component, view, R.layout.customer_activity_month_detail);
  }
}
