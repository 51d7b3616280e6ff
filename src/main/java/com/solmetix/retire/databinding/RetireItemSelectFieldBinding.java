/*
 * Declares the typed binding for the layout retire_item_select_field. It exposes an
 * AppCompatImageView named ivSelect and holds a click listener and a Pair of a Boolean and a
 * CustomFactoryFormatBean as bindable variables. The static inflate and bind methods create or
 * attach the binding, and the abstract setters leave dirty tracking and view updates to a
 * subclass.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.CustomFactoryFormatBean;

import kotlin.Pair;

public abstract class RetireItemSelectFieldBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSelect;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * Only the getter is declared here; the subclass decides how first and second are applied to
   * ivSelect.
   */
  @Bindable
  protected Pair<Boolean, CustomFactoryFormatBean> mItemData;

  protected RetireItemSelectFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable Pair<Boolean, CustomFactoryFormatBean> itemData);

  @Nullable
  public Pair<Boolean, CustomFactoryFormatBean> getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent; root supplies layout params and becomes the parent only
   * when attachToRoot is true.
   */
  @NonNull
  public static RetireItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemSelectFieldBinding>inflateInternal(inflater, R.layout.retire_item_select_field, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static RetireItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemSelectFieldBinding>inflateInternal(inflater, R.layout.retire_item_select_field, null, false, component);
  }

  /**
   * The view must be the root of an already inflated retire_item_select_field layout.
   */
  public static RetireItemSelectFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemSelectFieldBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetireItemSelectFieldBinding)bind(component, view, R.layout.retire_item_select_field);
  }
}
