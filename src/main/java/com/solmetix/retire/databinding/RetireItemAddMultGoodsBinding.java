/*
 * Declares the binding for the retire_item_add_mult_goods layout. It exposes no view fields and a
 * single bindable value, an OrderMultShowBean of RetirePublicAddGoodsBean. Instances come from the
 * inflate and bind factories, which pass the layout id to ViewDataBinding. setItemData is
 * abstract, so storing the bean and refreshing the views is left to a subclass.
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

import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderMultShowBean;
import com.solmetix.retire.bean.RetirePublicAddGoodsBean;

public abstract class RetireItemAddMultGoodsBinding extends ViewDataBinding {
  /**
   * Stays null until setItemData is called; getItemData returns the last value set.
   */
  @Bindable
  protected OrderMultShowBean<RetirePublicAddGoodsBean> mItemData;

  /**
   * Passes its arguments straight through, since this binding holds no view references.
   */
  protected RetireItemAddMultGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable OrderMultShowBean<RetirePublicAddGoodsBean> itemData);

  @Nullable
  public OrderMultShowBean<RetirePublicAddGoodsBean> getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static RetireItemAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemAddMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_add_mult_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  @Deprecated
  public static RetireItemAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemAddMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_add_mult_goods, null, false, component);
  }

  public static RetireItemAddMultGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from retire_item_add_mult_goods.
   */
  @Deprecated
  public static RetireItemAddMultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetireItemAddMultGoodsBinding)bind(component, view, R.layout.retire_item_add_mult_goods);
  }
}
