/*
 * Declares the views and bindable values of the add-detail item layout. It holds an address note
 * field, four rows that share the RetireIncludeOrderAddItemBinding layout, three include bindings
 * from the com.solmetix.common package, and a two-button land-delivery radio group. Each bindable
 * value is a protected field with a getter and an abstract setter, so a concrete subclass decides
 * how each setter updates the views. Static inflate and bind methods tie this type to the
 * retire_item_add_detail layout, using the default component when none is passed.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.databinding.CommonIncludeAcceptErYuanBindingBinding;
import com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding;
import com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding;
import com.solmetix.retire.R;

public abstract class RetireItemAddDetailBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddressNote;

  /**
   * Include fields hold bindings of their own layouts rather than plain views, so their contents
   * are reached through those binding objects.
   */
  @NonNull
  public final CommonIncludeAcceptErYuanBindingBinding ilAcceptErYuan;

  @NonNull
  public final CommonIncludeAcceptSlaughterToFarmBindingBinding ilAcceptSlaughterToFarm;

  /**
   * llCompanyAdjust, llFactoryAdjust, llStartZoom and llTime share one include type, but each
   * field holds its own instance, so setting a value on one row leaves the others unchanged.
   */
  @NonNull
  public final RetireIncludeOrderAddItemBinding llCompanyAdjust;

  @NonNull
  public final RetireIncludeOrderAddItemBinding llFactoryAdjust;

  @NonNull
  public final RetireIncludeOrderAddItemBinding llStartZoom;

  @NonNull
  public final CommonIncludeTakeVehicleBindingBinding llTakeVehicle;

  @NonNull
  public final RetireIncludeOrderAddItemBinding llTime;

  /**
   * Both radio buttons are exposed next to their group, so a caller can check a button directly or
   * listen on rgLandDelivery.
   */
  @NonNull
  public final RadioButton rbLandDeliveryNo;

  @NonNull
  public final RadioButton rbLandDeliveryYes;

  @NonNull
  public final RadioGroup rgLandDelivery;

  /**
   * Every bindable field starts null and holds the last value given to its setter.
   */
  @Bindable
  protected String mFPutDate;

  /**
   * The Boolean fields are boxed and may be null. Code that unboxes getIsSupportTakeVehicle() or
   * any other Boolean getter has to check for null first, or it throws NullPointerException.
   */
  @Bindable
  protected Boolean mIsSupportTakeVehicle;

  @Bindable
  protected String mFPlanDateZoom;

  @Bindable
  protected String mUserNote;

  @Bindable
  protected String mAddressNote;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected String mFactoryAdjust;

  @Bindable
  protected String mCompanyAdjust;

  @Bindable
  protected Boolean mIsSupportLandedModel;

  /**
   * isAcceptErYuan and isAcceptSlaughterToFarm are typed String while the isShow pair are Boolean,
   * so callers pass text for the first two.
   */
  @Bindable
  protected String mIsAcceptErYuan;

  @Bindable
  protected String mIsAcceptSlaughterToFarm;

  @Bindable
  protected Boolean mIsShowAcceptErYuan;

  @Bindable
  protected Boolean mIsShowAcceptSlaughterToFarm;

  /**
   * Only stores the views found in the layout; _localFieldCount goes straight to the superclass.
   */
  protected RetireItemAddDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edAddressNote, CommonIncludeAcceptErYuanBindingBinding ilAcceptErYuan,
      CommonIncludeAcceptSlaughterToFarmBindingBinding ilAcceptSlaughterToFarm,
      RetireIncludeOrderAddItemBinding llCompanyAdjust,
      RetireIncludeOrderAddItemBinding llFactoryAdjust,
      RetireIncludeOrderAddItemBinding llStartZoom, CommonIncludeTakeVehicleBindingBinding llTakeVehicle,
      RetireIncludeOrderAddItemBinding llTime, RadioButton rbLandDeliveryNo,
      RadioButton rbLandDeliveryYes, RadioGroup rgLandDelivery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddressNote = edAddressNote;
    this.ilAcceptErYuan = ilAcceptErYuan;
    this.ilAcceptSlaughterToFarm = ilAcceptSlaughterToFarm;
    this.llCompanyAdjust = llCompanyAdjust;
    this.llFactoryAdjust = llFactoryAdjust;
    this.llStartZoom = llStartZoom;
    this.llTakeVehicle = llTakeVehicle;
    this.llTime = llTime;
    this.rbLandDeliveryNo = rbLandDeliveryNo;
    this.rbLandDeliveryYes = rbLandDeliveryYes;
    this.rgLandDelivery = rgLandDelivery;
  }

  /**
   * Setters are abstract, and the getters below only return the protected fields they fill.
   */
  public abstract void setFPutDate(@Nullable String fPutDate);

  @Nullable
  public String getFPutDate() {
    return mFPutDate;
  }

  public abstract void setIsSupportTakeVehicle(@Nullable Boolean isSupportTakeVehicle);

  @Nullable
  public Boolean getIsSupportTakeVehicle() {
    return mIsSupportTakeVehicle;
  }

  public abstract void setFPlanDateZoom(@Nullable String fPlanDateZoom);

  @Nullable
  public String getFPlanDateZoom() {
    return mFPlanDateZoom;
  }

  public abstract void setUserNote(@Nullable String userNote);

  @Nullable
  public String getUserNote() {
    return mUserNote;
  }

  public abstract void setAddressNote(@Nullable String addressNote);

  @Nullable
  public String getAddressNote() {
    return mAddressNote;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setFactoryAdjust(@Nullable String factoryAdjust);

  @Nullable
  public String getFactoryAdjust() {
    return mFactoryAdjust;
  }

  public abstract void setCompanyAdjust(@Nullable String companyAdjust);

  @Nullable
  public String getCompanyAdjust() {
    return mCompanyAdjust;
  }

  public abstract void setIsSupportLandedModel(@Nullable Boolean isSupportLandedModel);

  @Nullable
  public Boolean getIsSupportLandedModel() {
    return mIsSupportLandedModel;
  }

  public abstract void setIsAcceptErYuan(@Nullable String isAcceptErYuan);

  @Nullable
  public String getIsAcceptErYuan() {
    return mIsAcceptErYuan;
  }

  public abstract void setIsAcceptSlaughterToFarm(@Nullable String isAcceptSlaughterToFarm);

  @Nullable
  public String getIsAcceptSlaughterToFarm() {
    return mIsAcceptSlaughterToFarm;
  }

  public abstract void setIsShowAcceptErYuan(@Nullable Boolean isShowAcceptErYuan);

  @Nullable
  public Boolean getIsShowAcceptErYuan() {
    return mIsShowAcceptErYuan;
  }

  public abstract void setIsShowAcceptSlaughterToFarm(
      @Nullable Boolean isShowAcceptSlaughterToFarm);

  @Nullable
  public Boolean getIsShowAcceptSlaughterToFarm() {
    return mIsShowAcceptSlaughterToFarm;
  }

  @NonNull
  public static RetireItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, the default component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; root and attachToRoot decide whether the new
    // view joins that parent.
    return ViewDataBinding.<RetireItemAddDetailBinding>inflateInternal(inflater, R.layout.retire_item_add_detail, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemAddDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemAddDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller has to add the returned root view to a
    // parent itself.
    return ViewDataBinding.<RetireItemAddDetailBinding>inflateInternal(inflater, R.layout.retire_item_add_detail, null, false, component);
  }

  public static RetireItemAddDetailBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemAddDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this view belongs to this layout's type.
    return (RetireItemAddDetailBinding)bind(component, view, R.layout.retire_item_add_detail);
  }
}
