/*
 * Holds typed references to the views of the common_dialog_date_picker layout, plus a bindable
 * DatePickerDialog variable that drives them. The constructor only stores the view references;
 * CommonDialogDatePickerBindingImpl supplies setDialog and the binding logic. Callers get an
 * instance through inflate, which creates the layout, or bind, which wraps an already inflated
 * view. Both go through ViewDataBinding with the layout id, and the overloads that are not
 * deprecated use DataBindingUtil's default component.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.meldato.common.widget.dialog.DatePickerDialog;
import com.solmetix.common.R;

public abstract class CommonDialogDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutDatePicker;

  @NonNull
  public final RadioGroup radioGroupMultiTime;

  @NonNull
  public final AppCompatRadioButton radioTime1;

  @NonNull
  public final AppCompatRadioButton radioTime2;

  @NonNull
  public final AppCompatTextView tvAllTime;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelPicker wpDay;

  @NonNull
  public final WheelPicker wpHour;

  @NonNull
  public final WheelPicker wpMinute;

  @NonNull
  public final WheelPicker wpMonth;

  @NonNull
  public final WheelPicker wpYear;

  /**
   * Current dialog; the subclass writes it in setDialog and reads it for visibility, wheel
   * settings and click forwarding.
   */
  @Bindable
  protected DatePickerDialog mDialog;

  /**
   * Each view argument is stored unchanged in the matching final field; the subclass takes them
   * from its binding array by index.
   */
  protected CommonDialogDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutDatePicker, RadioGroup radioGroupMultiTime,
      AppCompatRadioButton radioTime1, AppCompatRadioButton radioTime2,
      AppCompatTextView tvAllTime, AppCompatTextView tvCancel, TextView tvComplete,
      AppCompatTextView tvTitle, WheelPicker wpDay, WheelPicker wpHour, WheelPicker wpMinute,
      WheelPicker wpMonth, WheelPicker wpYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDatePicker = layoutDatePicker;
    this.radioGroupMultiTime = radioGroupMultiTime;
    this.radioTime1 = radioTime1;
    this.radioTime2 = radioTime2;
    this.tvAllTime = tvAllTime;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvTitle = tvTitle;
    this.wpDay = wpDay;
    this.wpHour = wpHour;
    this.wpMinute = wpMinute;
    this.wpMonth = wpMonth;
    this.wpYear = wpYear;
  }

  /**
   * Implemented by the subclass, which also marks the dialog as changed and schedules a rebind.
   */
  public abstract void setDialog(@Nullable DatePickerDialog dialog);

  @Nullable
  public DatePickerDialog getDialog() {
    return mDialog;
  }

  /**
   * root and attachToRoot follow LayoutInflater: root supplies layout parameters and, when
   * attachToRoot is true, receives the inflated view.
   */
  @NonNull
  public static CommonDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonDialogDatePickerBinding>inflateInternal(inflater, R.layout.common_dialog_date_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere.
   */
  @NonNull
  public static CommonDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonDialogDatePickerBinding>inflateInternal(inflater, R.layout.common_dialog_date_picker, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_dialog_date_picker; the result of the
   * ViewDataBinding lookup is cast to this type.
   */
  public static CommonDialogDatePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogDatePickerBinding)bind(component, view, R.layout.common_dialog_date_picker);
  }
}
