/*
 * Exposes the views of the order_dialog_fragment_sale_evc_download layout: two buttons, a
 * FlexboxLayout, an image, a RelativeLayout, four LinearLayouts, a RecyclerView and five plain
 * View fields. It also holds two bindable variables, a SaleEvcDownloadViewModel and an
 * OnMultiClickListener. Both setters are abstract, so storing a variable and pushing it to the
 * views happen in a subclass, while the getters here only read the protected fields back. The
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id, supplying DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.google.android.flexbox.FlexboxLayout;
import com.solmetix.order.R;
import com.solmetix.order.module.sale_evc.download.SaleEvcDownloadViewModel;

public abstract class OrderDialogFragmentSaleEvcDownloadBinding extends ViewDataBinding {
  /**
   * All fifteen view fields are final and assigned once in the constructor, so none can be swapped
   * after inflation.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnDownload;

  @NonNull
  public final FlexboxLayout flTop;

  @NonNull
  public final AppCompatImageView ivSolmetix;

  @NonNull
  public final RelativeLayout layoutSaleEvc;

  @NonNull
  public final LinearLayout llDataTop;

  @NonNull
  public final LinearLayout llTotalAmount;

  @NonNull
  public final LinearLayout llTotalQty;

  @NonNull
  public final LinearLayout llTotalWeight;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLine3;

  @NonNull
  public final View vLine4;

  @NonNull
  public final View vLine5;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SaleEvcDownloadViewModel mViewModel;

  /**
   * Stored separately from mViewModel and null until setClickListener runs.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * Callers must pass the views in exactly this order, which is alphabetical by field name;
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected OrderDialogFragmentSaleEvcDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnDownload,
      FlexboxLayout flTop, AppCompatImageView ivSolmetix, RelativeLayout layoutSaleEvc,
      LinearLayout llDataTop, LinearLayout llTotalAmount, LinearLayout llTotalQty,
      LinearLayout llTotalWeight, RecyclerView rvData, View vLine, View vLine2, View vLine3,
      View vLine4, View vLine5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDownload = btnDownload;
    this.flTop = flTop;
    this.ivSolmetix = ivSolmetix;
    this.layoutSaleEvc = layoutSaleEvc;
    this.llDataTop = llDataTop;
    this.llTotalAmount = llTotalAmount;
    this.llTotalQty = llTotalQty;
    this.llTotalWeight = llTotalWeight;
    this.rvData = rvData;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
    this.vLine4 = vLine4;
    this.vLine5 = vLine5;
  }

  /**
   * Abstract so the subclass decides how storing a new view model updates the views.
   */
  public abstract void setViewModel(@Nullable SaleEvcDownloadViewModel viewModel);

  @Nullable
  public SaleEvcDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason, covering the click listener.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static OrderDialogFragmentSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderDialogFragmentSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also receives the inflated view.
    return ViewDataBinding.<OrderDialogFragmentSaleEvcDownloadBinding>inflateInternal(inflater, R.layout.order_dialog_fragment_sale_evc_download, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDialogFragmentSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static OrderDialogFragmentSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root.
    return ViewDataBinding.<OrderDialogFragmentSaleEvcDownloadBinding>inflateInternal(inflater, R.layout.order_dialog_fragment_sale_evc_download, null, false, component);
  }

  public static OrderDialogFragmentSaleEvcDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static OrderDialogFragmentSaleEvcDownloadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view of this layout instead of inflating.
    return (OrderDialogFragmentSaleEvcDownloadBinding)bind(component, view, R.layout.order_dialog_fragment_sale_evc_download);
  }
}
