/*
 * The abstract binding holds the ivLogo view and the two bindable variables, while
 * ActivityLauncherBindingImpl supplies the setters and the binding logic. The static inflate and
 * bind methods are the entry points. Each resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_launcher. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.zhmyCustomer.module.LauncherViewModel;

/**
 * Gives typed access to the views of R.layout.activity_launcher, plus the clickListener and viewModel variables.
 */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected LauncherViewModel mViewModel;

  /**
   * ActivityLauncherBindingImpl passes 1 as _localFieldCount, for its one observed field.
   */
  protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  /**
   * Implemented by ActivityLauncherBindingImpl, which stores the value in mClickListener.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable LauncherViewModel viewModel);

  public LauncherViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, as the other shortcuts
    // do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated and its binding built in one step; with attachToRoot false, a
    // non-null root only supplies layout parameters.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root is not attached anywhere.
    return ViewDataBinding.<ActivityLauncherBinding>inflateInternal(inflater, R.layout.activity_launcher, null, false, component);
  }

  @NonNull
  public static ActivityLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.activity_launcher; the result is cast to this
    // type.
    return (ActivityLauncherBinding)bind(component, view, R.layout.activity_launcher);
  }
}
