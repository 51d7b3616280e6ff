/*
 * Declares the binding for the common_dialog_fragment_whether layout. It holds the cancel and
 * confirm buttons and the yes/no radio buttons found in the inflated view, plus two bindable
 * variables: a WhetherViewModel and an OnMultiClickListener. Their setters are abstract, so a
 * subclass can push the values into the views. Callers get an instance through inflate or bind,
 * which go through ViewDataBinding with this layout's resource id, then set the view model and
 * listener, which the getters return.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.dialog.WhetherViewModel;
import com.solmetix.common.R;

public abstract class CommonDialogFragmentWhetherBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass located in the inflated layout, and
   * fixed for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioYes;

  /**
   * Current view model; only the subclass setter writes it and then schedules a rebind, so assign
   * it through setViewModel rather than directly.
   */
  @Bindable
  protected WhetherViewModel mViewModel;

  /**
   * Receives clicks from both buttons; the implementation skips the call when this is null.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  protected CommonDialogFragmentWhetherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCancel, AppCompatButton btnConfirm, RadioButton radioNo,
      RadioButton radioYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.radioNo = radioNo;
    this.radioYes = radioYes;
  }

  /**
   * Abstract so the implementation can store the value, mark it dirty and request a rebind in one
   * step.
   */
  public abstract void setViewModel(@Nullable WhetherViewModel viewModel);

  @Nullable
  public WhetherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CommonDialogFragmentWhetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentWhetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for that layout id;
    // the cast assumes the id belongs to this class.
    return ViewDataBinding.<CommonDialogFragmentWhetherBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_whether, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogFragmentWhetherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentWhetherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached from any root.
    return ViewDataBinding.<CommonDialogFragmentWhetherBinding>inflateInternal(inflater, R.layout.common_dialog_fragment_whether, null, false, component);
  }

  @NonNull
  public static CommonDialogFragmentWhetherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogFragmentWhetherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the layout id chooses which binding is
    // built and then cast here.
    return (CommonDialogFragmentWhetherBinding)bind(component, view, R.layout.common_dialog_fragment_whether);
  }
}
