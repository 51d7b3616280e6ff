/*
 * Declares the views and bound variables for the customer_item_feed_image_video row, a picture
 * item with close, content and marker images and a description text. Setters are abstract so a
 * concrete subclass controls how values reach the views, and the getters return the stored fields.
 * Static inflate and bind overloads all target this layout id, defaulting to DataBindingUtil's
 * component when none is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.FeedTypePictureVO;

/**
 * The view fields are final and non-null, so the layout must contain each of them.
 */
public abstract class CustomerItemFeedImageVideoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final ImageView ivRequired1;

  @NonNull
  public final AppCompatTextView tvProblemDescribe;

  @Bindable
  protected FeedTypePictureVO mItemData;

  /**
   * Boxed, so null is allowed until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Generic over FeedTypePictureVO, the same type as mItemData.
   */
  @Bindable
  protected OnItemListener<FeedTypePictureVO> mItemListener;

  /**
   * _localFieldCount passes straight to ViewDataBinding; the views are stored as received.
   */
  protected CustomerItemFeedImageVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivClose, AppCompatImageView ivContent,
      ImageView ivRequired1, AppCompatTextView tvProblemDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivRequired1 = ivRequired1;
    this.tvProblemDescribe = tvProblemDescribe;
  }

  public abstract void setItemData(@Nullable FeedTypePictureVO itemData);

  @Nullable
  public FeedTypePictureVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener<FeedTypePictureVO> itemListener);

  @Nullable
  public OnItemListener<FeedTypePictureVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static CustomerItemFeedImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemFeedImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree joins root only when attachToRoot is true.
    return ViewDataBinding.<CustomerItemFeedImageVideoBinding>inflateInternal(inflater, R.layout.customer_item_feed_image_video, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemFeedImageVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemFeedImageVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back unattached and without parent layout params.
    return ViewDataBinding.<CustomerItemFeedImageVideoBinding>inflateInternal(inflater, R.layout.customer_item_feed_image_video, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static CustomerItemFeedImageVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemFeedImageVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view's binding is of a different class, this cast throws.
    return (CustomerItemFeedImageVideoBinding)bind(component, view, R.layout.customer_item_feed_image_video);
  }
}
