/*
 * Declares the binding type for the retire_item_order_detail layout. It exposes fifteen views with
 * ids as public final fields (two LinearLayoutWithLine rows and thirteen TextViews) and one
 * bindable OrderDetailBean. The constructor only stores views a subclass has located and passes
 * in, in a fixed parameter order. setItemData is abstract so that subclass handles marking changes
 * and rebinding. The static inflate and bind overloads all end in inflateInternal or bind with
 * this layout id, and the forms without a component use DataBindingUtil's default component.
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

import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderDetailBean;

public abstract class RetireItemOrderDetailBinding extends ViewDataBinding {
  /**
   * Row views for quantity and price; the TextViews that follow come in title/value pairs for
   * grade note, note, order number, planned count, vehicle number and weight, plus tvItemSales.
   */
  @NonNull
  public final LinearLayoutWithLine llCount;

  @NonNull
  public final LinearLayoutWithLine llPrice;

  @NonNull
  public final TextView tvItemGradNote;

  @NonNull
  public final TextView tvItemGradNoteTitle;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvItemNoteTitle;

  @NonNull
  public final TextView tvItemOrderNo;

  @NonNull
  public final TextView tvItemOrderNoTitle;

  @NonNull
  public final TextView tvItemPlanCount;

  @NonNull
  public final TextView tvItemPlanTitle;

  @NonNull
  public final TextView tvItemSales;

  @NonNull
  public final TextView tvItemVehicleNo;

  @NonNull
  public final TextView tvItemVehicleNoTitle;

  @NonNull
  public final TextView tvItemWeightDur;

  @NonNull
  public final TextView tvItemWeightTitle;

  @Bindable
  protected OrderDetailBean mItemData;

  protected RetireItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutWithLine llCount, LinearLayoutWithLine llPrice, TextView tvItemGradNote,
      TextView tvItemGradNoteTitle, TextView tvItemNote, TextView tvItemNoteTitle,
      TextView tvItemOrderNo, TextView tvItemOrderNoTitle, TextView tvItemPlanCount,
      TextView tvItemPlanTitle, TextView tvItemSales, TextView tvItemVehicleNo,
      TextView tvItemVehicleNoTitle, TextView tvItemWeightDur, TextView tvItemWeightTitle) {
    // _localFieldCount is forwarded untouched and tells the base class how many observable fields
    // the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments mirror the parameter list; a subclass must pass views in exactly this order or
    // they land in the wrong fields.
    this.llCount = llCount;
    this.llPrice = llPrice;
    this.tvItemGradNote = tvItemGradNote;
    this.tvItemGradNoteTitle = tvItemGradNoteTitle;
    this.tvItemNote = tvItemNote;
    this.tvItemNoteTitle = tvItemNoteTitle;
    this.tvItemOrderNo = tvItemOrderNo;
    this.tvItemOrderNoTitle = tvItemOrderNoTitle;
    this.tvItemPlanCount = tvItemPlanCount;
    this.tvItemPlanTitle = tvItemPlanTitle;
    this.tvItemSales = tvItemSales;
    this.tvItemVehicleNo = tvItemVehicleNo;
    this.tvItemVehicleNoTitle = tvItemVehicleNoTitle;
    this.tvItemWeightDur = tvItemWeightDur;
    this.tvItemWeightTitle = tvItemWeightTitle;
  }

  /**
   * Left abstract so the concrete binding stores the bean, marks it dirty and requests a rebind;
   * assigning mItemData directly would not refresh the views.
   */
  public abstract void setItemData(@Nullable OrderDetailBean itemData);

  @Nullable
  public OrderDetailBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the caller must add the returned root view to root itself.
    return ViewDataBinding.<RetireItemOrderDetailBinding>inflateInternal(inflater, R.layout.retire_item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no parent layout params until it is added
    // somewhere.
    return ViewDataBinding.<RetireItemOrderDetailBinding>inflateInternal(inflater, R.layout.retire_item_order_detail, null, false, component);
  }

  @NonNull
  public static RetireItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of retire_item_order_detail.
    return (RetireItemOrderDetailBinding)bind(component, view, R.layout.retire_item_order_detail);
  }
}
