/*
 * Gives typed access to the customer_item_image_video_detail layout, which shows one
 * MyFeedbackVO.ProblemAnnexInfoVO attachment with a play icon. It keeps the play view and three
 * bindable variables (a listener typed to the attachment, the attachment itself and its position)
 * with getters, while the setters are abstract. Every inflate and bind overload passes this layout
 * id to ViewDataBinding, using the default binding component when none is given.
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
import com.solmetix.customer.bean.MyFeedbackVO;

public abstract class CustomerItemImageVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivPlay;

  @Bindable
  protected OnItemListener<MyFeedbackVO.ProblemAnnexInfoVO> mItemListener;

  @Bindable
  protected MyFeedbackVO.ProblemAnnexInfoVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * ivPlay is the play view found in the inflated tree; _localFieldCount counts the observable
   * variables watched by a subclass.
   */
  protected CustomerItemImageVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
  }

  public abstract void setItemListener(@Nullable OnItemListener<MyFeedbackVO.ProblemAnnexInfoVO> itemListener);

  @Nullable
  public OnItemListener<MyFeedbackVO.ProblemAnnexInfoVO> getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable MyFeedbackVO.ProblemAnnexInfoVO itemData);

  @Nullable
  public MyFeedbackVO.ProblemAnnexInfoVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static CustomerItemImageVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemImageVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemImageVideoDetailBinding>inflateInternal(inflater, R.layout.customer_item_image_video_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are applied to the root view.
   */
  @NonNull
  public static CustomerItemImageVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemImageVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerItemImageVideoDetailBinding>inflateInternal(inflater, R.layout.customer_item_image_video_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static CustomerItemImageVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the component passed here is used in place of the default one.
   */
  @Deprecated
  public static CustomerItemImageVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerItemImageVideoDetailBinding)bind(component, view, R.layout.customer_item_image_video_detail);
  }
}
