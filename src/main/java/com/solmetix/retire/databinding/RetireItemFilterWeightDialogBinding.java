/*
 * Declares the binding contract for one weight-filter dialog row: the text view field, the two
 * bindable variables, and static factories that inflate or attach to the
 * retire_item_filter_weight_dialog layout. The setters are abstract so the concrete binding can
 * mark dirty bits and schedule a rebind; the getters return the stored fields.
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

import com.solmetix.common.http.bean.PublicFilterWeightBean;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.retire.R;

import kotlin.Pair;

public abstract class RetireItemFilterWeightDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextViewMaxLine text;

  /**
   * Holds the last value passed to setItemListener; the concrete binding reads it when the row is
   * clicked.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The first value is the checked flag; the second supplies the row text.
   */
  @Bindable
  protected Pair<Boolean, PublicFilterWeightBean> mItemData;

  protected RetireItemFilterWeightDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextViewMaxLine text) {
    super(_bindingComponent, _root, _localFieldCount);
    // This is the only view the row exposes, and it serves as both the checked control and the
    // text display.
    this.text = text;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable Pair<Boolean, PublicFilterWeightBean> itemData);

  @Nullable
  public Pair<Boolean, PublicFilterWeightBean> getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemFilterWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the row takes its layout params from root but is not added to it.
    return ViewDataBinding.<RetireItemFilterWeightDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_weight_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemFilterWeightDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemFilterWeightDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params from the XML are not applied.
    return ViewDataBinding.<RetireItemFilterWeightDialogBinding>inflateInternal(inflater, R.layout.retire_item_filter_weight_dialog, null, false, component);
  }

  public static RetireItemFilterWeightDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemFilterWeightDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, because bind looks the binding up
    // by that layout id.
    return (RetireItemFilterWeightDialogBinding)bind(component, view, R.layout.retire_item_filter_weight_dialog);
  }
}
