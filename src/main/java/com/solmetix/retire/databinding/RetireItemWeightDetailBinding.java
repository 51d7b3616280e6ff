/*
 * Declares the binding for the retire_item_weight_detail layout. It exposes no views as fields and
 * carries one bound OrderWeightDetailItemBean in mItemData. Instances come from the static inflate
 * or bind factories, which pass the layout id to the data binding library to build the concrete
 * subclass. Callers then set the bean through setItemData, which that subclass implements.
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

import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderWeightDetailItemBean;

public abstract class RetireItemWeightDetailBinding extends ViewDataBinding {
  @Bindable
  protected OrderWeightDetailItemBean mItemData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RetireItemWeightDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable OrderWeightDetailItemBean itemData);

  @Nullable
  public OrderWeightDetailItemBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static RetireItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument inflate receives the parent and attach flag; the two-argument form below
    // always passes null and false.
    return ViewDataBinding.<RetireItemWeightDetailBinding>inflateInternal(inflater, R.layout.retire_item_weight_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemWeightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemWeightDetailBinding>inflateInternal(inflater, R.layout.retire_item_weight_detail, null, false, component);
  }

  /**
   * Use on a view already inflated from retire_item_weight_detail.
   */
  public static RetireItemWeightDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetireItemWeightDetailBinding)bind(component, view, R.layout.retire_item_weight_detail);
  }
}
