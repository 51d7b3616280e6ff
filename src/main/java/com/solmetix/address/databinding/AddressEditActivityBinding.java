/*
 * Declares the binding for the address_edit_activity layout: nine views held as public final
 * fields and two bindable variables, an AddressEditViewModel and a platform View.OnClickListener.
 * A subclass supplies the view references through the protected constructor and implements both
 * setters, while the getters return the stored fields. The inflate and bind factories pass the
 * layout id to ViewDataBinding and cast the result, and fall back to DataBindingUtil's default
 * component when none is given.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.widget.CustomInputLayoutView;
import com.solmetix.address.R;
import com.solmetix.address.edit.AddressEditViewModel;
import com.solmetix.common.util.widget.CommonTitleView;

public abstract class AddressEditActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomInputLayoutView cilvDetailedAddress;

  @NonNull
  public final EditText edAddressNote;

  @NonNull
  public final ImageView ivAddressArrow;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final CheckBox radioType1;

  @NonNull
  public final CheckBox radioType2;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the value last stored by the subclass's setViewModel; null until one is set.
   */
  @Bindable
  protected AddressEditViewModel mViewModel;

  /**
   * Unlike the update screen's OnMultiClickListener, this binding takes the platform
   * View.OnClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * A subclass passes views from its mapped bindings array in this parameter order; each argument
   * is stored unchanged in its field.
   */
  protected AddressEditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomInputLayoutView cilvDetailedAddress, EditText edAddressNote, ImageView ivAddressArrow,
      ImageView ivDefault, LinearLayout llAddress, CheckBox radioType1, CheckBox radioType2,
      CommonTitleView titleBar, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cilvDetailedAddress = cilvDetailedAddress;
    this.edAddressNote = edAddressNote;
    this.ivAddressArrow = ivAddressArrow;
    this.ivDefault = ivDefault;
    this.llAddress = llAddress;
    this.radioType1 = radioType1;
    this.radioType2 = radioType2;
    this.titleBar = titleBar;
    this.tvSubmit = tvSubmit;
  }

  /**
   * getViewModel returns mViewModel, so an implementation has to store the value there for the
   * getter to see it.
   */
  public abstract void setViewModel(@Nullable AddressEditViewModel viewModel);

  @Nullable
  public AddressEditViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getClickListener returns mClickListener, so an implementation has to store the listener there
   * for the getter to report it.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component overload; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<AddressEditActivityBinding>inflateInternal(inflater, R.layout.address_edit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressEditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AddressEditActivityBinding>inflateInternal(inflater, R.layout.address_edit_activity, null, false, component);
  }

  public static AddressEditActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressEditActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from address_edit_activity instead of inflating a new one.
    return (AddressEditActivityBinding)bind(component, view, R.layout.address_edit_activity);
  }
}
