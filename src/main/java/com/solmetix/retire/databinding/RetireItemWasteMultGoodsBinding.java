/*
 * Declares the binding for the retire_item_waste_mult_goods layout. It holds eight views of that
 * layout as fields, one LinearLayoutWithLine and seven TextViews, and keeps the bound
 * RetirePublicAddGoodsBean in mItemData. Instances come only from the static inflate or bind
 * factories, which pass the layout id to the data binding library so that it builds the concrete
 * subclass. Callers then push a bean through setItemData, which that subclass implements by
 * refreshing the views.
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
import com.solmetix.retire.bean.RetirePublicAddGoodsBean;

public abstract class RetireItemWasteMultGoodsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutWithLine llCount;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvItemNoteTitle;

  @NonNull
  public final TextView tvItemPlanCount;

  @NonNull
  public final TextView tvItemPlanTitle;

  @NonNull
  public final TextView tvItemSales;

  @NonNull
  public final TextView tvItemWeightDur;

  @NonNull
  public final TextView tvItemWeightTitle;

  @Bindable
  protected RetirePublicAddGoodsBean mItemData;

  /**
   * The subclass passes the views already cast, in exactly this order. Seven of them are
   * TextViews, so swapping two arguments would compile and silently bind the wrong view to a
   * field.
   */
  protected RetireItemWasteMultGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutWithLine llCount, TextView tvItemNote,
      TextView tvItemNoteTitle, TextView tvItemPlanCount, TextView tvItemPlanTitle,
      TextView tvItemSales, TextView tvItemWeightDur, TextView tvItemWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCount = llCount;
    this.tvItemNote = tvItemNote;
    this.tvItemNoteTitle = tvItemNoteTitle;
    this.tvItemPlanCount = tvItemPlanCount;
    this.tvItemPlanTitle = tvItemPlanTitle;
    this.tvItemSales = tvItemSales;
    this.tvItemWeightDur = tvItemWeightDur;
    this.tvItemWeightTitle = tvItemWeightTitle;
  }

  /**
   * The subclass implements this and schedules a rebind so that the views follow the new bean.
   */
  public abstract void setItemData(@Nullable RetirePublicAddGoodsBean itemData);

  @Nullable
  public RetirePublicAddGoodsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemWasteMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemWasteMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemWasteMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_waste_mult_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemWasteMultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters declared on the layout's root element are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemWasteMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemWasteMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_waste_mult_goods, null, false, component);
  }

  public static RetireItemWasteMultGoodsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from retire_item_waste_mult_goods instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemWasteMultGoodsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RetireItemWasteMultGoodsBinding)bind(component, view, R.layout.retire_item_waste_mult_goods);
  }
}
