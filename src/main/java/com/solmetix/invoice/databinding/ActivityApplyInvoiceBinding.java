/*
 * Gives typed access to the views of activity_apply_invoice. Each view with an id becomes a final
 * field, and the only layout variable is the click listener. Callers get an instance through
 * inflate or bind, and every overload resolves to the same layout id. The concrete subclass
 * implements setClickListener and decides which views pass clicks on to that listener.
 */
package com.solmetix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.common.util.widget.BaseEmptyView;
import com.solmetix.common.util.widget.CommonTitleView;

import com.solmetix.invoice.R;

public abstract class ActivityApplyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView invoiceRecycler;

  @NonNull
  public final BaseEmptyView layoutEmpty;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayoutCompat selectorTimeLl;

  @NonNull
  public final LinearLayoutCompat selectorTypeLl;

  @NonNull
  public final AppCompatTextView tvMult;

  @NonNull
  public final AppCompatTextView tvSelectorTime;

  @NonNull
  public final AppCompatTextView tvSelectorType;

  @NonNull
  public final AppCompatTextView tvSingle;

  @NonNull
  public final CommonTitleView viewTitle;

  /**
   * Holds the last listener passed to setClickListener and is what getClickListener returns; it is
   * null until the first call.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView invoiceRecycler,
      BaseEmptyView layoutEmpty,
      SmartRefreshLayout refreshLayout,
      LinearLayoutCompat selectorTimeLl,
      LinearLayoutCompat selectorTypeLl,
      AppCompatTextView tvMult,
      AppCompatTextView tvSelectorTime,
      AppCompatTextView tvSelectorType,
      AppCompatTextView tvSingle,
      CommonTitleView viewTitle) {
    // The subclass passes in the views it has already located and cast; the component and the
    // local field count are forwarded unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.invoiceRecycler = invoiceRecycler;
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
    this.selectorTimeLl = selectorTimeLl;
    this.selectorTypeLl = selectorTypeLl;
    this.tvMult = tvMult;
    this.tvSelectorTime = tvSelectorTime;
    this.tvSelectorType = tvSelectorType;
    this.tvSingle = tvSingle;
    this.viewTitle = viewTitle;
  }

  /**
   * The implementation stores the listener and schedules a rebind; its click callbacks read
   * whichever listener is current when a click happens.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Convenience overload that uses the default component set through DataBindingUtil.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pass its own binding component; the overload above ends here with the default
   * one.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place getRoot() itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_apply_invoice, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from activity_apply_invoice.
   */
  public static ActivityApplyInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyInvoiceBinding)bind(component, view, R.layout.activity_apply_invoice);
  }
}

