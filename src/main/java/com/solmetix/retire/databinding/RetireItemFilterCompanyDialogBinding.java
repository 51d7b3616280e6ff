/*
 * Declares the view and the bindable variables for the company filter row layout: one
 * TextViewMaxLine, a click listener, and a Pair of a Boolean and a ReportCompanyMode. The static
 * inflate and bind factories all resolve to the retire_item_filter_company_dialog layout. The
 * setters are abstract, and the getters just return the stored fields.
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

import com.solmetix.common.http.bean.ReportCompanyMode;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.retire.R;

import kotlin.Pair;

public abstract class RetireItemFilterCompanyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMaxLine text;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The pair itself may be null, as the setter's annotation allows.
   */
  @Bindable
  protected Pair<Boolean, ReportCompanyMode> mItemData;

  protected RetireItemFilterCompanyDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMaxLine text) {
    // _localFieldCount tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable Pair<Boolean, ReportCompanyMode> itemData);

  @Nullable
  public Pair<Boolean, ReportCompanyMode> getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemFilterCompanyDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterCompanyDialogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout and returns its binding. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<RetireItemFilterCompanyDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_company_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemFilterCompanyDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterCompanyDialogBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no layout params until it is added to one.
    return ViewDataBinding.<RetireItemFilterCompanyDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_company_dialog, null, false, component);
  }

  @NonNull
  public static RetireItemFilterCompanyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemFilterCompanyDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout. The cast assumes the view really came from
    // retire_item_filter_company_dialog.
    return (RetireItemFilterCompanyDialogBinding)bind(component, view, R.layout.retire_item_filter_company_dialog);
  }
}
