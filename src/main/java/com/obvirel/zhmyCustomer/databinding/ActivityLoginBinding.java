/*
 * The abstract binding exposes btnLogin and tvForgetPassword and keeps the clickListener and
 * viewModel variables, whose setters ActivityLoginBindingImpl implements. Callers obtain an
 * instance through the static inflate and bind methods. These build it for R.layout.activity_login
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a component is
 * given.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.zhmyCustomer.module.user.login.LoginViewModel;

/**
 * Gives typed access to the views of R.layout.activity_login, plus the clickListener and viewModel variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * ActivityLoginBindingImpl passes 2 as _localFieldCount, one slot for each observable field it
   * watches.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnLogin, AppCompatTextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * ActivityLoginBindingImpl marks the binding dirty and requests a rebind when this is set.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, the same path the other
    // shortcuts take.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root is not attached anywhere.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.activity_login; the result is cast to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
