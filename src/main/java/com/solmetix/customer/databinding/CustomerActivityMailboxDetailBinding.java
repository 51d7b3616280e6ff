/*
 * Declares the typed handle for the mailbox-detail screen layout: three id-carrying views, three
 * bindable variables (a click listener, an item listener typed to MailboxVO.MyFileVO, and the
 * detail view model), and static factories that inflate or attach the layout. Callers create it
 * through inflate or bind and then set the variables. The implementing subclass decides which of
 * them reach the views. Each getter returns the last value its setter stored, or null before any
 * set.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MailboxVO;
import com.solmetix.customer.modle.mailbox.detail.MailboxDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomerActivityMailboxDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final AppCompatTextView tvHandleResult;

  @NonNull
  public final AppCompatTextView tvStatus;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected OnItemListener<MailboxVO.MyFileVO> mItemClickListener;

  @Bindable
  protected MailboxDetailViewModel mViewModel;

  /**
   * Only these three views are exposed as fields; the subclass keeps the other bound text views
   * private.
   */
  protected CustomerActivityMailboxDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImageVideo, AppCompatTextView tvHandleResult,
      AppCompatTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImageVideo = rvImageVideo;
    this.tvHandleResult = tvHandleResult;
    this.tvStatus = tvStatus;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setItemClickListener(@Nullable OnItemListener<MailboxVO.MyFileVO> itemClickListener);

  @Nullable
  public OnItemListener<MailboxVO.MyFileVO> getItemClickListener() {
    return mItemClickListener;
  }

  public abstract void setViewModel(@Nullable MailboxDetailViewModel viewModel);

  @Nullable
  public MailboxDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerActivityMailboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMailboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates customer_activity_mailbox_detail; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<CustomerActivityMailboxDetailBinding>inflateInternal(inflater, R.layout.customer_activity_mailbox_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityMailboxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMailboxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<CustomerActivityMailboxDetailBinding>inflateInternal(inflater, R.layout.customer_activity_mailbox_detail, null, false, component);
  }

  public static CustomerActivityMailboxDetailBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityMailboxDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of customer_activity_mailbox_detail for the lookup and cast to
    // match.
    return (CustomerActivityMailboxDetailBinding)bind(component, view, R.layout.customer_activity_mailbox_detail);
  }
}
