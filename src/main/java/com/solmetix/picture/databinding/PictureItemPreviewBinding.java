/*
 * Declares the handle for one preview page: a PhotoView plus a bindable String itemData that the
 * concrete subclass pushes into that view. A page is produced by inflating picture_item_preview or
 * by binding an existing view. setItemData is abstract, so the subclass decides how a new value
 * marks the binding dirty and schedules a rebind. getItemData just returns the last value stored.
 */
package com.solmetix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.solmetix.picture.R;

public abstract class PictureItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView photoView;

  /**
   * Written by the subclass's setter; reading it through getItemData does not trigger a rebind.
   */
  @Bindable
  protected String mItemData;

  protected PictureItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static PictureItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureItemPreviewBinding>inflateInternal(inflater, R.layout.picture_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static PictureItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach; the returned root still has to be added to a
    // view hierarchy before it is shown.
    return ViewDataBinding.<PictureItemPreviewBinding>inflateInternal(inflater, R.layout.picture_item_preview, null, false, component);
  }

  public static PictureItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime pick the binding class that matches the view, and the cast
    // assumes that class is this type.
    return (PictureItemPreviewBinding)bind(component, view, R.layout.picture_item_preview);
  }
}
