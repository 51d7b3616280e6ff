/*
 * Binding type for the retire_pop_scatter_province popup. It exposes two RecyclerViews with their
 * title TextViews, the included dialog-button binding llBottom and a bottom View, plus one
 * bindable click listener. Callers get it through inflate or bind with the default component and
 * then call setClickListener, which the subclass implements; getClickListener returns the last
 * value, possibly null.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmetix.retire.R;

public abstract class RetirePopScatterProvinceBinding extends ViewDataBinding {
  @NonNull
  public final RetireIncludeDialogButtonBinding llBottom;

  @NonNull
  public final RecyclerView recyclerCompany;

  @NonNull
  public final RecyclerView recyclerProvince;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvProvinceTitle;

  @NonNull
  public final View viewBottom;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes the views in from its mapped array and they are assigned once; the fields
   * are final and public so callers reach the views without findViewById.
   */
  protected RetirePopScatterProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetireIncludeDialogButtonBinding llBottom, RecyclerView recyclerCompany, RecyclerView recyclerProvince, TextView tvCompanyTitle, TextView tvProvinceTitle, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerCompany = recyclerCompany;
    this.recyclerProvince = recyclerProvince;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvProvinceTitle = tvProvinceTitle;
    this.viewBottom = viewBottom;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetirePopScatterProvinceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout and returns its binding; a null parent with attachToRoot false leaves
    // the view detached.
    return ViewDataBinding.<RetirePopScatterProvinceBinding>inflateInternal(inflater, R.layout.retire_pop_scatter_province, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetirePopScatterProvinceBinding bind(@NonNull View view) {
    return (RetirePopScatterProvinceBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.retire_pop_scatter_province);
  }
}

