/*
 * Declares the abstract binding for the order_item_quarantine_up_detail layout, which carries a
 * LocalMedia item, an OnItemListener for it and the item's position.
 * OrderItemQuarantineUpDetailBindingImpl implements the abstract setters, and each getter returns
 * the field its setter fills. The static inflate and bind factories create a new binding or attach
 * one to an existing view.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.solmetix.order.R;

public abstract class OrderItemQuarantineUpDetailBinding extends ViewDataBinding {
  @Bindable
  protected LocalMedia mItemData;

  @Bindable
  protected OnItemListener<LocalMedia> mItemListener;

  /**
   * Boxed Integer passed as-is to the listener on a click, so it arrives as null if it was never
   * set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Passes the observable slot count through to the base class; the Impl passes 0 because this
   * layout watches no observable fields.
   */
  protected OrderItemQuarantineUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable LocalMedia itemData);

  @Nullable
  public LocalMedia getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener<LocalMedia> itemListener);

  @Nullable
  public OnItemListener<LocalMedia> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static OrderItemQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload does the actual inflation. The non-deprecated overloads forward
    // here with the default binding component.
    return ViewDataBinding.<OrderItemQuarantineUpDetailBinding>inflateInternal(inflater, R.layout.order_item_quarantine_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached and without
    // parent layout params.
    return ViewDataBinding.<OrderItemQuarantineUpDetailBinding>inflateInternal(inflater, R.layout.order_item_quarantine_up_detail, null, false, component);
  }

  public static OrderItemQuarantineUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemQuarantineUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderItemQuarantineUpDetailBinding)bind(component, view, R.layout.order_item_quarantine_up_detail);
  }
}
