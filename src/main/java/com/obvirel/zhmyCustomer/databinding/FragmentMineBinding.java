package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.zhmyCustomer.module.main.mine.MineViewModel;

/**
 * Gives typed access to R.layout.fragment_mine. Its three included layouts are exposed as their
 * own bindings, alongside the clickListener and viewModel variables.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each included layout is a separate binding with its own views and variables.
   */
  @NonNull
  public final ViewMineMyOrderBinding layoutMyOrder;

  @NonNull
  public final ViewMineUserInfoBinding layoutUserInfo;

  @NonNull
  public final ViewMineWalletBinding layoutWallet;

  @NonNull
  public final RecyclerView rvToolsAndServices;

  @NonNull
  public final AppCompatTextView tvTitleLeft;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes the views
   * by slot.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewMineMyOrderBinding layoutMyOrder, ViewMineUserInfoBinding layoutUserInfo,
      ViewMineWalletBinding layoutWallet, RecyclerView rvToolsAndServices,
      AppCompatTextView tvTitleLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMyOrder = layoutMyOrder;
    this.layoutUserInfo = layoutUserInfo;
    this.layoutWallet = layoutWallet;
    this.rvToolsAndServices = rvToolsAndServices;
    this.tvTitleLeft = tvTitleLeft;
  }

  /**
   * Abstract so the subclass can mark the change and request a rebind. The getter only returns the
   * field.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors with Data Binding
   * Library users not using Data Binding. As a developer using Data Binding, you
   * should always pass in an instance of DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this class to fragment_mine.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors with Data Binding
   * Library users not using Data Binding. As a developer using Data Binding, you
   * should always pass in an instance of DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors with Data Binding
   * Library users not using Data Binding. As a developer using Data Binding, you
   * should always pass in an instance of DataBindingComponent
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_mine. The cast assumes the binding found for
    // it has this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
