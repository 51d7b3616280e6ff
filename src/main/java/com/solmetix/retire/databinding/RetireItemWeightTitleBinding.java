/*
 * Declares the binding for the retire_item_weight_title layout. It has no bound variable and
 * exposes no views, so it only offers static inflate and bind factories that pass the layout id to
 * the data binding library. RetireItemWeightDetailBindingImpl holds one of these as the binding of
 * its included title.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireItemWeightTitleBinding extends ViewDataBinding {
  protected RetireItemWeightTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RetireItemWeightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemWeightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireItemWeightTitleBinding>inflateInternal(inflater, R.layout.retire_item_weight_title, root, attachToRoot, component);
  }

  @NonNull
  public static RetireItemWeightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireItemWeightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<RetireItemWeightTitleBinding>inflateInternal(inflater, R.layout.retire_item_weight_title, null, false, component);
  }

  /**
   * Wraps a view already inflated from retire_item_weight_title rather than inflating a new one.
   */
  public static RetireItemWeightTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireItemWeightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (RetireItemWeightTitleBinding)bind(component, view, R.layout.retire_item_weight_title);
  }
}
