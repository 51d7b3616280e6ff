package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.common.util.widget.BannerViewPager;
import com.solmetix.zhmyCustomer.module.main.home.HomeViewModel;

/**
 * Gives typed access to the views of R.layout.fragment_home, plus the clickListener and viewModel
 * variables. Subclasses decide how the variables reach the views.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final AppCompatImageView ivLatestNewsIcon;

  @NonNull
  public final LinearLayout llLatestNews;

  @NonNull
  public final LinearLayout llPricePublicityTitle;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final RecyclerView rvPricePublicity;

  @NonNull
  public final TextSwitcher tsLatestNews;

  @NonNull
  public final AppCompatTextView tvPricePublicity;

  @NonNull
  public final AppCompatTextView tvPricePublicityDate;

  @NonNull
  public final AppCompatTextView tvRightMore;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final View vLatestNewsDivider;

  /**
   * Wraps a ViewStub. Its views and nested binding exist only after it is inflated.
   */
  @NonNull
  public final ViewStubProxy vsEmpty;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which passes the views
   * by slot.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, AppCompatImageView ivLatestNewsIcon, LinearLayout llLatestNews,
      LinearLayout llPricePublicityTitle, RecyclerView rvMenu, RecyclerView rvPricePublicity,
      TextSwitcher tsLatestNews, AppCompatTextView tvPricePublicity,
      AppCompatTextView tvPricePublicityDate, AppCompatTextView tvRightMore,
      AppCompatTextView tvTitle, AppCompatTextView tvTitleRight, View vLatestNewsDivider,
      ViewStubProxy vsEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.ivLatestNewsIcon = ivLatestNewsIcon;
    this.llLatestNews = llLatestNews;
    this.llPricePublicityTitle = llPricePublicityTitle;
    this.rvMenu = rvMenu;
    this.rvPricePublicity = rvPricePublicity;
    this.tsLatestNews = tsLatestNews;
    this.tvPricePublicity = tvPricePublicity;
    this.tvPricePublicityDate = tvPricePublicityDate;
    this.tvRightMore = tvRightMore;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.vLatestNewsDivider = vLatestNewsDivider;
    this.vsEmpty = vsEmpty;
  }

  /**
   * The setters are abstract so the subclass can also mark its dirty bits and request a rebind.
   * The getters only return the fields.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors with Data Binding
   * Library users not using Data Binding. As a developer using Data Binding, you
   * should always pass in an instance of DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors with Data Binding
   * Library users not using Data Binding. As a developer using Data Binding, you
   * should always pass in an instance of DataBindingComponent
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking errors with Data Binding
   * Library users not using Data Binding. As a developer using Data Binding, you
   * should always pass in an instance of DataBindingComponent
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from R.layout.fragment_home. The cast assumes the binding found
    // for it has this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
