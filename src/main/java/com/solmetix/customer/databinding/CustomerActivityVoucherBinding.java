/*
 * Declares the binding type for the customer_activity_voucher layout. It holds the search field,
 * calendar icon, tabs, title bar and pager, plus a click listener variable that a subclass
 * implements. Every inflate variant ends in inflateInternal with
 * R.layout.customer_activity_voucher, and both bind variants end in the base bind with that same
 * id.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.customer.R;

public abstract class CustomerActivityVoucherBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditTextWithClear editSearch;

  @NonNull
  public final ImageView icCalendar;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Bindable variable holding the View.OnClickListener the layout's expressions can use; it is
   * written through the subclass's setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Keeps the views the subclass located as public final fields; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected CustomerActivityVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseEditTextWithClear editSearch, ImageView icCalendar,
      TabLayout tabView, CommonTitleView titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.icCalendar = icCalendar;
    this.tabView = tabView;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the new views are added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static CustomerActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityVoucherBinding>inflateInternal(inflater, R.layout.customer_activity_voucher, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static CustomerActivityVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityVoucherBinding>inflateInternal(inflater, R.layout.customer_activity_voucher, null, false, component);
  }

  /**
   * Binds an already inflated voucher layout with the default component.
   */
  public static CustomerActivityVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomerActivityVoucherBinding)bind(component, view, R.layout.customer_activity_voucher);
  }
}
