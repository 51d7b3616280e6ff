/*
 * Declares the public face of the address page binding: the four views with ids, the
 * click-listener and view-model variables, and static factories. Every inflate overload ends in
 * inflateInternal with R.layout.address_activity_page, the short ones supplying
 * DataBindingUtil.getDefaultComponent(), while bind wraps a view that was already inflated. The
 * setters are abstract, so storing a variable and scheduling the rebind happen in the
 * implementation class.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.address.AddressPageViewModel;
import com.solmetix.address.R;
import com.solmetix.common.util.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class AddressActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView addressRecycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvAddAddress;

  /**
   * Written by the subclass setter and read back by getClickListener; the implementation also
   * reads it at the moment of each click.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected AddressPageViewModel mViewModel;

  /**
   * Receives the four views already cast by the subclass constructor; the local field count is
   * passed straight on to ViewDataBinding.
   */
  protected AddressActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressRecycler, SmartRefreshLayout refreshLayout, CommonTitleView titleBar,
      TextView tvAddAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRecycler = addressRecycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvAddAddress = tvAddAddress;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable AddressPageViewModel viewModel);

  @Nullable
  public AddressPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressActivityPageBinding>inflateInternal(inflater, R.layout.address_activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static AddressActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the inflated root is left unattached, the same as passing a null root and
    // attachToRoot false to the overload above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddressActivityPageBinding>inflateInternal(inflater, R.layout.address_activity_page, null, false, component);
  }

  public static AddressActivityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id: the view must carry this layout's root tag, otherwise the
    // mapper's tag check throws.
    return (AddressActivityPageBinding)bind(component, view, R.layout.address_activity_page);
  }
}
