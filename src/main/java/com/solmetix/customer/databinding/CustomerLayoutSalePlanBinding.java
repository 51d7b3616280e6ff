/*
 * Declares the binding for customer_layout_sale_plan, with one variable: a
 * MyFeedbackEntity.SalePlanInfo whose setter a subclass implements to refresh the views. Every
 * inflate and bind overload ends in inflateInternal or the base bind with this layout id. The
 * overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated ones let the caller pass one.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmetix.customer.data.entity.MyFeedbackEntity;
import com.solmetix.customer.R;

public abstract class CustomerLayoutSalePlanBinding extends ViewDataBinding {
  @Bindable
  protected MyFeedbackEntity.SalePlanInfo mItemData;

  protected CustomerLayoutSalePlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable MyFeedbackEntity.SalePlanInfo itemData);

  @Nullable
  public MyFeedbackEntity.SalePlanInfo getItemData() {
    // Returns the last value given to setItemData, or null before that.
    return mItemData;
  }

  @NonNull
  public static CustomerLayoutSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutSalePlanBinding>inflateInternal(inflater, R.layout.customer_layout_sale_plan, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerLayoutSalePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and attachToRoot false, so the returned root is detached
    // and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutSalePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutSalePlanBinding>inflateInternal(inflater, R.layout.customer_layout_sale_plan, null, false, component);
  }

  public static CustomerLayoutSalePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerLayoutSalePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed to the lookup, so the view must come from customer_layout_sale_plan.
    return (CustomerLayoutSalePlanBinding)bind(component, view, R.layout.customer_layout_sale_plan);
  }
}
