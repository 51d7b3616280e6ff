/*
 * Declares the typed view fields and the two bindable variables (a view model and a click
 * listener) of the select-field dialog layout, which has a title, a search box, a RecyclerView and
 * three TextViews. Static methods build the binding by inflating that layout or by binding an
 * existing view. The setters are abstract, and the concrete binding class stores the values and
 * drives the view updates.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.BaseDialogTitle;
import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.retire.R;
import com.solmetix.retire.dialog.RetireSelectFieldViewModel;

/**
 * Holds only final view references and the two variables that the getters return. All binding
 * logic lives in the subclass.
 */
public abstract class RetireDialogSelectFieldBinding extends ViewDataBinding {
  @NonNull
  public final BaseDialogTitle dialogTitle;

  @NonNull
  public final BaseEditTextWithClear editSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvField;

  @NonNull
  public final TextView tvProvince;

  /**
   * Written only by the subclass setter. getViewModel returns it as stored, so it stays null until
   * it is set.
   */
  @Bindable
  protected RetireSelectFieldViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Views arrive already resolved and cast by the subclass. _localFieldCount tells the base class
   * how many observable children it tracks.
   */
  protected RetireDialogSelectFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseDialogTitle dialogTitle, BaseEditTextWithClear editSearch,
      RecyclerView recycler, TextView tvCompany, TextView tvField, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.editSearch = editSearch;
    this.recycler = recycler;
    this.tvCompany = tvCompany;
    this.tvField = tvField;
    this.tvProvince = tvProvince;
  }

  public abstract void setViewModel(@Nullable RetireSelectFieldViewModel viewModel);

  @Nullable
  public RetireSelectFieldViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetireDialogSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The overloads that take an explicit component are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed select-field layout and returns the binding typed to this
    // class. attachToRoot follows the usual LayoutInflater rules for root.
    return ViewDataBinding.<RetireDialogSelectFieldBinding>inflateInternal(inflater, R.layout.retire_dialog_select_field, root, attachToRoot, component);
  }

  @NonNull
  public static RetireDialogSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is not attached and no parent layout params are
    // applied.
    return ViewDataBinding.<RetireDialogSelectFieldBinding>inflateInternal(inflater, R.layout.retire_dialog_select_field, null, false, component);
  }

  public static RetireDialogSelectFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireDialogSelectFieldBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout, because the result of bind is cast to this type.
    return (RetireDialogSelectFieldBinding)bind(component, view, R.layout.retire_dialog_select_field);
  }
}
