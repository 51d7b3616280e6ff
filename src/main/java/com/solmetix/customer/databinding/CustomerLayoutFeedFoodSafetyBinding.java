/*
 * Declares the binding for the customer_layout_feed_food_safety layout. It exposes thirteen views:
 * edit fields, their labels, two image views, a button-like text view and a recycler view. It also
 * holds a bindable FoodSafetyFeedType view model. A subclass passes the views into the constructor
 * and implements setViewModel, and getViewModel returns the stored field. The static helpers
 * inflate or bind the layout and use DataBindingUtil's default component when the caller passes
 * none.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.feed.view.FoodSafetyFeedType;

public abstract class CustomerLayoutFeedFoodSafetyBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView btnProblemEarTag;
  @NonNull
  public final AppCompatEditText editProblemCount;
  @NonNull
  public final AppCompatEditText editProblemDescribe;
  @NonNull
  public final AppCompatEditText editProblemEarTag;
  @NonNull
  public final AppCompatEditText editProblemProcess;
  @NonNull
  public final ImageView ivRequired1;
  @NonNull
  public final ImageView ivRequired2;
  @NonNull
  public final RecyclerView rvProblemDetails;
  @NonNull
  public final AppCompatTextView tvProblemCount;
  @NonNull
  public final AppCompatTextView tvProblemCountUnit;
  @NonNull
  public final AppCompatTextView tvProblemDescribe;
  @NonNull
  public final AppCompatTextView tvProblemEarTag;
  @NonNull
  public final AppCompatTextView tvProblemProcess;
  // variables
  @Bindable
  protected FoodSafetyFeedType mViewModel;

  /**
   * Only assigns the thirteen views; the subclass decides which inflated view matches each
   * parameter, and _localFieldCount sizes the base class's observer slots.
   */
  protected CustomerLayoutFeedFoodSafetyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProblemEarTag, AppCompatEditText editProblemCount,
      AppCompatEditText editProblemDescribe, AppCompatEditText editProblemEarTag,
      AppCompatEditText editProblemProcess, ImageView ivRequired1, ImageView ivRequired2,
      RecyclerView rvProblemDetails, AppCompatTextView tvProblemCount,
      AppCompatTextView tvProblemCountUnit, AppCompatTextView tvProblemDescribe,
      AppCompatTextView tvProblemEarTag, AppCompatTextView tvProblemProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProblemEarTag = btnProblemEarTag;
    this.editProblemCount = editProblemCount;
    this.editProblemDescribe = editProblemDescribe;
    this.editProblemEarTag = editProblemEarTag;
    this.editProblemProcess = editProblemProcess;
    this.ivRequired1 = ivRequired1;
    this.ivRequired2 = ivRequired2;
    this.rvProblemDetails = rvProblemDetails;
    this.tvProblemCount = tvProblemCount;
    this.tvProblemCountUnit = tvProblemCountUnit;
    this.tvProblemDescribe = tvProblemDescribe;
    this.tvProblemEarTag = tvProblemEarTag;
    this.tvProblemProcess = tvProblemProcess;
  }

  /**
   * The implementation controls whether setting a model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FoodSafetyFeedType viewModel);

  @Nullable
  public FoodSafetyFeedType getViewModel() {
    // Returns null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static CustomerLayoutFeedFoodSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedFoodSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates customer_layout_feed_food_safety; root serves as the parent to attach to only when
    // attachToRoot is true.
    return ViewDataBinding.<CustomerLayoutFeedFoodSafetyBinding>inflateInternal(inflater, R.layout.customer_layout_feed_food_safety, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CustomerLayoutFeedFoodSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedFoodSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Neither a parent nor attachment, so the caller must add the returned root to a view
    // hierarchy itself.
    return ViewDataBinding.<CustomerLayoutFeedFoodSafetyBinding>inflateInternal(inflater, R.layout.customer_layout_feed_food_safety, null, false, bindingComponent);
  }

  public static CustomerLayoutFeedFoodSafetyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLayoutFeedFoodSafetyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from customer_layout_feed_food_safety.
    return (CustomerLayoutFeedFoodSafetyBinding)bind(bindingComponent, view, R.layout.customer_layout_feed_food_safety);
  }
}
