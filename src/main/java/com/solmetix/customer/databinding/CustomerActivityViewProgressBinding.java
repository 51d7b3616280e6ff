/*
 * Declares the binding type for the customer_activity_view_progress layout. It holds the button
 * and RecyclerView from that layout, the view model and click listener variables read through
 * getters, and static factories that inflate the layout or bind an existing view. Subclasses
 * supply setViewModel and setClickListener.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.detail.progress.ViewProgressViewModel;

public abstract class CustomerActivityViewProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnISee;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected ViewProgressViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * Stores the views already located by the subclass; _localFieldCount is the number of
   * observables the subclass will watch.
   */
  protected CustomerActivityViewProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnISee, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnISee = btnISee;
    this.rvList = rvList;
  }

  public abstract void setViewModel(@Nullable ViewProgressViewModel viewModel);

  @Nullable
  public ViewProgressViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CustomerActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityViewProgressBinding>inflateInternal(inflater, R.layout.customer_activity_view_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static CustomerActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityViewProgressBinding>inflateInternal(inflater, R.layout.customer_activity_view_progress, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static CustomerActivityViewProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityViewProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerActivityViewProgressBinding)bind(component, view, R.layout.customer_activity_view_progress);
  }
}
