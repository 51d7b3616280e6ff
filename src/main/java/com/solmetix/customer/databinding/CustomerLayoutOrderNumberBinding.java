/*
 * Declares the binding type for the customer_layout_order_number layout. It keeps the cancel and
 * confirm buttons, the CustomRecyclerView and a bindable OnMultiClickListener whose setter a
 * subclass must supply. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter forms pass
 * DataBindingUtil.getDefaultComponent() as the component.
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

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.customer.R;

public abstract class CustomerLayoutOrderNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancelOrderNumber;

  @NonNull
  public final AppCompatButton btnConfirmOrderNumber;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * The subclass passes in views it has already found, and _localFieldCount tells the base class
   * how many observables it tracks.
   */
  protected CustomerLayoutOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancelOrderNumber, AppCompatButton btnConfirmOrderNumber,
      CustomRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrderNumber = btnCancelOrderNumber;
    this.btnConfirmOrderNumber = btnConfirmOrderNumber;
    this.recyclerView = recyclerView;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerLayoutOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only the layout parameters and the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutOrderNumberBinding>inflateInternal(inflater, R.layout.customer_layout_order_number, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerLayoutOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutOrderNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutOrderNumberBinding>inflateInternal(inflater, R.layout.customer_layout_order_number, null, false, component);
  }

  @NonNull
  public static CustomerLayoutOrderNumberBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutOrderNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerLayoutOrderNumberBinding)bind(component, view, R.layout.customer_layout_order_number);
  }
}
