/*
 * Declares the binding for the bill list item layout. Its fields hold the month, total expenditure
 * and total income text views, plus three bindable values: the bill, its position and a click
 * listener. A subclass implements the setters for those values and schedules the view update.
 * Callers get an instance from the static inflate or bind factories, which resolve the
 * customer_item_bill layout through ViewDataBinding and use the default binding component when
 * none is passed.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.data.entity.BillEntity;

public abstract class CustomerItemBillBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTotalExpenditure;

  @NonNull
  public final AppCompatTextView tvTotalIncome;

  @Bindable
  protected BillEntity mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<BillEntity> mItemListener;

  /**
   * The subclass passes in views it has already found in the inflated layout; _localFieldCount
   * tells ViewDataBinding how many observable values it must track for change notifications.
   */
  protected CustomerItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvMonth, AppCompatTextView tvTotalExpenditure,
      AppCompatTextView tvTotalIncome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvTotalExpenditure = tvTotalExpenditure;
    this.tvTotalIncome = tvTotalIncome;
  }

  /**
   * Abstract so the subclass can also record which value changed and request a rebind; the
   * matching getter only returns the stored field, which is null until set.
   */
  public abstract void setItemData(@Nullable BillEntity itemData);

  @Nullable
  public BillEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener<BillEntity> itemListener);

  @Nullable
  public OnItemListener<BillEntity> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static CustomerItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the app-wide default component; attachToRoot and
    // root keep their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerItemBillBinding>inflateInternal(inflater, R.layout.customer_item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<CustomerItemBillBinding>inflateInternal(inflater, R.layout.customer_item_bill, null, false, component);
  }

  public static CustomerItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view inflated from customer_item_bill.
    return (CustomerItemBillBinding)bind(component, view, R.layout.customer_item_bill);
  }
}
