/*
 * Exposes the views and the two bindable variables of the order_fragment_quarantine_demand layout,
 * and creates binding instances by inflating that layout or by attaching to a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and delegate to the overloads taking one, which pass the layout id to ViewDataBinding.
 * A subclass implements the abstract setters, and the getters return the protected fields those
 * setters write.
 */
package com.solmetix.order.databinding;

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
import com.solmetix.order.R;
import com.solmetix.order.module.quarantine.demand.DemandQuarantineInspectionViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OrderFragmentQuarantineDemandBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the subclass sets its prompt and root visibility
   * from the view model.
   */
  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected DemandQuarantineInspectionViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register; the three views come
   * from the subclass's lookup of the inflated tree.
   */
  protected OrderFragmentQuarantineDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Abstract so the subclass decides whether setting the listener schedules a rebind.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable DemandQuarantineInspectionViewModel viewModel);

  @Nullable
  public DemandQuarantineInspectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderFragmentQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout with this inflater and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<OrderFragmentQuarantineDemandBinding>inflateInternal(inflater, R.layout.order_fragment_quarantine_demand, parent, attachToParent, component);
  }

  @NonNull
  public static OrderFragmentQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<OrderFragmentQuarantineDemandBinding>inflateInternal(inflater, R.layout.order_fragment_quarantine_demand, null, false, component);
  }

  public static OrderFragmentQuarantineDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentQuarantineDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast holds only for views from
    // this layout.
    return (OrderFragmentQuarantineDemandBinding)bind(component, view, R.layout.order_fragment_quarantine_demand);
  }
}
