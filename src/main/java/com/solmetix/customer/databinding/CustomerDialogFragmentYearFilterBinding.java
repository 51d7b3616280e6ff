/*
 * Declares the public view fields, including a WheelPicker for choosing a year, and the two
 * bindable variables of the year-filter dialog layout, together with static factories that inflate
 * or bind it. A subclass supplies the setters and passes the four views to the constructor, and
 * the getters return what was stored. Each factory resolves to
 * R.layout.customer_dialog_fragment_year_filter.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.bill.filter.YearFilterViewModel;

public abstract class CustomerDialogFragmentYearFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final WheelPicker wpYear;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected YearFilterViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass can watch; the views are
   * assigned once and cannot be replaced.
   */
  protected CustomerDialogFragmentYearFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatImageView ivClose,
      AppCompatTextView tvTitle, WheelPicker wpYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.tvTitle = tvTitle;
    this.wpYear = wpYear;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable YearFilterViewModel viewModel);

  @Nullable
  public YearFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static CustomerDialogFragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentYearFilterBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_year_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching it, leaving placement of the root view to the
   * caller.
   */
  @NonNull
  public static CustomerDialogFragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentYearFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerDialogFragmentYearFilterBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_year_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  @NonNull
  public static CustomerDialogFragmentYearFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentYearFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerDialogFragmentYearFilterBinding)bind(component, view, R.layout.customer_dialog_fragment_year_filter);
  }
}
