/*
 * Declares the bound views and bindable variables of the waste-order list row, plus the static
 * ways to get a binding for the order_item_waste_order layout, either by inflating it or by
 * attaching to a view already inflated from it. The views are final fields set once by the
 * constructor. The four variables sit in protected fields written by the subclass's setters and
 * returned unchanged by the getters here. Each overload without a component passes the default
 * component to its deprecated twin, which does the work.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.order.R;
import com.solmetix.order.bean.WasteOrderVO;

public abstract class OrderItemWasteOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnWarn;

  @NonNull
  public final CustomRecyclerView childRecycler;

  @NonNull
  public final TextView tvOrderCancel;

  @NonNull
  public final TextView tvOrderModify;

  @NonNull
  public final View vLine;

  @Bindable
  protected WasteOrderVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected Integer mOrderType;

  @Bindable
  protected OnItemListener<WasteOrderVO> mItemListener;

  /**
   * _localFieldCount tells the base class how many observable values the subclass may watch; the
   * views arrive already found and cast.
   */
  protected OrderItemWasteOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnWarn, CustomRecyclerView childRecycler, TextView tvOrderCancel,
      TextView tvOrderModify, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWarn = btnWarn;
    this.childRecycler = childRecycler;
    this.tvOrderCancel = tvOrderCancel;
    this.tvOrderModify = tvOrderModify;
    this.vLine = vLine;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setItemData(@Nullable WasteOrderVO itemData);

  @Nullable
  public WasteOrderVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setOrderType(@Nullable Integer orderType);

  @Nullable
  public Integer getOrderType() {
    return mOrderType;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<WasteOrderVO> itemListener);

  @Nullable
  public OnItemListener<WasteOrderVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static OrderItemWasteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemWasteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<OrderItemWasteOrderBinding>inflateInternal(inflater, R.layout.order_item_waste_order, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemWasteOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemWasteOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view comes back detached and without a parent's layout parameters.
    return ViewDataBinding.<OrderItemWasteOrderBinding>inflateInternal(inflater, R.layout.order_item_waste_order, null, false, component);
  }

  public static OrderItemWasteOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemWasteOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the returned binding is of this class, which the cast relies on.
    return (OrderItemWasteOrderBinding)bind(component, view, R.layout.order_item_waste_order);
  }
}
