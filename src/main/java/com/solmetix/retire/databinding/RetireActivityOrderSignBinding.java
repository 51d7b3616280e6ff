/*
 * Gives typed access to the views of the order sign layout and holds two bindable variables, a
 * click listener and a RetireOrderSignViewModel. The layout pairs title and value texts for
 * tonnage, discharge, dead, maim, discount, note and other, and also has the action texts
 * tvAddReport, tvCharge, tvReceive and tvRecord. Instances come from inflate, which builds the
 * tree from retire_activity_order_sign, or from bind, which wraps a tree already inflated from it.
 * Each overload without a component forwards DataBindingUtil.getDefaultComponent().
 * RetireActivityOrderSignBindingImpl implements the setters, copies view model data into these
 * views and passes clicks to the listener.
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

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.sign.RetireOrderSignViewModel;

public abstract class RetireActivityOrderSignBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvAddReport;

  @NonNull
  public final TextView tvCharge;

  @NonNull
  public final TextView tvDeadTitle;

  @NonNull
  public final TextView tvDeadValue;

  @NonNull
  public final TextView tvDischargeTitle;

  @NonNull
  public final TextView tvDischargeValue;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountValue;

  @NonNull
  public final TextView tvMaimTitle;

  @NonNull
  public final TextView tvMaimValue;

  @NonNull
  public final TextView tvNoteTitle;

  @NonNull
  public final TextView tvNoteValue;

  @NonNull
  public final TextView tvOtherTitle;

  /**
   * Unlike the other value views, tvOtherValue is an EditText. Any rebind triggered by view model
   * data writes getOtherCostByDriver() into it again, which replaces typed text that differs from
   * that value.
   */
  @NonNull
  public final EditText tvOtherValue;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTonnageTitle;

  @NonNull
  public final TextView tvTonnageValue;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireOrderSignViewModel mViewModel;

  /**
   * The Impl passes these from a bindings array whose slots don't follow this parameter order:
   * titleBar comes from slot 20, tvAddReport from slot 16 and tvTonnageValue from slot 1.
   * Reordering the parameters therefore needs the matching change in the Impl constructor.
   */
  protected RetireActivityOrderSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleBar, TextView tvAddReport, TextView tvCharge,
      TextView tvDeadTitle, TextView tvDeadValue, TextView tvDischargeTitle,
      TextView tvDischargeValue, TextView tvDiscountTitle, TextView tvDiscountValue,
      TextView tvMaimTitle, TextView tvMaimValue, TextView tvNoteTitle, TextView tvNoteValue,
      TextView tvOtherTitle, EditText tvOtherValue, TextView tvReceive, TextView tvRecord,
      TextView tvTitleTop, TextView tvTonnageTitle, TextView tvTonnageValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvAddReport = tvAddReport;
    this.tvCharge = tvCharge;
    this.tvDeadTitle = tvDeadTitle;
    this.tvDeadValue = tvDeadValue;
    this.tvDischargeTitle = tvDischargeTitle;
    this.tvDischargeValue = tvDischargeValue;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountValue = tvDiscountValue;
    this.tvMaimTitle = tvMaimTitle;
    this.tvMaimValue = tvMaimValue;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteValue = tvNoteValue;
    this.tvOtherTitle = tvOtherTitle;
    this.tvOtherValue = tvOtherValue;
    this.tvReceive = tvReceive;
    this.tvRecord = tvRecord;
    this.tvTitleTop = tvTitleTop;
    this.tvTonnageTitle = tvTonnageTitle;
    this.tvTonnageValue = tvTonnageValue;
  }

  /**
   * A single listener serves all four action texts, and the clicked view is passed as its
   * argument. In the Impl, changing the listener triggers no view update because clicks read the
   * current field.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * In the Impl, a new view model makes the next pass read orderDetail again and move LiveData
   * observation to it. With null, every bound text is cleared and the payOnline-driven views get
   * false.
   */
  public abstract void setViewModel(@Nullable RetireOrderSignViewModel viewModel);

  @Nullable
  public RetireOrderSignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<RetireActivityOrderSignBinding>inflateInternal(inflater, R.layout.retire_activity_order_sign, null, false, component);
  }

  @NonNull
  public static RetireActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityOrderSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireActivityOrderSignBinding>inflateInternal(inflater, R.layout.retire_activity_order_sign, root, attachToRoot, component);
  }

  public static RetireActivityOrderSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireActivityOrderSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view tree inflated from retire_activity_order_sign.
    return (RetireActivityOrderSignBinding)bind(component, view, R.layout.retire_activity_order_sign);
  }
}
