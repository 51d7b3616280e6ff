/*
 * Defines the typed view holder for the mall_activity_switch_account layout. It exposes only the
 * RecyclerView as a field and declares two bindable variables: a SwitchAccountViewModel and an
 * OnMultiClickListener. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id, which return the concrete subclass
 * that implements the abstract setters. The getters return whatever those setters last stored,
 * including null.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.mall.R;
import com.solmetix.mall.main.switch_account.SwitchAccountViewModel;

public abstract class MallActivitySwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SwitchAccountViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable field is tracked for this layout.
   */
  protected MallActivitySwitchAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass implementation only stores the value; no rebind follows.
   */
  public abstract void setViewModel(@Nullable SwitchAccountViewModel viewModel);

  @Nullable
  public SwitchAccountViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MallActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout by id, using the given component. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MallActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.mall_activity_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root view have no effect until the view
    // is added to a container.
    return ViewDataBinding.<MallActivitySwitchAccountBinding>inflateInternal(inflater, R.layout.mall_activity_switch_account, null, false, component);
  }

  @NonNull
  public static MallActivitySwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivitySwitchAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mall_activity_switch_account; the binding found for that id is
    // cast to this type.
    return (MallActivitySwitchAccountBinding)bind(component, view, R.layout.mall_activity_switch_account);
  }
}
