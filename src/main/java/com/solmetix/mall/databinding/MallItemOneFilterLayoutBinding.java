/*
 * Declares the binding type for the mall_item_one_filter_layout layout. It exposes a status icon,
 * a child list, a title and a divider view, and holds three bindable variables: a
 * ReportPublicListMode2 item, a click listener and a RecyclerView item decoration. Getters return
 * the stored fields, while the abstract setters leave rebind scheduling to the subclass. The
 * static inflate and bind methods pass this layout's id to ViewDataBinding, and the shorter forms
 * fill in the default DataBindingComponent.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.mall.R;
import com.solmetix.mall.main.report.mode.ReportPublicListMode2;

public abstract class MallItemOneFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icPublicStatus;

  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * vLine is stored like the other views although no variable drives it; the subclass finds it by
   * its id.
   */
  @NonNull
  public final View vLine;

  @Bindable
  protected ReportPublicListMode2 mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The decoration is handed to the child list together with the item's child entries, and may be
   * null.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass supplies the four views after mapping the inflated layout and passes 0 for
   * _localFieldCount.
   */
  protected MallItemOneFilterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icPublicStatus, CustomRecyclerView rvList,
      AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icPublicStatus = icPublicStatus;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  public abstract void setItemData(@Nullable ReportPublicListMode2 itemData);

  @Nullable
  public ReportPublicListMode2 getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static MallItemOneFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOneFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view is not added to root, which only supplies
    // layout params.
    return ViewDataBinding.<MallItemOneFilterLayoutBinding>inflateInternal(inflater, R.layout.mall_item_one_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOneFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOneFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<MallItemOneFilterLayoutBinding>inflateInternal(inflater, R.layout.mall_item_one_filter_layout, null, false, component);
  }

  public static MallItemOneFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOneFilterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a mall_item_one_filter_layout layout, and the result is cast to
    // this type.
    return (MallItemOneFilterLayoutBinding)bind(component, view, R.layout.mall_item_one_filter_layout);
  }
}
