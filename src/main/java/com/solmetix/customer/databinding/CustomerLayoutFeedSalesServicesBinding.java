package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.feed.view.SalesServicesFeedType;

/**
 * Base type for the customer_layout_feed_sales_services layout. The view fields are fixed at
 * construction, and a subclass supplies setViewModel and the binding logic.
 */
public abstract class CustomerLayoutFeedSalesServicesBinding extends ViewDataBinding {

  public final AppCompatEditText editProblemProcess;

  public final AppCompatTextView tvProblemProcess;

  @Bindable
  protected SalesServicesFeedType mViewModel;

  protected CustomerLayoutFeedSalesServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editProblemProcess, AppCompatTextView tvProblemProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editProblemProcess = editProblemProcess;
    this.tvProblemProcess = tvProblemProcess;
  }

  /**
   * The implementation is expected to store the model in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable SalesServicesFeedType viewModel);

  @Nullable
  public SalesServicesFeedType getViewModel() {
    return mViewModel;
  }

  /**
   * This uses the component registered with DataBindingUtil.setDefaultComponent. attachToRoot has
   * the LayoutInflater meaning: true adds the new view to root.
   */
  @NonNull
  public static CustomerLayoutFeedSalesServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_layout_feed_sales_services, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerLayoutFeedSalesServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutFeedSalesServicesBinding>inflateInternal(inflater, R.layout.customer_layout_feed_sales_services, root, attachToRoot, component);
  }

  /**
   * This inflates with no parent, so the layout is not attached anywhere.
   */
  @NonNull
  public static CustomerLayoutFeedSalesServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the component.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_layout_feed_sales_services, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerLayoutFeedSalesServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutFeedSalesServicesBinding>inflateInternal(inflater, R.layout.customer_layout_feed_sales_services, null, false, component);
  }

  /**
   * The view must be the root of customer_layout_feed_sales_services, because the result is cast
   * to this type.
   */
  public static CustomerLayoutFeedSalesServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use DataBindingUtil.setDefaultComponent to set the component.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerLayoutFeedSalesServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerLayoutFeedSalesServicesBinding)bind(component, view, R.layout.customer_layout_feed_sales_services);
  }
}
