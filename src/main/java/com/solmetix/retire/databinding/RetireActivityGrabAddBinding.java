/*
 * Declares the typed handle for the retire_activity_grab_add layout. Four public fields expose the
 * title view and three included layout bindings, and two protected fields hold the click listener
 * and the RetireAddGrabViewModel that are bound into the layout. Static factories build the handle
 * from an inflater or from a view that already exists. The setters are abstract, so a subclass
 * decides how a new value is marked for rebinding, while the getters only return the stored field.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.add.RetireAddGrabViewModel;

public abstract class RetireActivityGrabAddBinding extends ViewDataBinding {
  @NonNull
  public final RetireIncludeSingleBluButtonBinding llBottom;

  @NonNull
  public final RetireItemAddDetailBinding llInput;

  @NonNull
  public final RetireIncludeAddressInfoBinding llOrderAddress;

  @NonNull
  public final CommonTitleView titleBar;

  @Bindable
  protected View.OnClickListener mClickListener;

  @Bindable
  protected RetireAddGrabViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observed fields the
   * subclass can register; the four views are assigned once and never reassigned.
   */
  protected RetireActivityGrabAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetireIncludeSingleBluButtonBinding llBottom, RetireItemAddDetailBinding llInput,
      RetireIncludeAddressInfoBinding llOrderAddress, CommonTitleView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llInput = llInput;
    this.llOrderAddress = llOrderAddress;
    this.titleBar = titleBar;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RetireAddGrabViewModel viewModel);

  @Nullable
  public RetireAddGrabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RetireActivityGrabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot true the layout is added
    // under root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityGrabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireActivityGrabAddBinding>inflateInternal(inflater, R.layout.retire_activity_grab_add, root, attachToRoot, component);
  }

  @NonNull
  public static RetireActivityGrabAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireActivityGrabAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<RetireActivityGrabAddBinding>inflateInternal(inflater, R.layout.retire_activity_grab_add, null, false, component);
  }

  public static RetireActivityGrabAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireActivityGrabAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of retire_activity_grab_add.
    return (RetireActivityGrabAddBinding)bind(component, view, R.layout.retire_activity_grab_add);
  }
}
