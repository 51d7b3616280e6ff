/*
 * Declares the typed binding for the retire_item_add_goods layout. It exposes ten views as final
 * fields and twelve bindable values: two Boolean edit switches and ten strings. Static inflate and
 * bind factories pass the layout id to ViewDataBinding. The setters are abstract, so storing a
 * value and refreshing views falls to the subclass RetireItemAddGoodsBindingImpl. Getters return
 * the protected fields, so they report the last value set, including text written back by that
 * subclass's two-way listeners.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.retire.R;

/**
 * Abstract so that callers depend only on this API; instances come from the inflate and bind
 * factories below rather than from direct construction.
 */
public abstract class RetireItemAddGoodsBinding extends ViewDataBinding {
  /**
   * Count input; the subclass binds it both ways to buyCount and enables it only when isEditCount
   * unboxes to true.
   */
  @NonNull
  public final EditText edOrderNum;

  /**
   * Price input; bound both ways to priceValue, and its enabled state and text color both follow
   * isEditPrice.
   */
  @NonNull
  public final EditText edOrderPrice;

  @NonNull
  public final LinearLayoutWithLine llCount;

  @NonNull
  public final TextView tvItemNote;

  @NonNull
  public final TextView tvItemNoteTitle;

  @NonNull
  public final TextView tvItemPlanCount;

  @NonNull
  public final TextView tvItemPlanTitle;

  @NonNull
  public final TextView tvItemSales;

  @NonNull
  public final TextView tvItemWeightDur;

  @NonNull
  public final TextView tvItemWeightTitle;

  /**
   * Boxed, so null is possible; the subclass unboxes null as false, which disables the count
   * field.
   */
  @Bindable
  protected Boolean mIsEditCount;

  @Bindable
  protected Boolean mIsEditPrice;

  /**
   * Also written by the count field's text listener in the subclass, so after the first bind it
   * follows what the user types.
   */
  @Bindable
  protected String mBuyCount;

  @Bindable
  protected String mAppearance;

  @Bindable
  protected String mGoodNoteValue;

  /**
   * Also written by the price field's text listener, in the same way as mBuyCount.
   */
  @Bindable
  protected String mPriceValue;

  @Bindable
  protected String mFieldInfo;

  @Bindable
  protected String mCountValue;

  @Bindable
  protected String mPriceHint;

  /**
   * Compared, together with mScatteredOrCompletePigFlag, against fixed literals in the subclass to
   * choose which ServerConfigUtils switch decides one row's visibility.
   */
  @Bindable
  protected String mPigFClass;

  @Bindable
  protected String mWeightValue;

  @Bindable
  protected String mScatteredOrCompletePigFlag;

  /**
   * Only stores the view references in the order the subclass unpacks them from its mapped array;
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected RetireItemAddGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edOrderNum, EditText edOrderPrice, LinearLayoutWithLine llCount, TextView tvItemNote,
      TextView tvItemNoteTitle, TextView tvItemPlanCount, TextView tvItemPlanTitle,
      TextView tvItemSales, TextView tvItemWeightDur, TextView tvItemWeightTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edOrderNum = edOrderNum;
    this.edOrderPrice = edOrderPrice;
    this.llCount = llCount;
    this.tvItemNote = tvItemNote;
    this.tvItemNoteTitle = tvItemNoteTitle;
    this.tvItemPlanCount = tvItemPlanCount;
    this.tvItemPlanTitle = tvItemPlanTitle;
    this.tvItemSales = tvItemSales;
    this.tvItemWeightDur = tvItemWeightDur;
    this.tvItemWeightTitle = tvItemWeightTitle;
  }

  /**
   * Abstract because storing the value and marking which views must refresh is done by the
   * subclass.
   */
  public abstract void setIsEditCount(@Nullable Boolean isEditCount);

  @Nullable
  public Boolean getIsEditCount() {
    return mIsEditCount;
  }

  public abstract void setIsEditPrice(@Nullable Boolean isEditPrice);

  @Nullable
  public Boolean getIsEditPrice() {
    return mIsEditPrice;
  }

  public abstract void setBuyCount(@Nullable String buyCount);

  @Nullable
  public String getBuyCount() {
    return mBuyCount;
  }

  public abstract void setAppearance(@Nullable String appearance);

  @Nullable
  public String getAppearance() {
    return mAppearance;
  }

  public abstract void setGoodNoteValue(@Nullable String goodNoteValue);

  @Nullable
  public String getGoodNoteValue() {
    return mGoodNoteValue;
  }

  public abstract void setPriceValue(@Nullable String priceValue);

  @Nullable
  public String getPriceValue() {
    return mPriceValue;
  }

  public abstract void setFieldInfo(@Nullable String fieldInfo);

  @Nullable
  public String getFieldInfo() {
    return mFieldInfo;
  }

  public abstract void setCountValue(@Nullable String countValue);

  @Nullable
  public String getCountValue() {
    return mCountValue;
  }

  public abstract void setPriceHint(@Nullable String priceHint);

  @Nullable
  public String getPriceHint() {
    return mPriceHint;
  }

  public abstract void setPigFClass(@Nullable String pigFClass);

  @Nullable
  public String getPigFClass() {
    return mPigFClass;
  }

  public abstract void setWeightValue(@Nullable String weightValue);

  @Nullable
  public String getWeightValue() {
    return mWeightValue;
  }

  public abstract void setScatteredOrCompletePigFlag(
      @Nullable String scatteredOrCompletePigFlag);

  @Nullable
  public String getScatteredOrCompletePigFlag() {
    return mScatteredOrCompletePigFlag;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params,
   * as with LayoutInflater.
   */
  @NonNull
  public static RetireItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overload that does the inflation, by handing the layout id and the component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RetireItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemAddGoodsBinding>inflateInternal(inflater, R.layout.retire_item_add_goods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied.
   */
  @NonNull
  public static RetireItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemAddGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireItemAddGoodsBinding>inflateInternal(inflater, R.layout.retire_item_add_goods, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the two-argument form assumes the view
   * comes from retire_item_add_goods.
   */
  public static RetireItemAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetireItemAddGoodsBinding)bind(component, view, R.layout.retire_item_add_goods);
  }
}
