/*
 * Declares the typed binding for the order_item_waste_order_child layout: two exposed TextViews,
 * two bindable variables (a WasteOrderVO.ChildItemVO item and an Integer position), and static
 * factories that inflate or attach that layout. The setters are abstract, so a subclass must store
 * the values and schedule rebinding, while the getters just return the protected fields that
 * subclass writes. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id fixed. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.order.R;
import com.solmetix.order.bean.WasteOrderVO;

public abstract class OrderItemWasteOrderChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrderWeight;

  @NonNull
  public final TextView tvPriceUnit;

  @Bindable
  protected WasteOrderVO.ChildItemVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Hands the component, root and local field count (how many observed objects the subclass
   * tracks) to ViewDataBinding, and keeps the two views the subclass has already located.
   */
  protected OrderItemWasteOrderChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrderWeight, TextView tvPriceUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderWeight = tvOrderWeight;
    this.tvPriceUnit = tvPriceUnit;
  }

  public abstract void setItemData(@Nullable WasteOrderVO.ChildItemVO itemData);

  @Nullable
  public WasteOrderVO.ChildItemVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static OrderItemWasteOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemWasteOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemWasteOrderChildBinding>inflateInternal(inflater, R.layout.order_item_waste_order_child, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemWasteOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemWasteOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<OrderItemWasteOrderChildBinding>inflateInternal(inflater, R.layout.order_item_waste_order_child, null, false, component);
  }

  public static OrderItemWasteOrderChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemWasteOrderChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the data binder mapper for this layout id, so the view must
    // carry this layout's root tag or the lookup fails.
    return (OrderItemWasteOrderChildBinding)bind(component, view, R.layout.order_item_waste_order_child);
  }
}
