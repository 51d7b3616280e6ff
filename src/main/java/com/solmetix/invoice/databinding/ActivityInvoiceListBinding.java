/*
 * Gives typed access to the activity_invoice_list layout. It holds a RecyclerView, a
 * SmartRefreshLayout, an empty-state view, three selector rows with their label text views and the
 * title view, plus one bindable click listener. Every static inflate and bind method ends in
 * ViewDataBinding's own inflate or bind with this layout id. setClickListener is left to a
 * concrete subclass.
 */
package com.solmetix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.BaseEmptyView;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.invoice.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final BaseEmptyView layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat selectorStatusLl;

  @NonNull
  public final LinearLayoutCompat selectorTimeLl;

  @NonNull
  public final LinearLayoutCompat selectorTypeLl;

  @NonNull
  public final AppCompatTextView tvSelectorStatus;

  @NonNull
  public final AppCompatTextView tvSelectorTime;

  @NonNull
  public final AppCompatTextView tvSelectorType;

  @NonNull
  public final CommonTitleView viewTitle;

  /**
   * Read back by getClickListener; it stays null until a subclass's setClickListener assigns it.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views found in the inflated layout; _localFieldCount tells the base class how many
   * observable fields the subclass tracks.
   */
  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseEmptyView layoutEmpty, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      LinearLayoutCompat selectorStatusLl, LinearLayoutCompat selectorTimeLl,
      LinearLayoutCompat selectorTypeLl, AppCompatTextView tvSelectorStatus,
      AppCompatTextView tvSelectorTime, AppCompatTextView tvSelectorType,
      CommonTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.selectorStatusLl = selectorStatusLl;
    this.selectorTimeLl = selectorTimeLl;
    this.selectorTypeLl = selectorTypeLl;
    this.tvSelectorStatus = tvSelectorStatus;
    this.tvSelectorTime = tvSelectorTime;
    this.tvSelectorType = tvSelectorType;
    this.viewTitle = viewTitle;
  }

  /**
   * Implementations are expected to store the listener and schedule a rebind rather than touching
   * views at once.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_invoice_list; the cast narrows the
    // base-class result to this type.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
