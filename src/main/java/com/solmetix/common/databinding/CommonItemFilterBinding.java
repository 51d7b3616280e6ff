/*
 * Gives typed access to a filter list item whose one view is a checkbox, plus three bindable
 * values: the BaseCheckVO shown, its position, and a listener typed for it. The static inflate and
 * bind methods reach ViewDataBinding with this layout's resource id. The abstract setters leave
 * storing the values and refreshing the views to the subclass.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.base.BaseCheckVO;
import com.meldato.common.listener.OnItemListener;

public abstract class CommonItemFilterBinding extends ViewDataBinding {
  /**
   * The checkbox is the layout's root view; the implementation reads it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final AppCompatCheckBox checkbox;

  @Bindable
  protected OnItemListener<BaseCheckVO> mItemListener;

  @Bindable
  protected BaseCheckVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The implementation passes a local field count of 1, the slot it uses to observe the item data.
   */
  protected CommonItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
  }

  public abstract void setItemListener(@Nullable OnItemListener<BaseCheckVO> itemListener);

  @Nullable
  public OnItemListener<BaseCheckVO> getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable BaseCheckVO itemData);

  @Nullable
  public BaseCheckVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when it is true the layout is
    // also added to root.
    return ViewDataBinding.<CommonItemFilterBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes apply only once the view
    // is added to a parent.
    return ViewDataBinding.<CommonItemFilterBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_item_filter, null, false, component);
  }

  public static CommonItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from this layout id, which is what makes the cast
    // hold.
    return (CommonItemFilterBinding)bind(component, view, com.solmetix.common.R.layout.common_item_filter);
  }
}
