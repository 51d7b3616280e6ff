/*
 * Declares the typed binding for the message fragment layout. It exposes eight included menu-item
 * bindings, a refresh container and a title text view as final fields. It also holds a view model
 * and a plain View.OnClickListener as bindable variables, whose setters a subclass implements. All
 * eight includes share the binding type CustomerItemMenuMsgBinding, so they use one item layout.
 * The static inflate and bind methods reach inflateInternal or bind with customer_fragment_msg,
 * using the default binding component when none is passed.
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

import com.solmetix.customer.R;
import com.solmetix.customer.msg.CustomerMsgViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerFragmentMsgBinding extends ViewDataBinding {
  @NonNull
  public final CustomerItemMenuMsgBinding compenMsg;

  @NonNull
  public final CustomerItemMenuMsgBinding customerNotice;

  @NonNull
  public final CustomerItemMenuMsgBinding deductMsg;

  @NonNull
  public final CustomerItemMenuMsgBinding msgOrder;

  @NonNull
  public final CustomerItemMenuMsgBinding orderArrearsNoticeMsg;

  @NonNull
  public final CustomerItemMenuMsgBinding orderNoticeMsg;

  @NonNull
  public final CustomerItemMenuMsgBinding outNotice;

  @NonNull
  public final CustomerItemMenuMsgBinding paymentReminderMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected CustomerMsgViewModel mViewModel;

  /**
   * The listener type is plain View.OnClickListener, unlike the month-list binding's
   * OnMultiClickListener, so any object implementing that interface can be set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass resolves all ten views from the mapped view array before calling this
   * constructor. The constructor only stores them after the base class records the root and the
   * local field count.
   */
  protected CustomerFragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomerItemMenuMsgBinding compenMsg, CustomerItemMenuMsgBinding customerNotice,
      CustomerItemMenuMsgBinding deductMsg, CustomerItemMenuMsgBinding msgOrder,
      CustomerItemMenuMsgBinding orderArrearsNoticeMsg,
      CustomerItemMenuMsgBinding orderNoticeMsg, CustomerItemMenuMsgBinding outNotice,
      CustomerItemMenuMsgBinding paymentReminderMsg, SmartRefreshLayout refreshLayout,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compenMsg = compenMsg;
    this.customerNotice = customerNotice;
    this.deductMsg = deductMsg;
    this.msgOrder = msgOrder;
    this.orderArrearsNoticeMsg = orderArrearsNoticeMsg;
    this.orderNoticeMsg = orderNoticeMsg;
    this.outNotice = outNotice;
    this.paymentReminderMsg = paymentReminderMsg;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CustomerMsgViewModel viewModel);

  @Nullable
  public CustomerMsgViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, passing the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<CustomerFragmentMsgBinding>inflateInternal(inflater, R.layout.customer_fragment_msg, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerFragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerFragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container.
    return ViewDataBinding.<CustomerFragmentMsgBinding>inflateInternal(inflater, R.layout.customer_fragment_msg, null, false, component);
  }

  public static CustomerFragmentMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerFragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from customer_fragment_msg instead of inflating a new one.
    return (CustomerFragmentMsgBinding)bind(component, view, R.layout.customer_fragment_msg);
  }
}
