/*
 * Abstract binding for the pig-type filter row layout. It holds the bindable item data, which is a
 * Pair of a selected flag and an FPigTypClassBean, together with the OnItemListener; a subclass
 * implements the setters that trigger redraws. The static inflate and bind methods create or
 * attach a binding for R.layout.retire_item_filter_pigtype_dialog. Unlike the province row
 * binding, it exposes no public view field.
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
import com.solmetix.retire.bean.FPigTypClassBean;

import kotlin.Pair;

public abstract class RetireItemFilterPigtypeDialogBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setItemData, and getItemData returns it as stored; it is null
   * until set.
   */
  @Bindable
  protected Pair<Boolean, FPigTypClassBean> mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  protected RetireItemFilterPigtypeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; this class only keeps
   * the field.
   */
  public abstract void setItemData(@Nullable Pair<Boolean, FPigTypClassBean> itemData);

  @Nullable
  public Pair<Boolean, FPigTypClassBean> getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static RetireItemFilterPigtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default DataBindingComponent from DataBindingUtil and lets the four-argument
    // overload do the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterPigtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemFilterPigtypeDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_pigtype_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemFilterPigtypeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterPigtypeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RetireItemFilterPigtypeDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_pigtype_dialog, null, false, component);
  }

  public static RetireItemFilterPigtypeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemFilterPigtypeDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that bind returns for this layout id to this type.
    return (RetireItemFilterPigtypeDialogBinding)bind(component, view, R.layout.retire_item_filter_pigtype_dialog);
  }
}
