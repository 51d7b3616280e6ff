/*
 * Declares the views and bindable values of the order-add item layout: the arrow icon and value
 * text view, plus title, input, hint and click-listener values that the getters return as last
 * stored. Setters are left to a subclass that schedules view updates. The static inflate and bind
 * methods build an instance from R.layout.retire_include_order_add_item, using DataBindingUtil's
 * default component when none is passed.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.FontIconView;
import com.solmetix.retire.R;

public abstract class RetireIncludeOrderAddItemBinding extends ViewDataBinding {
  @NonNull
  public final FontIconView ivArrow;

  @NonNull
  public final AppCompatTextView tvItemValue;

  /**
   * Getters return these fields directly; reading them never triggers a rebind.
   */
  @Bindable
  protected String mItemTitle;

  @Bindable
  protected String mInputValue;

  @Bindable
  protected String mHintValue;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 0.
   */
  protected RetireIncludeOrderAddItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FontIconView ivArrow, AppCompatTextView tvItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvItemValue = tvItemValue;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the view changes on
   * the next binding pass, not at once.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setInputValue(@Nullable String inputValue);

  @Nullable
  public String getInputValue() {
    return mInputValue;
  }

  public abstract void setHintValue(@Nullable String hintValue);

  @Nullable
  public String getHintValue() {
    return mHintValue;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetireIncludeOrderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root, if given, only supplies layout parameters and the view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeOrderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireIncludeOrderAddItemBinding>inflateInternal(inflater, R.layout.retire_include_order_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static RetireIncludeOrderAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeOrderAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout parameters from a parent apply and the view is not
    // attached.
    return ViewDataBinding.<RetireIncludeOrderAddItemBinding>inflateInternal(inflater, R.layout.retire_include_order_add_item, null, false, component);
  }

  @NonNull
  public static RetireIncludeOrderAddItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireIncludeOrderAddItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the layout id tells the library which binding to create for
    // it.
    return (RetireIncludeOrderAddItemBinding)bind(component, view, R.layout.retire_include_order_add_item);
  }
}
