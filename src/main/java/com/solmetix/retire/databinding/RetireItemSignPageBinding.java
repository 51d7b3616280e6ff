/*
 * Declares the binding for the sign-page logistics item. It holds the bindable order data and a
 * click listener; getters return the last values set, and the setters are left to the concrete
 * class. Static methods inflate retire_item_sign_page or bind an existing view, using
 * DataBindingUtil's default component unless one is passed.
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
import com.solmetix.retire.bean.RetireOrderLogisticsItemBean;

public abstract class RetireItemSignPageBinding extends ViewDataBinding {
  /**
   * The concrete class reads this when filling the text views and again on each click.
   */
  @Bindable
  protected RetireOrderLogisticsItemBean mItemData;

  /**
   * Receives taps on the item together with the item data current at the time of the tap.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemClickListener;

  /**
   * Views are not exposed as fields; the concrete class keeps its own references to them.
   */
  protected RetireItemSignPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable RetireOrderLogisticsItemBean itemData);

  @Nullable
  public RetireOrderLogisticsItemBean getItemData() {
    return mItemData;
  }

  public abstract void setItemClickListener(@Nullable BaseBindingAdapter.OnItemListener itemClickListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static RetireItemSignPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemSignPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemSignPageBinding>inflateInternal(inflater, R.layout.retire_item_sign_page, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemSignPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemSignPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view.
    return ViewDataBinding.<RetireItemSignPageBinding>inflateInternal(inflater, R.layout.retire_item_sign_page, null, false, component);
  }

  public static RetireItemSignPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemSignPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from retire_item_sign_page for the cast to hold.
    return (RetireItemSignPageBinding)bind(component, view, R.layout.retire_item_sign_page);
  }
}
