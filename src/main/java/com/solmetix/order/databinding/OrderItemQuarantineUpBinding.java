/*
 * Declares the abstract binding for the order_item_quarantine_up layout. It holds the layout's
 * id-bearing views as final fields set once in the constructor, four bindable variables (item
 * data, listener, position and view model), and static inflate and bind factories. Callers first
 * inflate or bind, then call the abstract setters, which OrderItemQuarantineUpBindingImpl
 * implements to mark state dirty and schedule a rebind. Each getter returns the protected field
 * its setter fills.
 */
package com.solmetix.order.databinding;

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
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.order.R;
import com.solmetix.order.data.entity.QuarantineInspectionEntity;
import com.solmetix.order.module.quarantine.updata.MyUpDataQuarantineInspectionViewModel;

public abstract class OrderItemQuarantineUpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutWithLine llwFlow;

  @NonNull
  public final TextView orderOwnerInfo;

  @NonNull
  public final TextView orderProofReceipt;

  @NonNull
  public final TextView orderTransitDoc;

  @NonNull
  public final TextView orderUseTo;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * Item shown by this row. It is read on each rebind of item data and handed to the listener on a
   * click.
   */
  @Bindable
  protected QuarantineInspectionEntity mItemData;

  @Bindable
  protected OnItemListener<QuarantineInspectionEntity> mItemListener;

  /**
   * Boxed so it can be null, and passed unchanged to the listener's onClick, so a position that
   * was never set reaches the listener as null.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MyUpDataQuarantineInspectionViewModel mViewModel;

  /**
   * Receives view references the subclass has already located. _localFieldCount sizes the slots
   * for the observables this binding can watch.
   */
  protected OrderItemQuarantineUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutWithLine llwFlow, TextView orderOwnerInfo, TextView orderProofReceipt,
      TextView orderTransitDoc, TextView orderUseTo, AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llwFlow = llwFlow;
    this.orderOwnerInfo = orderOwnerInfo;
    this.orderProofReceipt = orderProofReceipt;
    this.orderTransitDoc = orderTransitDoc;
    this.orderUseTo = orderUseTo;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setItemData(@Nullable QuarantineInspectionEntity itemData);

  @Nullable
  public QuarantineInspectionEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setViewModel(@Nullable MyUpDataQuarantineInspectionViewModel viewModel);

  @Nullable
  public MyUpDataQuarantineInspectionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<QuarantineInspectionEntity> itemListener);

  @Nullable
  public OnItemListener<QuarantineInspectionEntity> getItemListener() {
    return mItemListener;
  }

  /**
   * Uses the default binding component. Following LayoutInflater's rules, when attachToRoot is
   * false the root only supplies layout params.
   */
  @NonNull
  public static OrderItemQuarantineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderItemQuarantineUpBinding>inflateInternal(inflater, R.layout.order_item_quarantine_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static OrderItemQuarantineUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemQuarantineUpBinding>inflateInternal(inflater, R.layout.order_item_quarantine_up, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from order_item_quarantine_up instead of inflating a
   * new one.
   */
  public static OrderItemQuarantineUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemQuarantineUpBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderItemQuarantineUpBinding)bind(component, view, R.layout.order_item_quarantine_up);
  }
}
