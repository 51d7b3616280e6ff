/*
 * Declares the data variables of the mall_item_order_info layout: a ReportPublicListMode item and
 * a nullable Boolean fixed-sale flag. The concrete subclass implements the abstract setters, and
 * the getters return what those setters last stored. No view is exposed as a field, so callers
 * reach the layout only through these variables, getRoot and the static factories. The inflate
 * overloads and bind all resolve to R.layout.mall_item_order_info, and those without a component
 * argument use DataBindingUtil's default component.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.mall.R;
import com.solmetix.mall.main.report.mode.ReportPublicListMode;

public abstract class MallItemOrderInfoBinding extends ViewDataBinding {
  @Bindable
  protected ReportPublicListMode mItemData;

  /**
   * Kept boxed so that an unset value is null; the subclass unboxes it with safeUnbox, which turns
   * null into false.
   */
  @Bindable
  protected Boolean mIsFixedSale;

  /**
   * Only the observable slot count is passed on; the views stay private to the subclass.
   */
  protected MallItemOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ReportPublicListMode itemData);

  @Nullable
  public ReportPublicListMode getItemData() {
    return mItemData;
  }

  public abstract void setIsFixedSale(@Nullable Boolean isFixedSale);

  @Nullable
  public Boolean getIsFixedSale() {
    return mIsFixedSale;
  }

  @NonNull
  public static MallItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemOrderInfoBinding>inflateInternal(inflater, R.layout.mall_item_order_info, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach set to false, the inflated root has no parent layout params
    // until a caller adds it to a container.
    return ViewDataBinding.<MallItemOrderInfoBinding>inflateInternal(inflater, R.layout.mall_item_order_info, null, false, component);
  }

  public static MallItemOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mall_item_order_info for this cast to hold.
    return (MallItemOrderInfoBinding)bind(component, view, R.layout.mall_item_order_info);
  }
}
