/*
 * Binding type for the retire_pop_order_filter popup. It exposes the included dialog-button
 * binding, the RecyclerView and the bottom View, and holds one bindable click listener. It offers
 * only one inflate and one bind, both using DataBindingUtil's default component.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.solmetix.retire.R;

public abstract class RetirePopOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final RetireIncludeDialogButtonBinding llBottom;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View viewBottom;

  /**
   * Read by the subclass when it passes the listener to the buttons and when it forwards
   * bottom-view clicks; null is allowed.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected RetirePopOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RetireIncludeDialogButtonBinding llBottom, RecyclerView recyclerView, View viewBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.recyclerView = recyclerView;
    this.viewBottom = viewBottom;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetirePopOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reaches inflateInternal directly rather than through a component-taking overload.
    return ViewDataBinding.<RetirePopOrderFilterBinding>inflateInternal(inflater, R.layout.retire_pop_order_filter, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RetirePopOrderFilterBinding bind(@NonNull View view) {
    return (RetirePopOrderFilterBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.retire_pop_order_filter);
  }
}

