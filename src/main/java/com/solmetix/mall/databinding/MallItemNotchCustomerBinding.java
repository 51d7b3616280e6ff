/*
 * Declares the binding type for the mall_item_notch_customer layout. It holds the three views code
 * can reach directly and four bindable variables: a customer entity, the current item id, the row
 * position and a click listener. Getters return the stored fields while the setters are abstract,
 * so the subclass decides how each change schedules a rebind. The static inflate and bind methods
 * all funnel into ViewDataBinding with this layout's id, and the shorter forms add the default
 * DataBindingComponent.
 */
package com.solmetix.mall.databinding;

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
import com.solmetix.mall.R;
import com.solmetix.mall.data.entity.NotchCustomerEntity;

public abstract class MallItemNotchCustomerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCurrentUse;

  @NonNull
  public final AppCompatTextView tvInitials;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass setters write these bindable fields and the getters read them back; all four may
   * be null.
   */
  @Bindable
  protected NotchCustomerEntity mItemData;

  @Bindable
  protected String mCurItemId;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener mItemListener;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views come from the
   * subclass after it maps the inflated layout.
   */
  protected MallItemNotchCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCurrentUse, AppCompatTextView tvInitials, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCurrentUse = tvCurrentUse;
    this.tvInitials = tvInitials;
    this.tvPhone = tvPhone;
  }

  public abstract void setItemData(@Nullable NotchCustomerEntity itemData);

  @Nullable
  public NotchCustomerEntity getItemData() {
    return mItemData;
  }

  public abstract void setCurItemId(@Nullable String curItemId);

  @Nullable
  public String getCurItemId() {
    return mCurItemId;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(@Nullable OnItemListener itemListener);

  @Nullable
  public OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static MallItemNotchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemNotchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallItemNotchCustomerBinding>inflateInternal(inflater, R.layout.mall_item_notch_customer, root, attachToRoot, component);
  }

  @NonNull
  public static MallItemNotchCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallItemNotchCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no container contributes layout params.
    return ViewDataBinding.<MallItemNotchCustomerBinding>inflateInternal(inflater, R.layout.mall_item_notch_customer, null, false, component);
  }

  public static MallItemNotchCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallItemNotchCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a mall_item_notch_customer layout, and the result is cast to
    // this type.
    return (MallItemNotchCustomerBinding)bind(component, view, R.layout.mall_item_notch_customer);
  }
}
