/*
 * Declares the binding for the customer_layout_feed_delivery_management layout. It exposes eight
 * views (text, edit, image and two recycler views) and holds a bindable DeliveryManagementFeedType
 * view model. A subclass supplies the views through the constructor and implements setViewModel.
 * getViewModel reads back the same protected field that setViewModel is meant to fill. The static
 * inflate and bind helpers load or attach the layout, using DataBindingUtil's default component
 * when none is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.feed.view.DeliveryManagementFeedType;

public abstract class CustomerLayoutFeedDeliveryManagementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView btnProblemEarTag;
  @NonNull
  public final AppCompatEditText editProblemProcess;
  @NonNull
  public final AppCompatImageView ivSelArrivalTime;
  @NonNull
  public final AppCompatImageView ivSelDeadTime;
  @NonNull
  public final RecyclerView rvMixed;
  @NonNull
  public final RecyclerView rvProblemDetails;
  @NonNull
  public final AppCompatTextView tvIsCarePig;
  @NonNull
  public final AppCompatTextView tvProblemProcess;
  // variables
  @Bindable
  protected DeliveryManagementFeedType mViewModel;

  /**
   * Only stores the views; _localFieldCount sets the base class's observer slots.
   */
  protected CustomerLayoutFeedDeliveryManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProblemEarTag, AppCompatEditText editProblemProcess,
      AppCompatImageView ivSelArrivalTime, AppCompatImageView ivSelDeadTime, RecyclerView rvMixed,
      RecyclerView rvProblemDetails, AppCompatTextView tvIsCarePig,
      AppCompatTextView tvProblemProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProblemEarTag = btnProblemEarTag;
    this.editProblemProcess = editProblemProcess;
    this.ivSelArrivalTime = ivSelArrivalTime;
    this.ivSelDeadTime = ivSelDeadTime;
    this.rvMixed = rvMixed;
    this.rvProblemDetails = rvProblemDetails;
    this.tvIsCarePig = tvIsCarePig;
    this.tvProblemProcess = tvProblemProcess;
  }

  /**
   * The implementation decides whether a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable DeliveryManagementFeedType viewModel);

  @Nullable
  public DeliveryManagementFeedType getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static CustomerLayoutFeedDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<CustomerLayoutFeedDeliveryManagementBinding>inflateInternal(inflater, R.layout.customer_layout_feed_delivery_management, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomerLayoutFeedDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedDeliveryManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root has no parent until the caller adds it.
    return ViewDataBinding.<CustomerLayoutFeedDeliveryManagementBinding>inflateInternal(inflater, R.layout.customer_layout_feed_delivery_management, null, false, bindingComponent);
  }

  public static CustomerLayoutFeedDeliveryManagementBinding bind(@NonNull View view) {
    // For an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLayoutFeedDeliveryManagementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from customer_layout_feed_delivery_management.
    return (CustomerLayoutFeedDeliveryManagementBinding)bind(bindingComponent, view, R.layout.customer_layout_feed_delivery_management);
  }
}
