/*
 * Declares the binding base type for the child report-detail row layout. It holds the
 * childRecycler view and two bindable values: the row's itemData and an isInModifyTime
 * MediatorLiveData supplied from outside. Static factories inflate or bind the layout and return
 * the generated subclass. That subclass implements both setters and turns their values into view
 * updates.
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
import androidx.lifecycle.MediatorLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderMultShowBean;
import com.solmetix.retire.bean.OrderReportDetailBean;

public abstract class RetireItemChildReportDetailBinding extends ViewDataBinding {
  /**
   * This is the only view with an id. The subclass hands it to the report adapter together with
   * the child list and the LiveData.
   */
  @NonNull
  public final RecyclerView childRecycler;

  @Bindable
  protected MediatorLiveData<Boolean> mIsInModifyTime;

  /**
   * Set only through the subclass; getItemData returns the last value passed, which may be null.
   */
  @Bindable
  protected OrderMultShowBean<OrderReportDetailBean> mItemData;

  protected RetireItemChildReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
  }

  public abstract void setIsInModifyTime(@Nullable MediatorLiveData<Boolean> isInModifyTime);

  @Nullable
  public MediatorLiveData<Boolean> getIsInModifyTime() {
    return mIsInModifyTime;
  }

  public abstract void setItemData(@Nullable OrderMultShowBean<OrderReportDetailBean> itemData);

  @Nullable
  public OrderMultShowBean<OrderReportDetailBean> getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemChildReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemChildReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller adds the view.
    return ViewDataBinding.<RetireItemChildReportDetailBinding>inflateInternal(inflater, R.layout.retire_item_child_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemChildReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemChildReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<RetireItemChildReportDetailBinding>inflateInternal(inflater, R.layout.retire_item_child_report_detail, null, false, component);
  }

  public static RetireItemChildReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemChildReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return (RetireItemChildReportDetailBinding)bind(component, view, R.layout.retire_item_child_report_detail);
  }
}
