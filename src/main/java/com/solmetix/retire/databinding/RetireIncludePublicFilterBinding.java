/*
 * Declares the public filter bar's binding surface: four CheckedTextView filters and one bindable
 * click listener, the only variable this layout takes. Static inflate and bind methods create or
 * attach an instance for R.layout.retire_include_public_filter, using DataBindingUtil's default
 * component when none is given.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludePublicFilterBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView tvCompanyFilter;

  @NonNull
  public final CheckedTextView tvKindFilter;

  @NonNull
  public final CheckedTextView tvProvinceFilter;

  @NonNull
  public final CheckedTextView tvWeightFilter;

  /**
   * Holds the listener last stored by the subclass's setter; the getter returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The four filter views arrive already found in the inflated layout and are kept as final
   * fields.
   */
  protected RetireIncludePublicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView tvCompanyFilter, CheckedTextView tvKindFilter,
      CheckedTextView tvProvinceFilter, CheckedTextView tvWeightFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCompanyFilter = tvCompanyFilter;
    this.tvKindFilter = tvKindFilter;
    this.tvProvinceFilter = tvProvinceFilter;
    this.tvWeightFilter = tvWeightFilter;
  }

  /**
   * Left to a subclass, which decides how the listener reaches the views.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetireIncludePublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludePublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; the inflated view is not
    // added to it.
    return ViewDataBinding.<RetireIncludePublicFilterBinding>inflateInternal(inflater, R.layout.retire_include_public_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RetireIncludePublicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludePublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated detached and without a parent's layout parameters.
    return ViewDataBinding.<RetireIncludePublicFilterBinding>inflateInternal(inflater, R.layout.retire_include_public_filter, null, false, component);
  }

  @NonNull
  public static RetireIncludePublicFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireIncludePublicFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for an already inflated view.
    return (RetireIncludePublicFilterBinding)bind(component, view, R.layout.retire_include_public_filter);
  }
}
