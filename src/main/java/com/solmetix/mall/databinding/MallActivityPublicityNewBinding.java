/*
 * Defines the typed view holder for the mall_activity_publicity_new layout. It exposes the
 * countdown timer, the filter and search widgets, the filter icon, the list, the refresh layout
 * and the included empty-state binding as final fields, and it holds two bindable variables: a
 * PublicityNewViewModel and an OnMultiClickListener. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, which return the concrete
 * subclass. That subclass implements the abstract setters, which store the variables and schedule
 * a rebind; the getters here only read the stored fields.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomFilterLayoutView;
import com.meldato.common.widget.CustomSearchLayoutView;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.common.widget.countdowntimer.CountDownTimerView;
import com.solmetix.mall.R;
import com.solmetix.mall.main.report.publicity_new.PublicityNewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class MallActivityPublicityNewBinding extends ViewDataBinding {
  @NonNull
  public final CountDownTimerView bidCountDownTimer;

  @NonNull
  public final CustomFilterLayoutView cflvFilter;

  @NonNull
  public final CustomSearchLayoutView cslvSrarch;

  @NonNull
  public final ImageView icFilter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonLayoutEmptyBinding viewEmpty;

  /**
   * Written only through the subclass's setViewModel, so reading it through getViewModel shows the
   * last value set, which may be null.
   */
  @Bindable
  protected PublicityNewViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * Receives views that the subclass has already located in the inflated tree. _localFieldCount is
   * passed on to ViewDataBinding as the number of observable slots the subclass tracks; for this
   * layout it is 4, one per onFieldChange case.
   */
  protected MallActivityPublicityNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CountDownTimerView bidCountDownTimer,
      CustomFilterLayoutView cflvFilter, CustomSearchLayoutView cslvSrarch, ImageView icFilter,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      CommonLayoutEmptyBinding viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bidCountDownTimer = bidCountDownTimer;
    this.cflvFilter = cflvFilter;
    this.cslvSrarch = cslvSrarch;
    this.icFilter = icFilter;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The subclass sets the view-model dirty bit and requests a rebind here; assigning mViewModel
   * directly would skip both, and the views would not refresh.
   */
  public abstract void setViewModel(@Nullable PublicityNewViewModel viewModel);

  @Nullable
  public PublicityNewViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MallActivityPublicityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true the inflated
    // layout is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPublicityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallActivityPublicityNewBinding>inflateInternal(inflater, R.layout.mall_activity_publicity_new, root, attachToRoot, component);
  }

  @NonNull
  public static MallActivityPublicityNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPublicityNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout_ attributes on the layout's root view have no effect
    // until the caller places the view in a container.
    return ViewDataBinding.<MallActivityPublicityNewBinding>inflateInternal(inflater, R.layout.mall_activity_publicity_new, null, false, component);
  }

  @NonNull
  public static MallActivityPublicityNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallActivityPublicityNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mall_activity_publicity_new. The binding found for that layout
    // id is cast to this type.
    return (MallActivityPublicityNewBinding)bind(component, view, R.layout.mall_activity_publicity_new);
  }
}
