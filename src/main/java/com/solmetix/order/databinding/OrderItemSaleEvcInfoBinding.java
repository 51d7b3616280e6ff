/*
 * Declares the bound row for a sale record. It exposes five views from the
 * order_item_sale_evc_info layout and holds the row's item data, position and click listener as
 * bindable fields. OrderItemSaleEvcInfoBindingImpl implements the setters, which store a value and
 * schedule a rebind; the getters here only return the stored field. The static inflate methods
 * build a new row from the layout, and bind attaches to a view already inflated from it.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.order.R;
import com.solmetix.order.data.entity.SaleEvcEntity;

public abstract class OrderItemSaleEvcInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvNumberUnit;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final View vLine;

  @Bindable
  protected SaleEvcEntity mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<SaleEvcEntity> mItemListener;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected OrderItemSaleEvcInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvNumber, AppCompatTextView tvNumberUnit, AppCompatTextView tvTitle,
      AppCompatTextView tvType, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvNumberUnit = tvNumberUnit;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  public abstract void setItemData(@Nullable SaleEvcEntity itemData);

  @Nullable
  public SaleEvcEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener<SaleEvcEntity> itemListener);

  @Nullable
  public OnItemListener<SaleEvcEntity> getItemListener() {
    return mItemListener;
  }

  /**
   * Inflates the row under parent with the default binding component. attachToParent decides
   * whether the row is also added to parent.
   */
  @NonNull
  public static OrderItemSaleEvcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSaleEvcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<OrderItemSaleEvcInfoBinding>inflateInternal(inflater, R.layout.order_item_sale_evc_info, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the root view itself.
   */
  @NonNull
  public static OrderItemSaleEvcInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemSaleEvcInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemSaleEvcInfoBinding>inflateInternal(inflater, R.layout.order_item_sale_evc_info, null, false, component);
  }

  public static OrderItemSaleEvcInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result to this type. The cast holds only for a view inflated from
   * order_item_sale_evc_info.
   */
  @Deprecated
  public static OrderItemSaleEvcInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemSaleEvcInfoBinding)bind(component, view, R.layout.order_item_sale_evc_info);
  }
}
