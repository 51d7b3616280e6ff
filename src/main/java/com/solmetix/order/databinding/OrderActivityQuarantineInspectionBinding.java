/*
 * Declares the data-binding type for the quarantine inspection screen. It exposes five layout
 * views as final fields and holds a view model and a click listener as bindable variables. The
 * setters for both variables are abstract and are implemented by the concrete binding. The inflate
 * and bind helpers all create or attach through the default binding component for that layout.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.google.android.material.tabs.TabLayout;
import com.solmetix.order.R;
import com.solmetix.order.module.quarantine.OrderQuarantineInspectionViewModel;

abstract public class OrderActivityQuarantineInspectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Guideline orderGuideline;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView tvFilter;

  @NonNull
  public final AppCompatTextView tvFilterTime;

  /**
   * Only the setter's implementation can mark this for a rebind. Assigning the field directly does
   * not refresh the views.
   */
  @Bindable
  protected OrderQuarantineInspectionViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  protected OrderActivityQuarantineInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, Guideline orderGuideline,
      TabLayout tabLayout, AppCompatTextView tvFilter, AppCompatTextView tvFilterTime) {
    // _localFieldCount tells the base class how many observable registrations the concrete binding
    // may use.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.orderGuideline = orderGuideline;
    this.tabLayout = tabLayout;
    this.tvFilter = tvFilter;
    this.tvFilterTime = tvFilterTime;
  }

  public abstract void setViewModel(@Nullable OrderQuarantineInspectionViewModel viewModel);

  @Nullable
  public OrderQuarantineInspectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderActivityQuarantineInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. Pass attachToRoot as false with a non-null root to
    // get layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityQuarantineInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityQuarantineInspectionBinding>inflateInternal(inflater, R.layout.order_activity_quarantine_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static OrderActivityQuarantineInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityQuarantineInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the returned root has no layout params from a parent.
    return ViewDataBinding.<OrderActivityQuarantineInspectionBinding>inflateInternal(inflater, R.layout.order_activity_quarantine_inspection, null, false, component);
  }

  public static OrderActivityQuarantineInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityQuarantineInspectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails if the view is not the root of this layout. The cast assumes the returned binding
    // belongs to this type.
    return (OrderActivityQuarantineInspectionBinding)bind(component, view, R.layout.order_activity_quarantine_inspection);
  }
}
