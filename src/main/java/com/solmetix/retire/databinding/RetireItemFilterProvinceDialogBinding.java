/*
 * Abstract binding for the province filter row layout. It exposes the row's TextViewMaxLine as
 * text, and it holds a Pair of a selected flag and a ReportProvinceMode.OriginDataMode, plus an
 * OnItemListener. A subclass implements the setters that mark these values dirty and redraw. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.retire_item_filter_province_dialog.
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

public abstract class RetireItemFilterProvinceDialogBinding extends ViewDataBinding {
  /**
   * The single view of the row, set once in the constructor, and the view that the subclass
   * updates and listens on.
   */
  @NonNull
  public final TextViewMaxLine text;

  @Bindable
  protected Pair<Boolean, ReportProvinceMode.OriginDataMode> mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  protected RetireItemFilterProvinceDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMaxLine text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind, so the view updates
   * on the next pass rather than at once.
   */
  public abstract void setItemData(@Nullable Pair<Boolean, ReportProvinceMode.OriginDataMode> itemData);

  @Nullable
  public Pair<Boolean, ReportProvinceMode.OriginDataMode> getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static RetireItemFilterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemFilterProvinceDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_province_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemFilterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterProvinceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<RetireItemFilterProvinceDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_province_dialog, null, false, component);
  }

  public static RetireItemFilterProvinceDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemFilterProvinceDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that bind returns for the province row layout to this type.
    return (RetireItemFilterProvinceDialogBinding)bind(component, view, R.layout.retire_item_filter_province_dialog);
  }
}
