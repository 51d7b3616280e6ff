/*
 * Declares the binding contract for the compensation standards layout: a view model and a click
 * listener as bindable variables, with getters here and setters left to the subclass. All the
 * static inflate and bind methods resolve to layout customer_activity_compensation_standards. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.standard.CompensationStandardsViewModel;

public abstract class CustomerActivityCompensationStandardsBinding extends ViewDataBinding {

  @Bindable
  protected CompensationStandardsViewModel mViewModel;
  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * This class keeps no view fields, so the layout's views are held only by the subclass; the
   * local field count passes straight to ViewDataBinding.
   */
  protected CustomerActivityCompensationStandardsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public CompensationStandardsViewModel getViewModel() {
    return mViewModel;
  }

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract so the subclass can mark its own dirty bits and schedule a rebind when the value
   * changes.
   */
  public abstract void setViewModel(@Nullable CompensationStandardsViewModel viewModel);

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public static CustomerActivityCompensationStandardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityCompensationStandardsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the fixed layout under root and returns its binding typed as this
    // class.
    return ViewDataBinding.<CustomerActivityCompensationStandardsBinding>inflateInternal(inflater, R.layout.customer_activity_compensation_standards, root, attachToRoot, component);
  }

  public static CustomerActivityCompensationStandardsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityCompensationStandardsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CustomerActivityCompensationStandardsBinding>inflateInternal(inflater, R.layout.customer_activity_compensation_standards, null, false, component);
  }

  public static CustomerActivityCompensationStandardsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityCompensationStandardsBinding bind(View view, Object component) {
    // The view must be the root of this layout; the cast fails if the binding found is of another
    // type.
    return (CustomerActivityCompensationStandardsBinding)bind(component, view, R.layout.customer_activity_compensation_standards);
  }
}
