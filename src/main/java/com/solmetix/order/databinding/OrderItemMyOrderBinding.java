/*
 * Declares the typed fields and variables of the view binding for the order_item_my_order layout,
 * and the static ways to obtain one. Each final field holds a view from that layout, filled once
 * by the constructor. The four @Bindable fields hold the variables the layout uses: the order, its
 * position, the order type and an item listener. Their setters are abstract, so a concrete
 * subclass decides how setting a variable is applied, while the getters just return the stored
 * value; inflate creates the views from the layout and bind attaches a binding to views that
 * already exist.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.order.R;
import com.solmetix.order.bean.MyOrderVO;

public abstract class OrderItemMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnCarInfo;

  @NonNull
  public final AppCompatTextView btnCustomerService;

  /**
   * FeedbackApply 反馈申请
   */
  @NonNull
  public final AppCompatTextView btnFeedbackApply;

  /**
   * FeedbackDetails 反馈详情
   */
  @NonNull
  public final AppCompatTextView btnFeedbackDetails;

  @NonNull
  public final AppCompatTextView btnLogistics;

  @NonNull
  public final AppCompatTextView btnOrderAgain;

  @NonNull
  public final AppCompatTextView btnOrderCancel;

  @NonNull
  public final AppCompatTextView btnOrderUpdate;

  @NonNull
  public final AppCompatTextView btnSaleEvc;

  @NonNull
  public final AppCompatTextView btnTakeVehicleUpdate;

  @NonNull
  public final AppCompatTextView btnUpdateAddress;

  @NonNull
  public final FrameLayout flLogistics;

  @NonNull
  public final CustomRecyclerView rvChild;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final AppCompatTextView tvCarpoolOrderFlag;

  @NonNull
  public final TextView tvLoadTime;

  @NonNull
  public final TextView tvLoadTimeValue;

  /**
   * 转单给客户
   */
  @NonNull
  public final AppCompatTextView tvOrderToCustomer;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleRealName;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountValue;

  @NonNull
  public final TextView tvUpdateAddress;

  @NonNull
  public final TextView tvUpdateAddressValue;

  @NonNull
  public final View vDottedLine;

  @NonNull
  public final View vLine;

  /**
   * The order shown by this row; null until setItemData is called.
   */
  @Bindable
  protected MyOrderVO mItemData;

  /**
   * Boxed, so it is null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Also boxed and null until set.
   */
  @Bindable
  protected Integer mOrderType;

  /**
   * Typed by MyOrderVO, matching the type of mItemData.
   */
  @Bindable
  protected OnItemListener<MyOrderVO> mItemListener;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers; the view arguments arrive already found in the inflated tree and are stored as
   * given.
   */
  protected OrderItemMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnCarInfo, AppCompatTextView btnCustomerService,
      AppCompatTextView btnFeedbackApply, AppCompatTextView btnFeedbackDetails,
      AppCompatTextView btnLogistics, AppCompatTextView btnOrderAgain,
      AppCompatTextView btnOrderCancel, AppCompatTextView btnOrderUpdate,
      AppCompatTextView btnSaleEvc, AppCompatTextView btnTakeVehicleUpdate,
      AppCompatTextView btnUpdateAddress, FrameLayout flLogistics, CustomRecyclerView rvChild,
      TextView tvAddress, TextView tvAddressValue, AppCompatTextView tvCarpoolOrderFlag,
      TextView tvLoadTime, TextView tvLoadTimeValue, AppCompatTextView tvOrderToCustomer,
      AppCompatTextView tvTitle, TextView tvTitleRealName, TextView tvTotalAmount,
      TextView tvTotalAmountValue, TextView tvUpdateAddress, TextView tvUpdateAddressValue,
      View vDottedLine, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCarInfo = btnCarInfo;
    this.btnCustomerService = btnCustomerService;
    this.btnFeedbackApply = btnFeedbackApply;
    this.btnFeedbackDetails = btnFeedbackDetails;
    this.btnLogistics = btnLogistics;
    this.btnOrderAgain = btnOrderAgain;
    this.btnOrderCancel = btnOrderCancel;
    this.btnOrderUpdate = btnOrderUpdate;
    this.btnSaleEvc = btnSaleEvc;
    this.btnTakeVehicleUpdate = btnTakeVehicleUpdate;
    this.btnUpdateAddress = btnUpdateAddress;
    this.flLogistics = flLogistics;
    this.rvChild = rvChild;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvCarpoolOrderFlag = tvCarpoolOrderFlag;
    this.tvLoadTime = tvLoadTime;
    this.tvLoadTimeValue = tvLoadTimeValue;
    this.tvOrderToCustomer = tvOrderToCustomer;
    this.tvTitle = tvTitle;
    this.tvTitleRealName = tvTitleRealName;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountValue = tvTotalAmountValue;
    this.tvUpdateAddress = tvUpdateAddress;
    this.tvUpdateAddressValue = tvUpdateAddressValue;
    this.vDottedLine = vDottedLine;
    this.vLine = vLine;
  }

  /**
   * Left to a concrete subclass; this class keeps only the field and its getter.
   */
  public abstract void setItemData(@Nullable MyOrderVO itemData);

  @Nullable
  public MyOrderVO getItemData() {
    // Returns the last value set, or null before any set.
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

  public abstract void setItemListener(@Nullable OnItemListener<MyOrderVO> itemListener);

  @Nullable
  public OnItemListener<MyOrderVO> getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the default DataBindingComponent held by DataBindingUtil, which is null when none was
   * set.
   */
  @NonNull
  public static OrderItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with a root but attachToRoot false
    // the root only supplies layout params, and with root null the row gets none.
    return ViewDataBinding.<OrderItemMyOrderBinding>inflateInternal(inflater, R.layout.order_item_my_order, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root view gets no layout params from a container; use the
   * three-argument form when those matter.
   */
  @NonNull
  public static OrderItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemMyOrderBinding>inflateInternal(inflater, R.layout.order_item_my_order, null, false, component);
  }

  /**
   * For a view already inflated from order_item_my_order; returns the binding for it.
   */
  @NonNull
  public static OrderItemMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the cast assumes the view
    // came from this layout.
    return (OrderItemMyOrderBinding)bind(component, view, R.layout.order_item_my_order);
  }
}
