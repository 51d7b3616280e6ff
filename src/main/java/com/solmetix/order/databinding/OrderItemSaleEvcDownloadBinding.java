/*
 * Declares the typed binding for one sale evc download row. It holds three bindable variables: the
 * entity, its position and an item listener. A concrete subclass implements the abstract setters,
 * the getters return the stored values, and one view is exposed directly as vLine2. Static
 * factories inflate R.layout.order_item_sale_evc_download or bind a view already inflated from it.
 * The overloads without a component fall back to DataBindingUtil's default component, while the
 * deprecated ones hand the given component to inflateInternal.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.order.R;
import com.solmetix.order.data.entity.SaleEvcDownloadEntity;

public abstract class OrderItemSaleEvcDownloadBinding extends ViewDataBinding {
  @Bindable
  protected SaleEvcDownloadEntity mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<SaleEvcDownloadEntity> mItemListener;

  /**
   * A public final field, so callers can reach this view directly without a binding variable. The
   * subclass passes it to the constructor.
   */
  @NonNull
  public final View vLine2;

  /**
   * Takes the vLine2 view after the base arguments; the field's annotation expects it to be
   * non-null.
   */
  protected OrderItemSaleEvcDownloadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vLine2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vLine2 = vLine2;
  }

  public abstract void setItemData(SaleEvcDownloadEntity itemData);

  public abstract void setItemPosition(Integer itemPosition);

  public abstract void setItemListener(
      OnItemListener<SaleEvcDownloadEntity> itemListener);

  public SaleEvcDownloadEntity getItemData() {
    return mItemData;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public OnItemListener<SaleEvcDownloadEntity> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static OrderItemSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemSaleEvcDownloadBinding>inflateInternal(inflater, R.layout.order_item_sale_evc_download, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSaleEvcDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<OrderItemSaleEvcDownloadBinding>inflateInternal(inflater, R.layout.order_item_sale_evc_download, null, false, component);
  }

  public static OrderItemSaleEvcDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemSaleEvcDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind; the cast holds only for a view inflated from
    // order_item_sale_evc_download.
    return (OrderItemSaleEvcDownloadBinding)bind(component, view, R.layout.order_item_sale_evc_download);
  }
}
