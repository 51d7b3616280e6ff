/*
 * Gives typed access to a text list item through three bindable values: the string shown, its
 * position, and an OnItemListener for clicks. It declares no view fields, since the implementation
 * finds the root text view itself. Static inflate and bind methods reach ViewDataBinding with this
 * layout's resource id, and the abstract setters leave storage and refresh to the subclass.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;

public abstract class CommonItemTextBinding extends ViewDataBinding {
  @Bindable
  protected OnItemListener<String> mItemListener;

  @Bindable
  protected String mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The implementation passes 0 local fields, because none of the three values is observed for
   * changes.
   */
  protected CommonItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemListener(@Nullable OnItemListener<String> itemListener);

  @Nullable
  public OnItemListener<String> getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when it is true the layout is
    // also added to root.
    return ViewDataBinding.<CommonItemTextBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes apply only once the view is added to
    // one.
    return ViewDataBinding.<CommonItemTextBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_item_text, null, false, component);
  }

  public static CommonItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from this layout id, which the cast depends on.
    return (CommonItemTextBinding)bind(component, view, com.solmetix.common.R.layout.common_item_text);
  }
}
