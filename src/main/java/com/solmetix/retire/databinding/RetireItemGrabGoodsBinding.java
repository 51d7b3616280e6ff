/*
 * Declares the binding for one grab-goods list item: six view fields, a bindable item bean and
 * item listener, and factories tied to the retire_item_grab_goods layout. The concrete subclass
 * implements the setters to mark dirty bits and schedule a rebind; the getters return the last
 * stored values.
 */
package com.solmetix.retire.databinding;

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

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.RetirePublicItemBean;

public abstract class RetireItemGrabGoodsBinding extends ViewDataBinding {
  /**
   * The concrete binding finds this view and tvItemSalesCount by id only and binds no value to
   * either.
   */
  @NonNull
  public final FrameLayout llTypeIcon;

  @NonNull
  public final TextView retireTextview;

  @NonNull
  public final TextView tvItemCount;

  @NonNull
  public final TextView tvItemGoodName;

  @NonNull
  public final TextView tvItemSalesCount;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Read by the concrete binding when the row is clicked, not during rebinds.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * Source of every text and icon the row shows; it may be null, which the concrete binding
   * renders with fallbacks.
   */
  @Bindable
  protected RetirePublicItemBean mItemData;

  /**
   * The arguments arrive in parameter order from the concrete constructor. Five of the six are
   * TextViews, so a misordered argument would swap views without a cast error.
   */
  protected RetireItemGrabGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout llTypeIcon, TextView retireTextview, TextView tvItemCount, TextView tvItemGoodName,
      TextView tvItemSalesCount, TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTypeIcon = llTypeIcon;
    this.retireTextview = retireTextview;
    this.tvItemCount = tvItemCount;
    this.tvItemGoodName = tvItemGoodName;
    this.tvItemSalesCount = tvItemSalesCount;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable RetirePublicItemBean itemData);

  @Nullable
  public RetirePublicItemBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemGrabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemGrabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates retire_item_grab_goods and returns its binding; attachToRoot
    // decides whether the row is added to root.
    return ViewDataBinding.<RetireItemGrabGoodsBinding>inflateInternal(inflater, R.layout.retire_item_grab_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemGrabGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemGrabGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root element's layout params from the XML are not applied.
    return ViewDataBinding.<RetireItemGrabGoodsBinding>inflateInternal(inflater, R.layout.retire_item_grab_goods, null, false, component);
  }

  public static RetireItemGrabGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemGrabGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from retire_item_grab_goods.
    return (RetireItemGrabGoodsBinding)bind(component, view, R.layout.retire_item_grab_goods);
  }
}
