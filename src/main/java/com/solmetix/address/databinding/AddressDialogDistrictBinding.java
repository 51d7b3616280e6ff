/*
 * Declares the binding for the address_dialog_district layout: the title bar, tab layout and item
 * list as fields, plus a bindable AddressDistrictViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this
 * type. The overloads without a component use DataBindingUtil's default component.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solmetix.address.R;
import com.solmetix.address.dialog.AddressDistrictViewModel;
import com.solmetix.common.util.widget.BaseDialogTitle;

public abstract class AddressDialogDistrictBinding extends ViewDataBinding {
  @NonNull
  public final BaseDialogTitle dialogTitle;

  @NonNull
  public final RecyclerView itemRecycler;

  @NonNull
  public final TabLayout tabLayout;

  @Bindable
  protected AddressDistrictViewModel mViewModel;

  /**
   * A subclass hands in the view references after mapping the layout; _localFieldCount is the
   * number of observables that subclass tracks.
   */
  protected AddressDialogDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseDialogTitle dialogTitle, RecyclerView itemRecycler, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.itemRecycler = itemRecycler;
    this.tabLayout = tabLayout;
  }

  /**
   * Left abstract so each subclass decides whether setting the view model also marks it dirty and
   * schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddressDistrictViewModel viewModel);

  @Nullable
  public AddressDistrictViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AddressDialogDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the LayoutInflater meaning: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDialogDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressDialogDistrictBinding>inflateInternal(inflater, R.layout.address_dialog_district, root, attachToRoot, component);
  }

  @NonNull
  public static AddressDialogDistrictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDialogDistrictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view's layout params are not resolved against any
    // container.
    return ViewDataBinding.<AddressDialogDistrictBinding>inflateInternal(inflater, R.layout.address_dialog_district, null, false, component);
  }

  /**
   * The view must already be inflated from address_dialog_district; no new inflation happens here.
   */
  public static AddressDialogDistrictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressDialogDistrictBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressDialogDistrictBinding)bind(component, view, R.layout.address_dialog_district);
  }
}
