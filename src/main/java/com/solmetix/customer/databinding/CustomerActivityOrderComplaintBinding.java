/*
 * Gives typed access to the order-complaint screen's layout. It exposes the launch button, the
 * included empty-state binding, the list and the refresh container as final fields, and holds an
 * OrderComplaintViewModel and a click listener whose setters a concrete subclass supplies. Callers
 * build an instance with inflate or bind and then set both variables. Every factory path passes
 * this screen's layout resource to the library's inflateInternal or bind, and the default
 * component is used unless one is given.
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
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.order.OrderComplaintViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerActivityOrderComplaintBinding extends ViewDataBinding {
  /**
   * The view fields are filled once in the constructor from the views the subclass maps and are
   * never reassigned.
   */
  @NonNull
  public final AppCompatButton btnLaunchComplaint;

  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass setter writes this, so getViewModel returns null until setViewModel has run.
   */
  @Bindable
  protected OrderComplaintViewModel mViewModel;

  /**
   * The subclass reads this when the button is clicked, so replacing it takes effect without a
   * rebind.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  protected CustomerActivityOrderComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLaunchComplaint,
      CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount sets how many observable slots the subclass can register; the subclass in
    // this package passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLaunchComplaint = btnLaunchComplaint;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable OrderComplaintViewModel viewModel);

  @Nullable
  public OrderComplaintViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only provides layout params for
    // the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result's concrete type comes from the component's mapping for this layout id.
    return ViewDataBinding.<CustomerActivityOrderComplaintBinding>inflateInternal(inflater, R.layout.customer_activity_order_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<CustomerActivityOrderComplaintBinding>inflateInternal(inflater, R.layout.customer_activity_order_complaint, null, false, component);
  }

  @NonNull
  public static CustomerActivityOrderComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result; the layout id is how the base bind picks the binding class for the
    // view.
    return (CustomerActivityOrderComplaintBinding)bind(component, view, R.layout.customer_activity_order_complaint);
  }
}
