/*
 * Declares the typed view holder for the bank page layout: eight public views, from the search box
 * to the submit text, plus a bindable click listener. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with the wallet_activity_bank_page layout id. That call
 * returns the concrete subclass that located the views. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.SideBar;
import com.solmetix.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletActivityBankPageBinding extends ViewDataBinding {

  @NonNull
  public final BaseEditTextWithClear editSearch;
  @NonNull
  public final FrameLayout llBottom;
  @NonNull
  public final FrameLayout llSearch;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final SideBar rightSide;
  @NonNull
  public final CommonTitleView titleBar;
  @NonNull
  public final TextView tvSubmit;
  /**
   * Holds the listener from setClickListener. The subclass reads this field when a click happens,
   * so replacing it takes effect without rewiring any view.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The views arrive already located and cast by the subclass. Storing them in final fields lets
   * callers reach each view without a lookup.
   */
  protected WalletActivityBankPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditTextWithClear editSearch, FrameLayout llBottom, FrameLayout llSearch,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SideBar rightSide,
      CommonTitleView titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.llBottom = llBottom;
    this.llSearch = llSearch;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rightSide = rightSide;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass implements this; it also records the change in its dirty flags and notifies
   * observers of the property.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WalletActivityBankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters to the inflated view, as with
   * LayoutInflater.
   */
  @NonNull
  @Deprecated
  public static WalletActivityBankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WalletActivityBankPageBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_page, root, attachToRoot, component);
  }

  @NonNull
  public static WalletActivityBankPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletActivityBankPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new view is neither attached nor given parent layout
    // parameters.
    return ViewDataBinding.<WalletActivityBankPageBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_page, null, false, component);
  }

  public static WalletActivityBankPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletActivityBankPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from this layout, and
    // casts it to this type.
    return (WalletActivityBankPageBinding)bind(component, view, R.layout.wallet_activity_bank_page);
  }
}
