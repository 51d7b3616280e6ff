/*
 * Declares the typed fields and variables of the binding for the order_item_my_order_child layout,
 * a row that shows one MyOrderVO.ChildItemVO. Three final fields expose the price, unit-count and
 * weight text views, and four @Bindable fields hold the item, the order type, its position and a
 * listener, with abstract setters left to a concrete subclass. The static inflate and bind methods
 * mirror those of OrderItemMyOrderBinding but use the child layout id.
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
import com.solmetix.order.bean.MyOrderVO;

public abstract class OrderItemMyOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvUnitCount;

  @NonNull
  public final AppCompatTextView tvWeight;

  /**
   * Typed to the nested ChildItemVO, not to MyOrderVO itself.
   */
  @Bindable
  protected MyOrderVO.ChildItemVO mItemData;

  /**
   * Boxed, so null until set.
   */
  @Bindable
  protected Integer mOrderType;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Typed by ChildItemVO, matching mItemData.
   */
  @Bindable
  protected OnItemListener<MyOrderVO.ChildItemVO> mItemListener;

  /**
   * The three views arrive already located in the inflated tree and are stored as given.
   */
  protected OrderItemMyOrderChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvPrice, AppCompatTextView tvUnitCount,
      AppCompatTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvUnitCount = tvUnitCount;
    this.tvWeight = tvWeight;
  }

  public abstract void setItemData(@Nullable MyOrderVO.ChildItemVO itemData);

  @Nullable
  public MyOrderVO.ChildItemVO getItemData() {
    return mItemData;
  }

  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<MyOrderVO.ChildItemVO> itemListener);

  @Nullable
  public OnItemListener<MyOrderVO.ChildItemVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static OrderItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates order_item_my_order_child; attachToRoot true adds the row to root, and a root given
    // with attachToRoot false only supplies layout params.
    return ViewDataBinding.<OrderItemMyOrderChildBinding>inflateInternal(inflater, R.layout.order_item_my_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row's root view gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemMyOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemMyOrderChildBinding>inflateInternal(inflater, R.layout.order_item_my_order_child, null, false, component);
  }

  @NonNull
  public static OrderItemMyOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemMyOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from order_item_my_order_child.
    return (OrderItemMyOrderChildBinding)bind(component, view, R.layout.order_item_my_order_child);
  }
}
