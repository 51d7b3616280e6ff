/*
 * Gives typed access to the retire_activity_add_mult_detail layout: a title bar and two nested
 * binding objects, llBottom and llDetail. It also declares a click listener and a
 * RetireAddMultDetailViewModel as bindable variables whose setters a subclass implements. Static
 * factories inflate the layout or attach to a root that is already inflated.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.add.mult.RetireAddMultDetailViewModel;

public abstract class RetireActivityAddMultDetailBinding extends ViewDataBinding {
  @NonNull
  public final RetireIncludeSingleBluButtonBinding llBottom;

  /**
   * A whole binding object, so its views are reached through its own fields.
   */
  @NonNull
  public final RetireItemAddDetailBinding llDetail;

  @NonNull
  public final CommonTitleView titleBar;

  /**
   * Protected so the subclass setter can store it; getClickListener returns it unchanged, null
   * until set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireAddMultDetailViewModel mViewModel;

  /**
   * Takes views already found in the inflated tree; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected RetireActivityAddMultDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RetireIncludeSingleBluButtonBinding llBottom,
      RetireItemAddDetailBinding llDetail, CommonTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llDetail = llDetail;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RetireAddMultDetailViewModel viewModel);

  @Nullable
  public RetireAddMultDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityAddMultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAddMultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The central inflate path. The three-argument overload ends here, and the one-argument
    // overload reaches the two-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<RetireActivityAddMultDetailBinding>inflateInternal(inflater, R.layout.retire_activity_add_mult_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireActivityAddMultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAddMultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireActivityAddMultDetailBinding>inflateInternal(inflater, R.layout.retire_activity_add_mult_detail, null, false, component);
  }

  @NonNull
  public static RetireActivityAddMultDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAddMultDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of retire_activity_add_mult_detail; the cast assumes the library's
    // binding for that layout id is this class.
    return (RetireActivityAddMultDetailBinding)bind(component, view, R.layout.retire_activity_add_mult_detail);
  }
}
