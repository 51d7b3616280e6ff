/*
 * Declares the binding contract for the service upload image item. It holds the close ImageView
 * plus the bindable item data and listener, and offers static methods that inflate the
 * retire_item_service_img layout or bind an existing view. Getters return whatever was last
 * stored. The setters are left to the concrete class, which also marks the views for rebinding.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ServiceUploadBean;

public abstract class RetireItemServiceImgBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItemData, and getItemData returns it as is, null included.
   */
  @Bindable
  protected ServiceUploadBean mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  @NonNull
  public final ImageView ivClose;

  protected RetireItemServiceImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivClose is the only view exposed publicly; the concrete class keeps its other views private.
    this.ivClose = ivClose;
  }

  public abstract void setItemData(@Nullable ServiceUploadBean itemData);

  @Nullable
  public ServiceUploadBean getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static RetireItemServiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent to the overload below, which passes the
    // layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemServiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemServiceImgBinding>inflateInternal(inflater, R.layout.retire_item_service_img, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemServiceImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemServiceImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RetireItemServiceImgBinding>inflateInternal(inflater, R.layout.retire_item_service_img, null, false, component);
  }

  public static RetireItemServiceImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemServiceImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the retire_item_service_img layout for this cast to hold.
    return (RetireItemServiceImgBinding)bind(component, view, R.layout.retire_item_service_img);
  }
}
