/*
 * Holds typed references to the views of the bid screen layout, plus two bindable values: a click
 * listener and a view model. Callers get an instance either through inflate, which creates
 * R.layout.waste_assets_activity_waste_assets_bid, or through bind, which wraps a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads that take one explicitly. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views.
 */
package com.solmetix.waste_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomTextLayoutView;
import com.solmetix.common.databinding.CommonLayoutSaleAddressBinding;
import com.solmetix.waste_assets.R;
import com.solmetix.waste_assets.module.bid.WasteAssetsBidViewModel;

public abstract class WasteAssetsActivityWasteAssetsBidBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmitBid;

  @NonNull
  public final CustomTextLayoutView ctlvExpectedTime;

  @NonNull
  public final AppCompatEditText editRemarks;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final RecyclerView rvWasteAssetsDetail;

  @NonNull
  public final TextView tvRemarks;

  /**
   * This is the binding of an included address layout rather than a plain view, so the views
   * inside it are reached through this binding.
   */
  @NonNull
  public final CommonLayoutSaleAddressBinding viewSaleAddress;

  /**
   * Both bindable fields start as null, so the getters below return null until a value is set.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected WasteAssetsBidViewModel mViewModel;

  /**
   * Each view reference is assigned once here and never changes, since the fields are final.
   * _localFieldCount is passed on to ViewDataBinding unchanged.
   */
  protected WasteAssetsActivityWasteAssetsBidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmitBid, CustomTextLayoutView ctlvExpectedTime,
      AppCompatEditText editRemarks, AppCompatImageView ivStar, RecyclerView rvWasteAssetsDetail,
      TextView tvRemarks, CommonLayoutSaleAddressBinding viewSaleAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitBid = btnSubmitBid;
    this.ctlvExpectedTime = ctlvExpectedTime;
    this.editRemarks = editRemarks;
    this.ivStar = ivStar;
    this.rvWasteAssetsDetail = rvWasteAssetsDetail;
    this.tvRemarks = tvRemarks;
    this.viewSaleAddress = viewSaleAddress;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public abstract void setViewModel(@Nullable WasteAssetsBidViewModel viewModel);

  @Nullable
  public WasteAssetsBidViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static WasteAssetsActivityWasteAssetsBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload to prefer over the deprecated one below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsActivityWasteAssetsBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<WasteAssetsActivityWasteAssetsBidBinding>inflateInternal(inflater, R.layout.waste_assets_activity_waste_assets_bid, root, attachToRoot, component);
  }

  @NonNull
  public static WasteAssetsActivityWasteAssetsBidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsActivityWasteAssetsBidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<WasteAssetsActivityWasteAssetsBidBinding>inflateInternal(inflater, R.layout.waste_assets_activity_waste_assets_bid, null, false, component);
  }

  @NonNull
  public static WasteAssetsActivityWasteAssetsBidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsActivityWasteAssetsBidBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a binding of this type. A view
    // tagged for another layout makes the mapper throw instead of returning a wrong type.
    return (WasteAssetsActivityWasteAssetsBidBinding)bind(component, view, R.layout.waste_assets_activity_waste_assets_bid);
  }
}
