/*
 * Declares the view and the bindable variables for the number filter row layout: a
 * TextViewMaxLine, a click listener, and a Pair of a Boolean and a ConfigNumBean. The static
 * inflate and bind factories all lead to the retire_item_filter_num_dialog layout. The setters are
 * abstract, and the getters return the stored fields unchanged.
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
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ConfigNumBean;

import kotlin.Pair;

public abstract class RetireItemFilterNumDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMaxLine text;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The pair itself may be null, as the setter's annotation allows.
   */
  @Bindable
  protected Pair<Boolean, ConfigNumBean> mItemData;

  protected RetireItemFilterNumDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMaxLine text) {
    // _localFieldCount sets how many observable fields the base class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable Pair<Boolean, ConfigNumBean> itemData);

  @Nullable
  public Pair<Boolean, ConfigNumBean> getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemFilterNumDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterNumDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. With attachToRoot false,
    // root is used only for layout params.
    return ViewDataBinding.<RetireItemFilterNumDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_num_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemFilterNumDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterNumDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row has no layout params until it is added somewhere.
    return ViewDataBinding.<RetireItemFilterNumDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_num_dialog, null, false, component);
  }

  @NonNull
  public static RetireItemFilterNumDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemFilterNumDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view came from
    // retire_item_filter_num_dialog.
    return (RetireItemFilterNumDialogBinding)bind(component, view, R.layout.retire_item_filter_num_dialog);
  }
}
