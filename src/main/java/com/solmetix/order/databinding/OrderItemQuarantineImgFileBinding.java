/*
 * Binds the image-attachment list item layout to one LocalMedia entry and exposes its close icon
 * as a typed view. It holds three bindable inputs: a click listener, the media item and the row
 * position. The static inflate and bind factories pass the layout resource to ViewDataBinding,
 * which creates the concrete subclass. That subclass applies the values, while the getters here
 * only return the stored fields.
 */
package com.solmetix.order.databinding;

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
import com.solmetix.order.R;

public abstract class OrderItemQuarantineImgFileBinding extends ViewDataBinding {
  /**
   * ivClose is the only view with an id, so it is the only one exposed; the other views are
   * reached only through binding.
   */
  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * These fields remain null until set; the getters return whatever was last assigned, null
   * included.
   */
  @Bindable
  protected OnItemListener<LocalMedia> mItemListener;

  @Bindable
  protected LocalMedia mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected OrderItemQuarantineImgFileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * Setting any of these only queues a rebind; views change on the next binding pass.
   */
  public abstract void setItemListener(@Nullable OnItemListener<LocalMedia> itemListener);

  @Nullable
  public OnItemListener<LocalMedia> getItemListener() {
    return mItemListener;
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

  /**
   * Inflates using the default component; root supplies layout parameters even when attachToRoot
   * is false.
   */
  @NonNull
  public static OrderItemQuarantineImgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineImgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which binding is produced, so the cast depends on this layout
    // keeping this binding.
    return ViewDataBinding.<OrderItemQuarantineImgFileBinding>inflateInternal(inflater, R.layout.order_item_quarantine_img_file, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemQuarantineImgFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineImgFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemQuarantineImgFileBinding>inflateInternal(inflater, R.layout.order_item_quarantine_img_file, null, false, component);
  }

  /**
   * For a view already inflated from order_item_quarantine_img_file, such as a recycled row.
   */
  public static OrderItemQuarantineImgFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemQuarantineImgFileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout, because the base bind looks
    // the binding up by that layout id.
    return (OrderItemQuarantineImgFileBinding)bind(component, view, R.layout.order_item_quarantine_img_file);
  }
}
