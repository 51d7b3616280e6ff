/*
 * Declares the bindable variables and static entry points for the customer_item_field_sel layout:
 * a checked-item value, its list position and a click listener typed to that value. The inflate
 * overloads all go through inflateInternal with this layout id; the shorter ones supply the
 * default binding component. The bind overloads wrap a view that is already inflated. Subclasses
 * implement the three abstract setters.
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

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.order.FilterViewModel;

public abstract class CustomerItemFieldSelBinding extends ViewDataBinding {
  /**
   * The selected-item value shown by this row.
   */
  @Bindable
  protected FilterViewModel.FProCheckedVO mItemData;

  /**
   * The row's list position, boxed and possibly null.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives row clicks with the position and item.
   */
  @Bindable
  protected OnItemListener<FilterViewModel.FProCheckedVO> mItemListener;

  /**
   * Subclasses pass the number of observable slots they register.
   */
  protected CustomerItemFieldSelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable FilterViewModel.FProCheckedVO itemData);

  public FilterViewModel.FProCheckedVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<FilterViewModel.FProCheckedVO> itemListener);

  public OnItemListener<FilterViewModel.FProCheckedVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static CustomerItemFieldSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemFieldSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<CustomerItemFieldSelBinding>inflateInternal(inflater, R.layout.customer_item_field_sel, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemFieldSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemFieldSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent for layout parameters.
    return ViewDataBinding.<CustomerItemFieldSelBinding>inflateInternal(inflater, R.layout.customer_item_field_sel, null, false, component);
  }

  public static CustomerItemFieldSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemFieldSelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the library finds for the view under this layout id.
    return (CustomerItemFieldSelBinding)bind(component, view, R.layout.customer_item_field_sel);
  }
}
