/*
 * Declares the binding for the order feedback form layout. It holds the six views that the layout
 * exposes by id, plus two bindable variables: a click listener and an OrderFeedbackViewModel,
 * whose setters a subclass implements. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.customer_activity_order_feedback. The object returned is therefore the concrete binding
 * that the data binding runtime maps to that layout.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.order.OrderFeedbackViewModel;

public abstract class CustomerActivityOrderFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatEditText editCustomerDemand;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final TextView tvContentCount;

  @NonNull
  public final AppCompatTextView tvPlanSaleNo;

  /**
   * Bindable state returned by getClickListener; the subclass's setter stores into it and then
   * marks the binding for update.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected OrderFeedbackViewModel mViewModel;

  /**
   * The views arrive already located by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable objects the subclass will track.
   */
  protected CustomerActivityOrderFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText editContent,
      AppCompatEditText editCustomerDemand, RecyclerView rvImageVideo, TextView tvContentCount,
      AppCompatTextView tvPlanSaleNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.editCustomerDemand = editCustomerDemand;
    this.rvImageVideo = rvImageVideo;
    this.tvContentCount = tvContentCount;
    this.tvPlanSaleNo = tvPlanSaleNo;
  }

  /**
   * Abstract so that setting the variable can also flag the bound views for update; the getter
   * below only reads the stored field.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same contract as setClickListener: implementations store the view model and schedule a rebind
   * so the form reflects it.
   */
  public abstract void setViewModel(@Nullable OrderFeedbackViewModel viewModel);

  @Nullable
  public OrderFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static CustomerActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_activity_order_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates the fixed layout id and casts the
    // resulting binding to this type.
    return ViewDataBinding.<CustomerActivityOrderFeedbackBinding>inflateInternal(inflater, R.layout.customer_activity_order_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_activity_order_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerActivityOrderFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityOrderFeedbackBinding>inflateInternal(inflater, R.layout.customer_activity_order_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomerActivityOrderFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerActivityOrderFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the binding class for the given view.
    return (CustomerActivityOrderFeedbackBinding)bind(component, view, R.layout.customer_activity_order_feedback);
  }
}
