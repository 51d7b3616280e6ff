/*
 * Declares the views of a user-info layout (avatar, account text and user name) and the bindable
 * user bean behind them. It also offers static factories that inflate that layout or bind an
 * existing view to it. The overloads without a component pass DataBindingUtil's default component,
 * and every path uses the same layout resource. ViewMineUserInfoBindingImpl supplies setUserData,
 * which pushes the bean's values into the views.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obvirel.zhmyCustomer.R;
import com.solmetix.common.bean.UserDataBean;

public abstract class ViewMineUserInfoBinding extends ViewDataBinding {
  /**
   * Holds the bean set through setUserData. getUserData returns it, or null before any bean is
   * set.
   */
  @Bindable
  protected UserDataBean mUserData;

  public final AppCompatImageView ivAvatar;

  public final AppCompatTextView tvAccount;

  public final AppCompatTextView tvUserName;

  /**
   * The superclass receives the local field count, the number of observable slots the subclass
   * tracks.
   */
  protected ViewMineUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAvatar, AppCompatTextView tvAccount, AppCompatTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvAccount = tvAccount;
    this.tvUserName = tvUserName;
  }

  public abstract void setUserData(@Nullable UserDataBean userData);

  @Nullable
  public UserDataBean getUserData() {
    return mUserData;
  }

  @NonNull
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. Otherwise root only shapes its
    // layout params.
    return ViewDataBinding.<ViewMineUserInfoBinding>inflateInternal(inflater, R.layout.view_mine_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMineUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view somewhere.
    return ViewDataBinding.<ViewMineUserInfoBinding>inflateInternal(inflater, R.layout.view_mine_user_info, null, false, component);
  }

  public static ViewMineUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view instead of inflating, and casts the base result to this type.
    return (ViewMineUserInfoBinding)bind(component, view, R.layout.view_mine_user_info);
  }
}
