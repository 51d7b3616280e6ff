/*
 * Declares the binding type for the retire_item_more_menu layout, with a nullable String item and
 * an OnItemListener as its two bindable variables. Their setters are abstract, so a concrete
 * binding decides how a change reaches the views, while the getters just return the stored fields.
 * Each static factory ends in inflateInternal or bind with the same layout id. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones.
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

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;

public abstract class RetireItemMoreMenuBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected String mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  protected RetireItemMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind.
   * Assigning mItemData directly would skip the rebind.
   */
  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static RetireItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself, as an adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemMoreMenuBinding>inflateInternal(inflater, R.layout.retire_item_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root view is created without parent layout
    // params.
    return ViewDataBinding.<RetireItemMoreMenuBinding>inflateInternal(inflater, R.layout.retire_item_more_menu, null, false, component);
  }

  @NonNull
  public static RetireItemMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of retire_item_more_menu.
    return (RetireItemMoreMenuBinding)bind(component, view, R.layout.retire_item_more_menu);
  }
}
