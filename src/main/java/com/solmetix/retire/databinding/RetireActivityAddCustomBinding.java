/*
 * Gives typed access to the views of the retire_activity_add_custom layout: three edit texts, a
 * land-delivery radio group and two radio buttons, a company-adjust row and text, a title bar, and
 * eight nested binding objects. It also declares two bindable variables, a click listener and a
 * RetireAddCustomViewModel, whose setters a subclass implements. Every view reaches the protected
 * constructor already located, and callers get an instance from the static inflate or bind
 * factories.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.databinding.CommonIncludeAcceptSlaughterToFarmBindingBinding;
import com.solmetix.common.databinding.CommonIncludeTakeVehicleBindingBinding;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.retire.R;
import com.solmetix.retire.add.RetireAddCustomViewModel;

public abstract class RetireActivityAddCustomBinding extends ViewDataBinding {
  @NonNull
  public final EditText edAddressNote;

  @NonNull
  public final EditText edOrderNote;

  @NonNull
  public final EditText edOrderNum;

  /**
   * Typed by another binding class, so the views inside it are reached through its own fields
   * rather than through this class.
   */
  @NonNull
  public final CommonIncludeAcceptSlaughterToFarmBindingBinding ilAcceptSlaughterToFarm;

  @NonNull
  public final RetireIncludeSingleBluButtonBinding llBottom;

  /**
   * Held as the custom LinearLayoutWithLine type, so callers can use its own methods without a
   * cast.
   */
  @NonNull
  public final LinearLayoutWithLine llCompanyAdjust;

  @NonNull
  public final RetireIncludeAddItemMultBinding llField;

  @NonNull
  public final RetireIncludeAddressInfoBinding llOrderAddress;

  @NonNull
  public final CommonIncludeTakeVehicleBindingBinding llTakeVehicle;

  /**
   * llTime and llTimeZoom share one binding class, as do llField and llWeight. Each pair is the
   * same nested layout used twice, so code must tell them apart by field, not by type.
   */
  @NonNull
  public final RetireIncludeOrderAddItemBinding llTime;

  @NonNull
  public final RetireIncludeOrderAddItemBinding llTimeZoom;

  @NonNull
  public final RetireIncludeAddItemMultBinding llWeight;

  /**
   * Exposed separately from rgLandDelivery; code reading the choice can check either button's
   * isChecked.
   */
  @NonNull
  public final RadioButton rbLandDeliveryNo;

  @NonNull
  public final RadioButton rbLandDeliveryYes;

  @NonNull
  public final RadioGroup rgLandDelivery;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final AppCompatTextView tvCompanyAdjust;

  /**
   * Stored by the subclass's setClickListener; getClickListener returns it unchanged, null until
   * set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireAddCustomViewModel mViewModel;

  /**
   * Each reference is assigned once here and kept final, so it stays valid for the binding's life
   * and points into the tree under _root.
   */
  protected RetireActivityAddCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText edAddressNote, EditText edOrderNote, EditText edOrderNum,
      CommonIncludeAcceptSlaughterToFarmBindingBinding ilAcceptSlaughterToFarm,
      RetireIncludeSingleBluButtonBinding llBottom, LinearLayoutWithLine llCompanyAdjust,
      RetireIncludeAddItemMultBinding llField, RetireIncludeAddressInfoBinding llOrderAddress,
      CommonIncludeTakeVehicleBindingBinding llTakeVehicle, RetireIncludeOrderAddItemBinding llTime,
      RetireIncludeOrderAddItemBinding llTimeZoom, RetireIncludeAddItemMultBinding llWeight,
      RadioButton rbLandDeliveryNo, RadioButton rbLandDeliveryYes, RadioGroup rgLandDelivery,
      CommonTitleView titleBar, AppCompatTextView tvCompanyAdjust) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddressNote = edAddressNote;
    this.edOrderNote = edOrderNote;
    this.edOrderNum = edOrderNum;
    this.ilAcceptSlaughterToFarm = ilAcceptSlaughterToFarm;
    this.llBottom = llBottom;
    this.llCompanyAdjust = llCompanyAdjust;
    this.llField = llField;
    this.llOrderAddress = llOrderAddress;
    this.llTakeVehicle = llTakeVehicle;
    this.llTime = llTime;
    this.llTimeZoom = llTimeZoom;
    this.llWeight = llWeight;
    this.rbLandDeliveryNo = rbLandDeliveryNo;
    this.rbLandDeliveryYes = rbLandDeliveryYes;
    this.rgLandDelivery = rgLandDelivery;
    this.titleBar = titleBar;
    this.tvCompanyAdjust = tvCompanyAdjust;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RetireAddCustomViewModel viewModel);

  @Nullable
  public RetireAddCustomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so binding adapters registered through
    // DataBindingUtil.setDefaultComponent apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireActivityAddCustomBinding>inflateInternal(inflater, R.layout.retire_activity_add_custom, root, attachToRoot, component);
  }

  @NonNull
  public static RetireActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and the caller must add binding.getRoot()
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAddCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RetireActivityAddCustomBinding>inflateInternal(inflater, R.layout.retire_activity_add_custom, null, false, component);
  }

  @NonNull
  public static RetireActivityAddCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityAddCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from retire_activity_add_custom; the cast assumes the
    // library builds this class for that layout id.
    return (RetireActivityAddCustomBinding)bind(component, view, R.layout.retire_activity_add_custom);
  }
}
