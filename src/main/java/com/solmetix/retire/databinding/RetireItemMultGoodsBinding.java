/*
 * Declares the binding type for the retire_item_mult_goods layout. It exposes eight views that
 * have ids as public final fields and one bindable RetirePublicAddGoodsBean. The constructor only
 * stores views that a concrete subclass has already found and passes in. setItemData is left
 * abstract so that subclass controls how changes reach the views. Each static inflate or bind
 * overload ends in inflateInternal or bind with this layout id, and the ones without a component
 * use DataBindingUtil's default component.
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

public abstract class RetireItemMultGoodsBinding extends ViewDataBinding {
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

  protected RetireItemMultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutWithLine llCount, TextView tvItemNote, TextView tvItemNoteTitle,
      TextView tvItemPlanCount, TextView tvItemPlanTitle, TextView tvItemSales,
      TextView tvItemWeightDur, TextView tvItemWeightTitle) {
    // _localFieldCount is passed through unchanged; it is the number of observable fields the
    // subclass tracks.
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
   * Abstract so the concrete binding can mark the item dirty and request a rebind; the getter
   * below only reads the field.
   */
  public abstract void setItemData(@Nullable RetirePublicAddGoodsBean itemData);

  @Nullable
  public RetirePublicAddGoodsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; the caller still adds the
    // returned root view.
    return ViewDataBinding.<RetireItemMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_mult_goods, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemMultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemMultGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<RetireItemMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_mult_goods, null, false, component);
  }

  @NonNull
  public static RetireItemMultGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemMultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for the root view of retire_item_mult_goods, which the cast relies on.
    return (RetireItemMultGoodsBinding)bind(component, view, R.layout.retire_item_mult_goods);
  }
}
