/*
 * Declares the typed binding for the layout retire_item_scatter_public_goods. It exposes four
 * TextViews (a title and the hour, minute and second parts of a countdown) and holds a click
 * listener and a RetirePublicOrderBean as bindable variables. The static inflate and bind methods
 * create or attach the binding, and the abstract setters leave dirty tracking and view updates to
 * a subclass, which also holds the layout's other bound views.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.RetirePublicOrderBean;

public abstract class RetireItemScatterPublicGoodsBinding extends ViewDataBinding {
  /**
   * These four views have layout ids and are public; the row's other bound views stay private to
   * the subclass.
   */
  @NonNull
  public final TextView countTimerHours;

  @NonNull
  public final TextView countTimerMinutes;

  @NonNull
  public final TextView countTimerSeconds;

  @NonNull
  public final TextView countTimerTitle;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The subclass reads this bean for the title, end drawable, indicator, countdown and child list;
   * null is allowed and clears those values.
   */
  @Bindable
  protected RetirePublicOrderBean mItemData;

  protected RetireItemScatterPublicGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView countTimerHours, TextView countTimerMinutes,
      TextView countTimerSeconds, TextView countTimerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countTimerHours = countTimerHours;
    this.countTimerMinutes = countTimerMinutes;
    this.countTimerSeconds = countTimerSeconds;
    this.countTimerTitle = countTimerTitle;
  }

  /**
   * Abstract so that storing the listener can also mark the subclass's dirty state and request a
   * rebind.
   */
  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable RetirePublicOrderBean itemData);

  @Nullable
  public RetirePublicOrderBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static RetireItemScatterPublicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemScatterPublicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemScatterPublicGoodsBinding>inflateInternal(inflater, R.layout.retire_item_scatter_public_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view.
   */
  @NonNull
  public static RetireItemScatterPublicGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemScatterPublicGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemScatterPublicGoodsBinding>inflateInternal(inflater, R.layout.retire_item_scatter_public_goods, null, false, component);
  }

  public static RetireItemScatterPublicGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from retire_item_scatter_public_goods.
   */
  @Deprecated
  public static RetireItemScatterPublicGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetireItemScatterPublicGoodsBinding)bind(component, view, R.layout.retire_item_scatter_public_goods);
  }
}
