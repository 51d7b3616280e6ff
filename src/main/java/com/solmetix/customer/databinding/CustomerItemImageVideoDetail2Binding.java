/*
 * Gives typed access to the customer_item_image_video_detail_2 layout, which shows one
 * MailboxVO.MyFileVO entry with a play icon. It exposes the play view, the bindable file, position
 * and listener with their getters, and leaves the setters to the subclass that maps them onto the
 * views. All inflate and bind overloads pass this layout id to ViewDataBinding, falling back to
 * the default binding component.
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
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MailboxVO;

public abstract class CustomerItemImageVideoDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  /**
   * Null is allowed; the subclass then binds no URL and treats the entry as not a video.
   */
  @Bindable
  protected MailboxVO.MyFileVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<MailboxVO.MyFileVO> mItemListener;

  /**
   * ivPlay is the play view found in the inflated tree; _localFieldCount counts the observable
   * variables the subclass watches, which is one for this layout.
   */
  protected CustomerItemImageVideoDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  public abstract void setItemData(@Nullable MailboxVO.MyFileVO itemData);

  @Nullable
  public MailboxVO.MyFileVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener<MailboxVO.MyFileVO> itemListener);

  @Nullable
  public OnItemListener<MailboxVO.MyFileVO> getItemListener() {
    return mItemListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and may be null; with true the
   * new view is added to it.
   */
  @NonNull
  public static CustomerItemImageVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemImageVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemImageVideoDetail2Binding>inflateInternal(inflater, R.layout.customer_item_image_video_detail_2, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemImageVideoDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemImageVideoDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerItemImageVideoDetail2Binding>inflateInternal(inflater, R.layout.customer_item_image_video_detail_2, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomerItemImageVideoDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemImageVideoDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerItemImageVideoDetail2Binding)bind(component, view, R.layout.customer_item_image_video_detail_2);
  }
}
