/*
 * Gives typed access to the views of the retire_activity_public layout and holds two bindable
 * variables, a RetirePublicViewModel and a click listener. The views include a CountDownTimerView,
 * a BaseEditTextWithClear search field, the icFilter image, an included filter layout, and a
 * RecyclerView with a SmartRefreshLayout and a tip text. Instances come from inflate, which builds
 * the tree from the layout, or from bind, which wraps a tree already inflated from it. Each
 * overload without a component forwards DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements the setters.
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
import com.solmetix.common.widget.countdowntimer.CountDownTimerView;
import com.solmetix.retire.R;
import com.solmetix.retire.publicity.RetirePublicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RetireActivityPublicBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView bidCountDownTimer;

  @NonNull
  public final BaseEditTextWithClear editSearch;

  @NonNull
  public final ImageView icFilter;

  /**
   * llFilter is the binding of an included layout rather than a view, so its own views are reached
   * through its fields.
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
  protected RetirePublicViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Keeps the views found in the inflated tree in final fields; _localFieldCount goes to
   * ViewDataBinding and sets how many observable fields the subclass can watch.
   */
  protected RetireActivityPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownTimerView bidCountDownTimer, BaseEditTextWithClear editSearch, ImageView icFilter,
      RetireIncludePublicFilterBinding llFilter, RecyclerView recyclerPage,
      SmartRefreshLayout refreshLayout, CommonTitleView titleBar, TextView tvRecyclerTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidCountDownTimer = bidCountDownTimer;
    this.editSearch = editSearch;
    this.icFilter = icFilter;
    this.llFilter = llFilter;
    this.recyclerPage = recyclerPage;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.tvRecyclerTip = tvRecyclerTip;
  }

  /**
   * Implemented by the concrete subclass; getViewModel and getClickListener return the protected
   * fields as they stand, which are null until a value is stored.
   */
  public abstract void setViewModel(@Nullable RetirePublicViewModel viewModel);

  @Nullable
  public RetirePublicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetireActivityPublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root has no parent and the
    // caller must attach it, for example with setContentView(binding.getRoot()).
    return ViewDataBinding.<RetireActivityPublicBinding>inflateInternal(inflater, R.layout.retire_activity_public, null, false, component);
  }

  @NonNull
  public static RetireActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireActivityPublicBinding>inflateInternal(inflater, R.layout.retire_activity_public, root, attachToRoot, component);
  }

  public static RetireActivityPublicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireActivityPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view tree inflated from retire_activity_public; the layout id is
    // passed so the library can choose the binding class for that layout.
    return (RetireActivityPublicBinding)bind(component, view, R.layout.retire_activity_public);
  }
}
