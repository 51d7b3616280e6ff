/*
 * Declares the view references and bindable variables for the order complaint item layout. Static
 * inflate and bind factories hand the layout resource to the data binding runtime, which returns
 * the concrete binding subclass. The item data, position and listener have getters here, while
 * their setters are left to the subclass, which also redraws the views. The view fields are final
 * and are set once by the constructor from the views the subclass looked up.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.meldato.common.widget.CustomTextLayoutView;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.OrderComplaintVO;

public abstract class CustomerItemOrderComplaintBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextLayoutView ctlvFslaughter;

  @NonNull
  public final CustomTextLayoutView ctlvFwriteDate;

  @NonNull
  public final CustomTextLayoutView ctlvOrderBy;

  @NonNull
  public final CustomTextLayoutView ctlvOrderTo;

  @NonNull
  public final CustomTextLayoutView ctlvPlanSaleDate;

  @NonNull
  public final CustomRecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountUnit;

  @NonNull
  public final AppCompatTextView tvField;

  @NonNull
  public final AppCompatTextView tvFnote;

  @NonNull
  public final AppCompatTextView tvMergedTag;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View vLine;

  @Bindable
  protected OrderComplaintVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<OrderComplaintVO> mItemListener;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The views arrive
   * in the order declared here, and each one is stored as is.
   */
  protected CustomerItemOrderComplaintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextLayoutView ctlvFslaughter, CustomTextLayoutView ctlvFwriteDate,
      CustomTextLayoutView ctlvOrderBy, CustomTextLayoutView ctlvOrderTo,
      CustomTextLayoutView ctlvPlanSaleDate, CustomRecyclerView rvChild, AppCompatTextView tvAmount,
      AppCompatTextView tvAmountUnit, AppCompatTextView tvField, AppCompatTextView tvFnote,
      AppCompatTextView tvMergedTag, AppCompatTextView tvPrice, TextView tvStatus, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlvFslaughter = ctlvFslaughter;
    this.ctlvFwriteDate = ctlvFwriteDate;
    this.ctlvOrderBy = ctlvOrderBy;
    this.ctlvOrderTo = ctlvOrderTo;
    this.ctlvPlanSaleDate = ctlvPlanSaleDate;
    this.rvChild = rvChild;
    this.tvAmount = tvAmount;
    this.tvAmountUnit = tvAmountUnit;
    this.tvField = tvField;
    this.tvFnote = tvFnote;
    this.tvMergedTag = tvMergedTag;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.vLine = vLine;
  }

  public abstract void setItemData(@Nullable OrderComplaintVO itemData);

  @Nullable
  public OrderComplaintVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<OrderComplaintVO> itemListener);

  @Nullable
  public OnItemListener<OrderComplaintVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static CustomerItemOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates customer_item_order_complaint and returns the binding created for it. The overloads
    // that take a component are marked deprecated.
    return ViewDataBinding.<CustomerItemOrderComplaintBinding>inflateInternal(inflater, R.layout.customer_item_order_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemOrderComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemOrderComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerItemOrderComplaintBinding>inflateInternal(inflater, R.layout.customer_item_order_complaint, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static CustomerItemOrderComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemOrderComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime picks the binding by layout id, and the cast expects the view to come from this
    // layout.
    return (CustomerItemOrderComplaintBinding)bind(component, view, R.layout.customer_item_order_complaint);
  }
}
