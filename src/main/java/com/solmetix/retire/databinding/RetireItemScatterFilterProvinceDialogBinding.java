/*
 * Declares the typed binding for the layout retire_item_scatter_filter_province_dialog. It exposes
 * the row's TextViewMaxLine and holds two bindable variables: a click listener, and a Pair of a
 * Boolean and a ReportProvinceMode. The static inflate and bind methods create the binding or
 * attach it to an existing view, while the abstract setters leave dirty tracking and view updates
 * to a subclass.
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

import com.solmetix.common.http.bean.ReportProvinceMode;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.retire.R;

import kotlin.Pair;

public abstract class RetireItemScatterFilterProvinceDialogBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and the only view this binding exposes.
   */
  @NonNull
  public final TextViewMaxLine text;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The subclass binding pass reads first as the checked state and second as the source of the
   * shown text.
   */
  @Bindable
  protected Pair<Boolean, ReportProvinceMode> mItemData;

  protected RetireItemScatterFilterProvinceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMaxLine text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Abstract so that storing the listener can also record a dirty flag and request a rebind in the
   * subclass.
   */
  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable Pair<Boolean, ReportProvinceMode> itemData);

  @Nullable
  public Pair<Boolean, ReportProvinceMode> getItemData() {
    return mItemData;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static RetireItemScatterFilterProvinceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemScatterFilterProvinceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemScatterFilterProvinceDialogBinding>inflateInternal(inflater, R.layout.retire_item_scatter_filter_province_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout params.
   */
  @NonNull
  public static RetireItemScatterFilterProvinceDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemScatterFilterProvinceDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RetireItemScatterFilterProvinceDialogBinding>inflateInternal(inflater, R.layout.retire_item_scatter_filter_province_dialog, null, false, component);
  }

  /**
   * The view must be the root of an already inflated retire_item_scatter_filter_province_dialog
   * layout.
   */
  public static RetireItemScatterFilterProvinceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemScatterFilterProvinceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetireItemScatterFilterProvinceDialogBinding)bind(component, view, R.layout.retire_item_scatter_filter_province_dialog);
  }
}
