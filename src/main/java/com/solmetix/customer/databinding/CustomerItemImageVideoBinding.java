/*
 * Gives typed access to the customer_item_image_video layout, which shows one LocalMedia entry
 * with a close icon. It holds the close view, the three bindable variables an item needs (the
 * media, its position and a listener) and getters for them, while the setters are left to the
 * subclass that pushes the values into the views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default binding component
 * when none is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.luck.picture.lib.entity.LocalMedia;
import com.solmetix.customer.R;

public abstract class CustomerItemImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @Bindable
  protected LocalMedia mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<LocalMedia> mItemListener;

  /**
   * ivClose is the close view already found in the inflated tree; _localFieldCount is the number
   * of observable variables the subclass watches.
   */
  protected CustomerItemImageVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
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

  /**
   * When attachToRoot is true the inflated view is added to root; when false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static CustomerItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemImageVideoBinding>inflateInternal(inflater, R.layout.customer_item_image_video, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static CustomerItemImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerItemImageVideoBinding>inflateInternal(inflater, R.layout.customer_item_image_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomerItemImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemImageVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerItemImageVideoBinding)bind(component, view, R.layout.customer_item_image_video);
  }
}
