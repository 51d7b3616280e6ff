/*
 * Declares typed handles for the views of the retire_activity_abnormal_fee_add layout and two
 * bindable variables, a click listener and a RetireSignReportViewModel, plus static factories that
 * inflate that layout or bind an existing view tree. The setters are abstract:
 * RetireActivityAbnormalFeeAddBindingImpl stores each value and schedules a rebind. The getters
 * here just return the stored fields, which are null until set.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.sign.RetireSignReportViewModel;

public abstract class RetireActivityAbnormalFeeAddBinding extends ViewDataBinding {
  /**
   * RetireActivityAbnormalFeeAddBindingImpl keeps this field two-way bound to the view model's
   * addReq.customerComment.
   */
  @NonNull
  public final EditText edReason;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTip;

  /**
   * Protected so the subclass setter can store it and its click callback can read it at tap time.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireSignReportViewModel mViewModel;

  /**
   * Receives views the subclass has already located in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks, zero in
   * RetireActivityAbnormalFeeAddBindingImpl.
   */
  protected RetireActivityAbnormalFeeAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edReason, CommonTitleView titleBar, TextView tvConfirm,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edReason = edReason;
    this.titleBar = titleBar;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RetireSignReportViewModel viewModel);

  @Nullable
  public RetireSignReportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityAbnormalFeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAbnormalFeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireActivityAbnormalFeeAddBinding>inflateInternal(inflater, R.layout.retire_activity_abnormal_fee_add, root, attachToRoot, component);
  }

  @NonNull
  public static RetireActivityAbnormalFeeAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and the caller must add
    // binding.getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAbnormalFeeAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireActivityAbnormalFeeAddBinding>inflateInternal(inflater, R.layout.retire_activity_abnormal_fee_add, null, false, component);
  }

  @NonNull
  public static RetireActivityAbnormalFeeAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAbnormalFeeAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root inflated from retire_activity_abnormal_fee_add; the cast assumes
    // the library builds this class for that layout id.
    return (RetireActivityAbnormalFeeAddBinding)bind(component, view, R.layout.retire_activity_abnormal_fee_add);
  }
}
