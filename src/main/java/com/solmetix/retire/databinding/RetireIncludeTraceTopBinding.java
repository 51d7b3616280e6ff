/*
 * Declares the views and bindable values of the trace-top layout: three copy text views, a click
 * listener and an OrderLogisticsDetailBean. It also offers static factories that inflate or bind
 * that layout. Setters are abstract, and the getters return the protected fields that a subclass's
 * setters fill in.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderLogisticsDetailBean;

public abstract class RetireIncludeTraceTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvNumCopy;

  @NonNull
  public final TextView tvOrderCopy;

  /**
   * Both bindable fields start null, and their getters return null until a setter has stored a
   * value.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected OrderLogisticsDetailBean mOrderData;

  /**
   * The subclass passes in views it has already found in the layout; this constructor only stores
   * them in the public final fields.
   */
  protected RetireIncludeTraceTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCodeCopy, TextView tvNumCopy, TextView tvOrderCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCodeCopy = tvCodeCopy;
    this.tvNumCopy = tvNumCopy;
    this.tvOrderCopy = tvOrderCopy;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setOrderData(@Nullable OrderLogisticsDetailBean orderData);

  @Nullable
  public OrderLogisticsDetailBean getOrderData() {
    return mOrderData;
  }

  @NonNull
  public static RetireIncludeTraceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeTraceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot decide whether the new
    // view joins that parent.
    return ViewDataBinding.<RetireIncludeTraceTopBinding>inflateInternal(inflater, R.layout.retire_include_trace_top, root, attachToRoot, component);
  }

  @NonNull
  public static RetireIncludeTraceTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeTraceTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent and attachToRoot false means the caller has to add the returned
    // root view to a parent itself.
    return ViewDataBinding.<RetireIncludeTraceTopBinding>inflateInternal(inflater, R.layout.retire_include_trace_top, null, false, component);
  }

  public static RetireIncludeTraceTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireIncludeTraceTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this view belongs to this layout's type.
    return (RetireIncludeTraceTopBinding)bind(component, view, R.layout.retire_include_trace_top);
  }
}
