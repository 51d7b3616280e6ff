/*
 * Exposes five views of R.layout.dialog_fragment_version_update as final non-null fields: two
 * AppCompat buttons, a progress bar, a LinearLayout and a text view. It also declares a click
 * listener and a VersionUpdateViewModel as bindable variables, whose setters a subclass must
 * supply. The static inflate overloads pass that layout to ViewDataBinding.inflateInternal. bind
 * attaches to a view that is already inflated. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.zhmyCustomer.module.update.VersionUpdateViewModel;

/**
 * Gives typed access to the views of R.layout.dialog_fragment_version_update, plus the clickListener and viewModel variables.
 */
public abstract class DialogFragmentVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnUpdate;

  @NonNull
  public final AppCompatButton btnWeb;

  @NonNull
  public final ProgressBar downloadProgressBar;

  @NonNull
  public final LinearLayout linearDialog;

  @NonNull
  public final AppCompatTextView tvUpdateInfo;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected VersionUpdateViewModel mViewModel;

  /**
   * Takes the views in the subclass's lookup order and keeps them for the binding's lifetime;
   * _localFieldCount is how many observables the subclass may register.
   */
  protected DialogFragmentVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnUpdate, AppCompatButton btnWeb, ProgressBar downloadProgressBar, LinearLayout linearDialog, AppCompatTextView tvUpdateInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.btnWeb = btnWeb;
    this.downloadProgressBar = downloadProgressBar;
    this.linearDialog = linearDialog;
    this.tvUpdateInfo = tvUpdateInfo;
  }

  /**
   * Left to the subclass, which decides whether a new listener marks anything dirty; the getter
   * only returns the stored field.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Same arrangement as the listener: the subclass stores the view model and chooses whether to
   * schedule a rebind.
   */
  public abstract void setViewModel(@Nullable VersionUpdateViewModel viewModel);

  public VersionUpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<DialogFragmentVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_fragment_version_update, null, false, component);
  }

  @NonNull
  public static DialogFragmentVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the existing view.
    return (DialogFragmentVersionUpdateBinding)bind(component, view, R.layout.dialog_fragment_version_update);
  }
}
