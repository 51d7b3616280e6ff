/*
 * Declares the binding base type for the child weight-detail layout. It exposes nine TextViews and
 * one RecyclerView that carry ids, plus a bindable itemData of type OrderWeightDetailChildBean.
 * Static factories inflate or bind the layout and return the generated subclass, which implements
 * setItemData. The view fields are public and final, so outside code can fill them directly.
 */
package com.solmetix.retire.databinding;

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

import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderWeightDetailChildBean;

public abstract class RetireItemChildWeightDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found by id,
   * and is never replaced afterwards.
   */
  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvAreaInfo;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNameValue;

  @NonNull
  public final TextView tvOrderBy;

  @NonNull
  public final TextView tvOrderByTitle;

  @NonNull
  public final TextView tvPutTime;

  @NonNull
  public final TextView tvTimeTitle;

  /**
   * Exposed like the text views; nothing in this class sets its adapter.
   */
  @NonNull
  public final RecyclerView weightRecycler;

  /**
   * Held for the subclass and for getItemData; this base class never reads it to update views.
   */
  @Bindable
  protected OrderWeightDetailChildBean mItemData;

  /**
   * The subclass passes the views in the order of these parameters, so any change here must match
   * the subclass's call.
   */
  protected RetireItemChildWeightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddressTitle, TextView tvAddressValue, TextView tvAreaInfo,
      TextView tvNameTitle, TextView tvNameValue, TextView tvOrderBy, TextView tvOrderByTitle,
      TextView tvPutTime, TextView tvTimeTitle, RecyclerView weightRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvAreaInfo = tvAreaInfo;
    this.tvNameTitle = tvNameTitle;
    this.tvNameValue = tvNameValue;
    this.tvOrderBy = tvOrderBy;
    this.tvOrderByTitle = tvOrderByTitle;
    this.tvPutTime = tvPutTime;
    this.tvTimeTitle = tvTimeTitle;
    this.weightRecycler = weightRecycler;
  }

  public abstract void setItemData(@Nullable OrderWeightDetailChildBean itemData);

  @Nullable
  public OrderWeightDetailChildBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemChildWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the overload that takes a component does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemChildWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<RetireItemChildWeightDetailBinding>inflateInternal(inflater, R.layout.retire_item_child_weight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemChildWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemChildWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<RetireItemChildWeightDetailBinding>inflateInternal(inflater, R.layout.retire_item_child_weight_detail, null, false, component);
  }

  public static RetireItemChildWeightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemChildWeightDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from retire_item_child_weight_detail instead of inflating a
    // new one.
    return (RetireItemChildWeightDetailBinding)bind(component, view, R.layout.retire_item_child_weight_detail);
  }
}
