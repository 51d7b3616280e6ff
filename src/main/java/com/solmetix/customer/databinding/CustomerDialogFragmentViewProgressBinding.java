/*
 * Declares the public view fields and bindable variables of the view-progress dialog layout,
 * together with static factories that inflate or bind that layout. A subclass implements the two
 * setters and fills the four view fields through the constructor, and the getters return the
 * stored values. Every factory ends at inflateInternal or bind with
 * R.layout.customer_dialog_fragment_view_progress.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.detail.ViewProgressViewModel;

public abstract class CustomerDialogFragmentViewProgressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnISee;

  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final RecyclerView rvFeedbackProcess;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected ViewProgressViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the four views are
   * assigned once here and the fields are final.
   */
  protected CustomerDialogFragmentViewProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnISee, FrameLayout flTitle,
      AppCompatImageView ivClose, RecyclerView rvFeedbackProcess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnISee = btnISee;
    this.flTitle = flTitle;
    this.ivClose = ivClose;
    this.rvFeedbackProcess = rvFeedbackProcess;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable ViewProgressViewModel viewModel);

  @Nullable
  public ViewProgressViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static CustomerDialogFragmentViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentViewProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentViewProgressBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_view_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, so the caller must add the root view
   * somewhere itself.
   */
  @NonNull
  public static CustomerDialogFragmentViewProgressBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentViewProgressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentViewProgressBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_view_progress, null, false, component);
  }

  @NonNull
  public static CustomerDialogFragmentViewProgressBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentViewProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerDialogFragmentViewProgressBinding)bind(component, view, R.layout.customer_dialog_fragment_view_progress);
  }
}
