/*
 * Declares the binding for the order feedback detail layout. It holds five views that the layout
 * exposes by id, plus two bindable variables: a click listener and an
 * OrderFeedbackDetailViewModel, whose setters a subclass must supply. Each static inflate and bind
 * factory resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.customer_activity_order_feedback_detail. The data binding runtime then decides the
 * concrete class to return.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomTextLayoutView;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.detail.OrderFeedbackDetailViewModel;

public abstract class CustomerActivityOrderFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final AppCompatTextView tvHandleResult;

  @NonNull
  public final CustomTextLayoutView tvOrderTo;

  @NonNull
  public final AppCompatTextView tvPlanSaleNo;

  @NonNull
  public final AppCompatTextView tvWorkOrderNumber;

  /**
   * Bindable state returned by getClickListener and set only through a subclass's implementation
   * of the abstract setter below.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected OrderFeedbackDetailViewModel mViewModel;

  /**
   * The subclass passes in the views it located, plus the number of observable objects it will
   * track as _localFieldCount.
   */
  protected CustomerActivityOrderFeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImageVideo, AppCompatTextView tvHandleResult,
      CustomTextLayoutView tvOrderTo, AppCompatTextView tvPlanSaleNo,
      AppCompatTextView tvWorkOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageVideo = rvImageVideo;
    this.tvHandleResult = tvHandleResult;
    this.tvOrderTo = tvOrderTo;
    this.tvPlanSaleNo = tvPlanSaleNo;
    this.tvWorkOrderNumber = tvWorkOrderNumber;
  }

  /**
   * Left abstract so that storing the listener can also schedule a rebind of the views that use
   * it.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Implementations store the detail view model and mark the dependent views for update;
   * getViewModel only returns the stored reference.
   */
  public abstract void setViewModel(@Nullable OrderFeedbackDetailViewModel viewModel);

  @Nullable
  public OrderFeedbackDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; root and attachToRoot have their LayoutInflater.inflate
   * meaning.
   */
  @NonNull
  public static CustomerActivityOrderFeedbackDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_activity_order_feedback_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static CustomerActivityOrderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument may be null; inflateInternal inflates the detail layout and casts the
    // result to this type.
    return ViewDataBinding.<CustomerActivityOrderFeedbackDetailBinding>inflateInternal(inflater, R.layout.customer_activity_order_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityOrderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.customer_activity_order_feedback_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static CustomerActivityOrderFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityOrderFeedbackDetailBinding>inflateInternal(inflater, R.layout.customer_activity_order_feedback_detail, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout rather than inflating a new one.
   */
  public static CustomerActivityOrderFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static CustomerActivityOrderFeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The fixed layout id tells the runtime which binding class to create for the view.
    return (CustomerActivityOrderFeedbackDetailBinding)bind(component, view, R.layout.customer_activity_order_feedback_detail);
  }
}
