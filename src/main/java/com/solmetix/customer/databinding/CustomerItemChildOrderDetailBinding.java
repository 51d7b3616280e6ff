/*
 * Declares the binding for the child order detail item layout. Its fields hold the count and price
 * containers plus the title and value text views, and three bindable values: a
 * CustomerFeedOrderVO, its position and a BaseBindingAdapter.OnItemListener. A subclass implements
 * the setters for those values. Instances come from static inflate or bind factories that resolve
 * customer_item_child_order_detail through ViewDataBinding, using the default binding component
 * unless one is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.CustomerFeedOrderVO;

public abstract class CustomerItemChildOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutWithLine llCount;

  @NonNull
  public final LinearLayoutCompat llPrice;

  @NonNull
  public final TextView tvFiledTitle;

  @NonNull
  public final TextView tvItemNoTitle;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvItemNoteTitle;

  @NonNull
  public final TextView tvItemVehicleNo;

  @NonNull
  public final TextView tvItemVehicleTitle;

  @NonNull
  public final TextView tvItemWeightDur;

  @NonNull
  public final TextView tvItemWeightTitle;

  @NonNull
  public final TextView tvOrederPlanNo;

  @Bindable
  protected CustomerFeedOrderVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * The subclass passes in views it has already found, in the parameter order shown; some, such as
   * tvItemNoTitle, tvItemVehicleTitle, llCount and llPrice, are held here only for callers and
   * receive no bound values.
   */
  protected CustomerItemChildOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutWithLine llCount, LinearLayoutCompat llPrice,
      TextView tvFiledTitle, TextView tvItemNoTitle, TextView tvItemNote, TextView tvItemNoteTitle,
      TextView tvItemVehicleNo, TextView tvItemVehicleTitle, TextView tvItemWeightDur,
      TextView tvItemWeightTitle, TextView tvOrederPlanNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCount = llCount;
    this.llPrice = llPrice;
    this.tvFiledTitle = tvFiledTitle;
    this.tvItemNoTitle = tvItemNoTitle;
    this.tvItemNote = tvItemNote;
    this.tvItemNoteTitle = tvItemNoteTitle;
    this.tvItemVehicleNo = tvItemVehicleNo;
    this.tvItemVehicleTitle = tvItemVehicleTitle;
    this.tvItemWeightDur = tvItemWeightDur;
    this.tvItemWeightTitle = tvItemWeightTitle;
    this.tvOrederPlanNo = tvOrederPlanNo;
  }

  /**
   * The subclass also registers the new item for change observation, so later change notifications
   * from that object can refresh the row.
   */
  public abstract void setItemData(@Nullable CustomerFeedOrderVO itemData);

  @Nullable
  public CustomerFeedOrderVO getItemData() {
    return mItemData;
  }

  /**
   * The getter returns the last stored position, or null before any setter call; the subclass
   * stores the position without scheduling a view update.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * The getter returns the last stored listener, or null until one is set; the row's click handler
   * reads the listener at click time.
   */
  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static CustomerItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot and root keep their usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemChildOrderDetailBinding>inflateInternal(inflater, R.layout.customer_item_child_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemChildOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<CustomerItemChildOrderDetailBinding>inflateInternal(inflater, R.layout.customer_item_child_order_detail, null, false, component);
  }

  public static CustomerItemChildOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemChildOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a view inflated from customer_item_child_order_detail.
    return (CustomerItemChildOrderDetailBinding)bind(component, view, R.layout.customer_item_child_order_detail);
  }
}
