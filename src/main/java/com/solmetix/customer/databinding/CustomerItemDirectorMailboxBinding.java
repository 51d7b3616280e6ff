/*
 * Declares the view handles and bound variables for the customer_item_director_mailbox row, with
 * abstract setters left to a concrete subclass and getters that read the stored fields. The static
 * inflate and bind overloads all resolve to this layout id. They either inflate a fresh view tree
 * or attach to one already inflated, using DataBindingUtil's default component when none is
 * passed.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MailboxVO;

/**
 * Four text views, all required and fixed at construction.
 */
public abstract class CustomerItemDirectorMailboxBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected MailboxVO mItemData;

  /**
   * Boxed, so it can be null before a position is assigned.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Generic over MailboxVO, the same type as the bound item data.
   */
  @Bindable
  protected OnItemListener<MailboxVO> mItemListener;

  /**
   * Stores views the subclass located; _localFieldCount goes straight to ViewDataBinding.
   */
  protected CustomerItemDirectorMailboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvContent, TextView tvStatus, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemData(@Nullable MailboxVO itemData);

  @Nullable
  public MailboxVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener<MailboxVO> itemListener);

  @Nullable
  public OnItemListener<MailboxVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static CustomerItemDirectorMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemDirectorMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<CustomerItemDirectorMailboxBinding>inflateInternal(inflater, R.layout.customer_item_director_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemDirectorMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemDirectorMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and without parent layout params.
    return ViewDataBinding.<CustomerItemDirectorMailboxBinding>inflateInternal(inflater, R.layout.customer_item_director_mailbox, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static CustomerItemDirectorMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemDirectorMailboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding is of another class.
    return (CustomerItemDirectorMailboxBinding)bind(component, view, R.layout.customer_item_director_mailbox);
  }
}
