/*
 * Declares the typed binding for the month-list fragment layout. It exposes the included
 * empty-state binding, the list and the refresh container as final fields, plus a view model and a
 * click listener whose setters a subclass implements. Every static inflate and bind method ends in
 * inflateInternal or bind with the customer_fragment_month_list layout, and passes the default
 * binding component when none is given. Getters only return the stored fields; any rebind after a
 * change happens in the concrete setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.bill.list.MonthListViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerFragmentMonthListBinding extends ViewDataBinding {
  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected MonthListViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed straight
   * to the base class.
   */
  protected CustomerFragmentMonthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MonthListViewModel viewModel);

  @Nullable
  public MonthListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerFragmentMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFragmentMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CustomerFragmentMonthListBinding>inflateInternal(inflater, R.layout.customer_fragment_month_list, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerFragmentMonthListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFragmentMonthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<CustomerFragmentMonthListBinding>inflateInternal(inflater, R.layout.customer_fragment_month_list, null, false, component);
  }

  public static CustomerFragmentMonthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragmentMonthListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from customer_fragment_month_list instead of inflating a new
    // one.
    return (CustomerFragmentMonthListBinding)bind(component, view, R.layout.customer_fragment_month_list);
  }
}
