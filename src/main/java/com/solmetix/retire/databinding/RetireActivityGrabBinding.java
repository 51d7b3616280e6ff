/*
 * Declares the typed handle for the retire_activity_grab layout, which holds an edit field, a
 * filter icon, an included filter layout, a RecyclerView in a SmartRefreshLayout, a title view and
 * a tip text. The seven view fields are set once in the constructor. The click listener and
 * RetireGrabViewModel are the bindable variables, and a subclass supplies their setters. Callers
 * get an instance from the inflate overloads when the view is being created, or from bind when it
 * already exists. Every path ends in a ViewDataBinding call keyed by the same layout id.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.grab.RetireGrabViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RetireActivityGrabBinding extends ViewDataBinding {
  @NonNull
  public final BaseEditTextWithClear editSearch;

  @NonNull
  public final ImageView icFilter;

  /**
   * llFilter is the binding of an included layout rather than a plain view, so that layout's own
   * views are reached through it.
   */
  @NonNull
  public final RetireIncludePublicFilterBinding llFilter;

  @NonNull
  public final RecyclerView recyclerPage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvRecyclerTip;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireGrabViewModel mViewModel;

  /**
   * The seven views arrive already found, in the order the subclass passes them, and nothing here
   * checks them for null.
   */
  protected RetireActivityGrabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEditTextWithClear editSearch, ImageView icFilter, RetireIncludePublicFilterBinding llFilter,
      RecyclerView recyclerPage, SmartRefreshLayout refreshLayout, CommonTitleView titleBar,
      TextView tvRecyclerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSearch = editSearch;
    this.icFilter = icFilter;
    this.llFilter = llFilter;
    this.recyclerPage = recyclerPage;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvRecyclerTip = tvRecyclerTip;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RetireGrabViewModel viewModel);

  @Nullable
  public RetireGrabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the deprecated ones with DataBindingUtil's
    // default component, so every path shares one layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireActivityGrabBinding>inflateInternal(inflater, R.layout.retire_activity_grab, root, attachToRoot, component);
  }

  @NonNull
  public static RetireActivityGrabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityGrabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves attaching the root view to the caller.
    return ViewDataBinding.<RetireActivityGrabBinding>inflateInternal(inflater, R.layout.retire_activity_grab, null, false, component);
  }

  public static RetireActivityGrabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireActivityGrabBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of retire_activity_grab.
    return (RetireActivityGrabBinding)bind(component, view, R.layout.retire_activity_grab);
  }
}
