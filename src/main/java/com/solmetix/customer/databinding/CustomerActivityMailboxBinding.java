/*
 * Declares the views and bindable variables of the mailbox screen and leaves the variable setters
 * to a concrete subclass. Besides a status filter, a list and a refresh layout, it exposes
 * layoutEmpty, the binding of an included empty-state layout. Every static inflate and bind method
 * resolves to customer_activity_mailbox. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.mailbox.MailboxViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerActivityMailboxBinding extends ViewDataBinding {

  @NonNull
  public final CheckedTextView ctvStatusFilter;

  /**
   * This is a nested binding, not a view. Reach its widgets through its own fields or through
   * getRoot().
   */
  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MailboxViewModel mViewModel;

  /**
   * The views are stored as given, in parameter order. _localFieldCount goes to the base class as
   * the number of observer slots the subclass will register.
   */
  protected CustomerActivityMailboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView ctvStatusFilter,
      CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctvStatusFilter = ctvStatusFilter;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * How setting a variable affects pending bindings is decided by the subclass.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public abstract void setViewModel(@Nullable MailboxViewModel viewModel);

  @Nullable
  public MailboxViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerActivityMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityMailboxBinding>inflateInternal(
        inflater, R.layout.customer_activity_mailbox, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityMailboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMailboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityMailboxBinding>inflateInternal(
        inflater, R.layout.customer_activity_mailbox, null, false, component);
  }

  @NonNull
  public static CustomerActivityMailboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Valid only for a view inflated from customer_activity_mailbox. The base class's result is cast
   * to this type.
   */
  @NonNull
  @Deprecated
  public static CustomerActivityMailboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerActivityMailboxBinding)bind(component, view, R.layout.customer_activity_mailbox);
  }
}
