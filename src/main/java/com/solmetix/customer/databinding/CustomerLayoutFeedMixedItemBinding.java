/*
 * Declares the abstract view holder for the mixed-load item layout. It holds final references to
 * two edit fields, two required-marker images and four labels, plus the bindable subType,
 * itemPosition and itemData values whose setters a subclass implements. The static inflate and
 * bind methods create a binding for R.layout.customer_layout_feed_mixed_item or attach one to an
 * existing view. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;
import com.solmetix.customer.bean.MixedLoadingVO;

public abstract class CustomerLayoutFeedMixedItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editMixedNumber;

  @NonNull
  public final AppCompatEditText editMixedWeight;

  @NonNull
  public final ImageView ivRequired1;

  @NonNull
  public final ImageView ivRequired2;

  @NonNull
  public final AppCompatTextView tvMixedNumber;

  @NonNull
  public final AppCompatTextView tvMixedNumberUnit;

  @NonNull
  public final AppCompatTextView tvMixedWeight;

  @NonNull
  public final AppCompatTextView tvMixedWeightUnit;

  /**
   * These values are read by the layout's expressions. The getters return the fields directly, and
   * the setters that change them are left to a subclass.
   */
  @Bindable
  protected String mSubType;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected MixedLoadingVO mItemData;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass registers. The
   * views are taken in this fixed order, and the subclass constructor must cast its mapped slots
   * in the same order.
   */
  protected CustomerLayoutFeedMixedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText editMixedNumber,
      AppCompatEditText editMixedWeight, ImageView ivRequired1, ImageView ivRequired2,
      AppCompatTextView tvMixedNumber, AppCompatTextView tvMixedNumberUnit,
      AppCompatTextView tvMixedWeight, AppCompatTextView tvMixedWeightUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editMixedNumber = editMixedNumber;
    this.editMixedWeight = editMixedWeight;
    this.ivRequired1 = ivRequired1;
    this.ivRequired2 = ivRequired2;
    this.tvMixedNumber = tvMixedNumber;
    this.tvMixedNumberUnit = tvMixedNumberUnit;
    this.tvMixedWeight = tvMixedWeight;
    this.tvMixedWeightUnit = tvMixedWeightUnit;
  }

  public abstract void setSubType(@Nullable String subType);

  @Nullable
  public String getSubType() {
    return mSubType;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable MixedLoadingVO itemData);

  @Nullable
  public MixedLoadingVO getItemData() {
    return mItemData;
  }

  /**
   * When attachToRoot is true the layout is inflated into root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomerLayoutFeedMixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedMixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutFeedMixedItemBinding>inflateInternal(inflater, R.layout.customer_layout_feed_mixed_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static CustomerLayoutFeedMixedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedMixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutFeedMixedItemBinding>inflateInternal(inflater, R.layout.customer_layout_feed_mixed_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static CustomerLayoutFeedMixedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedMixedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerLayoutFeedMixedItemBinding)bind(component, view, R.layout.customer_layout_feed_mixed_item);
  }
}
