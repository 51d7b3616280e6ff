/*
 * Gives typed access to the views of the order report detail layout and to its two bindable
 * variables, a click listener and a RetireOrderReportDetailViewMode. Callers get an instance from
 * an inflate overload, which builds the view tree from retire_activity_order_report_detail, or
 * from bind, which wraps a tree already inflated from that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the matching overload that
 * takes one. A concrete subclass implements the setters, and the getters read the protected fields
 * directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.detail.RetireOrderReportDetailViewMode;

public abstract class RetireActivityOrderReportDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycler;

  /**
   * llAddress, llBottom and llOrderAddress hold bindings of included layouts rather than plain
   * views, so their inner views are reached through the fields of those bindings.
   */
  @NonNull
  public final RetireIncludeDetailTopBinding llAddress;

  @NonNull
  public final RetireIncludeDialogButtonBinding llBottom;

  @NonNull
  public final RetireIncludeAddressInfoBinding llOrderAddress;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvOrderTip;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireOrderReportDetailViewMode mViewModel;

  /**
   * Keeps the views already located in the inflated tree in final fields; _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the subclass can watch.
   */
  protected RetireActivityOrderReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecycler,
      RetireIncludeDetailTopBinding llAddress, RetireIncludeDialogButtonBinding llBottom,
      RetireIncludeAddressInfoBinding llOrderAddress, CommonTitleView titleBar,
      TextView tvOrderTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llOrderAddress = llOrderAddress;
    this.titleBar = titleBar;
    this.tvOrderTip = tvOrderTip;
  }

  /**
   * Implemented by the concrete subclass; getClickListener only returns mClickListener, which
   * stays null until a value is stored there.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(
      @Nullable RetireOrderReportDetailViewMode viewModel);

  @Nullable
  public RetireOrderReportDetailViewMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<RetireActivityOrderReportDetailBinding>inflateInternal(inflater, R.layout.retire_activity_order_report_detail, null, false, component);
  }

  @NonNull
  public static RetireActivityOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RetireActivityOrderReportDetailBinding>inflateInternal(inflater, R.layout.retire_activity_order_report_detail, root, attachToRoot, component);
  }

  public static RetireActivityOrderReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireActivityOrderReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from retire_activity_order_report_detail; the
    // layout id is passed so the library can choose the binding class for that layout.
    return (RetireActivityOrderReportDetailBinding)bind(component, view, R.layout.retire_activity_order_report_detail);
  }
}
