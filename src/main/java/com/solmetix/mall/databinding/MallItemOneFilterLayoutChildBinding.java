/*
 * Declares the four bound views and two data variables of the mall_item_one_filter_layout_child
 * layout, plus static factories that create or attach a binding. A caller obtains an instance
 * through an inflate overload or bind. It then pushes a ReportPublicListMode and an OnItemListener
 * through the abstract setters, which the concrete subclass implements. The getters return the
 * protected fields those setters fill. Every inflate and bind path ends in the same layout id.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.mall.R;
import com.solmetix.mall.main.report.mode.ReportPublicListMode;

public abstract class MallItemOneFilterLayoutChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFactoryName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final AppCompatTextView tvWeightNum;

  @NonNull
  public final AppCompatTextView tvWeightRegion;

  /**
   * Written by the subclass's setItemData and read by it when refreshing the views, so the getter
   * returns the last value set, null included.
   */
  @Bindable
  protected ReportPublicListMode mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The subclass constructor passes the four views already cast, in this parameter order and not
   * in layout order; _localFieldCount is the number of observable slots the base class reserves.
   */
  protected MallItemOneFilterLayoutChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFactoryName, TextView tvNote,
      AppCompatTextView tvWeightNum, AppCompatTextView tvWeightRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFactoryName = tvFactoryName;
    this.tvNote = tvNote;
    this.tvWeightNum = tvWeightNum;
    this.tvWeightRegion = tvWeightRegion;
  }

  public abstract void setItemData(@Nullable ReportPublicListMode itemData);

  @Nullable
  public ReportPublicListMode getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static MallItemOneFilterLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOneFilterLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemOneFilterLayoutChildBinding>inflateInternal(inflater, R.layout.mall_item_one_filter_layout_child, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOneFilterLayoutChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that passes no parent and false for attach, so the root is
    // inflated standalone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOneFilterLayoutChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallItemOneFilterLayoutChildBinding>inflateInternal(inflater, R.layout.mall_item_one_filter_layout_child, null, false, component);
  }

  public static MallItemOneFilterLayoutChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOneFilterLayoutChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from mall_item_one_filter_layout_child for this cast to
    // hold.
    return (MallItemOneFilterLayoutChildBinding)bind(component, view, R.layout.mall_item_one_filter_layout_child);
  }
}
