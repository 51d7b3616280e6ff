/*
 * Declares the binding base type for the child order-detail row layout. It holds the layout's
 * childRecycler view and the bindable itemData, and offers static factories that inflate or bind
 * that layout. The update logic lives in the generated subclass the factories return, which
 * implements setItemData.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderDetailBean;
import com.solmetix.retire.bean.OrderMultShowBean;

public abstract class RetireItemChildOrderDetailBinding extends ViewDataBinding {
  /**
   * This is the only view with an id, exposed so callers can configure the list directly.
   */
  @NonNull
  public final RecyclerView childRecycler;

  /**
   * Stored by the subclass's setItemData and returned unchanged by getItemData.
   */
  @Bindable
  protected OrderMultShowBean<OrderDetailBean> mItemData;

  protected RetireItemChildOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
  }

  public abstract void setItemData(@Nullable OrderMultShowBean<OrderDetailBean> itemData);

  @Nullable
  public OrderMultShowBean<OrderDetailBean> getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.retire_item_child_order_detail and returns its binding.
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<RetireItemChildOrderDetailBinding>inflateInternal(inflater, R.layout.retire_item_child_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RetireItemChildOrderDetailBinding>inflateInternal(inflater, R.layout.retire_item_child_order_detail, null, false, component);
  }

  public static RetireItemChildOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemChildOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (RetireItemChildOrderDetailBinding)bind(component, view, R.layout.retire_item_child_order_detail);
  }
}
