/*
 * Declares the typed binding for one sale evc detail row. It holds five bindable variables: the
 * row entity, its position, the old and new group counts, and an item listener. A concrete
 * subclass implements the abstract setters, the getters return the stored values, and static
 * factories either inflate R.layout.order_item_sale_evc_detail or bind a view already inflated
 * from it. The Impl class below reads the position and both counts together to decorate the row.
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
import com.solmetix.order.data.entity.SaleEvcDetailEntity;

public abstract class OrderItemSaleEvcDetailBinding extends ViewDataBinding {
  @Bindable
  protected SaleEvcDetailEntity.RestDetailEntity mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Size of the first (old) group. It is boxed, so it may be null, and the Impl rebind treats null
   * as 0.
   */
  @Bindable
  protected Integer mOldCount;

  /**
   * Size of the second (new) group. A row is last overall when its position equals old plus new
   * minus one.
   */
  @Bindable
  protected Integer mNewCount;

  @Bindable
  protected OnItemListener<SaleEvcDetailEntity.RestDetailEntity> mItemListener;

  protected OrderItemSaleEvcDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The setters are abstract so the concrete binding can mark its own dirty bit and schedule a
   * rebind. The fields here only hold the current values.
   */
  public abstract void setItemData(SaleEvcDetailEntity.RestDetailEntity itemData);

  public abstract void setItemPosition(Integer itemPosition);

  public abstract void setOldCount(Integer oldCount);

  public abstract void setNewCount(Integer newCount);

  public abstract void setItemListener(OnItemListener<SaleEvcDetailEntity.RestDetailEntity> itemListener);

  public SaleEvcDetailEntity.RestDetailEntity getItemData() {
    return mItemData;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public Integer getOldCount() {
    return mOldCount;
  }

  public Integer getNewCount() {
    return mNewCount;
  }

  public OnItemListener<SaleEvcDetailEntity.RestDetailEntity> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static OrderItemSaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemSaleEvcDetailBinding>inflateInternal(inflater, R.layout.order_item_sale_evc_detail, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemSaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSaleEvcDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemSaleEvcDetailBinding>inflateInternal(inflater, R.layout.order_item_sale_evc_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_item_sale_evc_detail. The cast holds only for a view
   * of that layout.
   */
  public static OrderItemSaleEvcDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemSaleEvcDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemSaleEvcDetailBinding)bind(component, view, R.layout.order_item_sale_evc_detail);
  }
}
