/*
 * Abstract binding for the scatter province filter row layout. It exposes the row's
 * TextViewMaxLine as text, and it holds a Pair of a selected flag and a whole ReportProvinceMode
 * rather than one of its OriginDataMode entries, along with an OnItemListener. Subclasses
 * implement the setters that store these values and trigger redraws. The static inflate and bind
 * methods create or attach a binding for R.layout.retire_item_filter_scatter_province_dialog.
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

public abstract class RetireItemFilterScatterProvinceDialogBinding extends ViewDataBinding {
  /**
   * The row's single view, assigned once in the constructor.
   */
  @NonNull
  public final TextViewMaxLine text;

  /**
   * Holds the value last given to setItemData; getItemData returns it as stored, and it is null
   * until set.
   */
  @Bindable
  protected Pair<Boolean, ReportProvinceMode> mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  protected RetireItemFilterScatterProvinceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMaxLine text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * Implementations are expected to store the value and schedule a rebind; this class keeps only
   * the field.
   */
  public abstract void setItemData(@Nullable Pair<Boolean, ReportProvinceMode> itemData);

  @Nullable
  public Pair<Boolean, ReportProvinceMode> getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static RetireItemFilterScatterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterScatterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemFilterScatterProvinceDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_scatter_province_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemFilterScatterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterScatterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root
    // view.
    return ViewDataBinding.<RetireItemFilterScatterProvinceDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_scatter_province_dialog, null, false, component);
  }

  public static RetireItemFilterScatterProvinceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemFilterScatterProvinceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that bind returns for this layout id to this type.
    return (RetireItemFilterScatterProvinceDialogBinding)bind(component, view, R.layout.retire_item_filter_scatter_province_dialog);
  }
}
