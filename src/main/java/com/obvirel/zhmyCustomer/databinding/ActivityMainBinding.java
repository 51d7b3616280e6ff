/*
 * Exposes the activity_main layout's bottom navigation bar and content frame as final fields. It
 * also holds two bindable variables, a click listener and a MainViewModel, whose setters a
 * concrete subclass supplies. Every static factory ends in one of two library calls. The inflate
 * overloads pass R.layout.activity_main to ViewDataBinding.inflateInternal. The bind overloads
 * hand an already inflated view to ViewDataBinding.bind with the same layout id. Overloads without
 * a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.zhmyCustomer.module.main.MainViewModel;

/**
 * Gives typed access to the views of R.layout.activity_main, plus the clickListener and viewModel variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout flContainer;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MainViewModel mViewModel;

  /**
   * Receives the views already located by the subclass and keeps them for the binding's lifetime;
   * _localFieldCount tells the base class how many observables the subclass may register.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
    this.flContainer = flContainer;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  public MainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_main layout; the layout id tells the library
    // which binding class to build for it.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
