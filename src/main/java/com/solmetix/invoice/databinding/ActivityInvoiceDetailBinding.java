/*
 * Gives typed access to the views of activity_invoice_detail: the addition row, the list, the fail
 * and submit text views, the detail view and the title. The layout declares no variables, so there
 * is no listener field or setter, and callers wire these views up directly. Every inflate and bind
 * overload resolves to activity_invoice_detail, using the default binding component unless one is
 * passed.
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
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.invoice.widget.InvoiceDetailView;

import com.solmetix.invoice.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llInvoiceAddition;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView tvFail;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final InvoiceDetailView viewDetail;

  @NonNull
  public final CommonTitleView viewTitle;

  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llInvoiceAddition,
      RecyclerView recyclerView,
      AppCompatTextView tvFail,
      AppCompatTextView tvSubmit,
      InvoiceDetailView viewDetail,
      CommonTitleView viewTitle) {
    // The component and the field count go to ViewDataBinding; the six views are stored exactly as
    // the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.llInvoiceAddition = llInvoiceAddition;
    this.recyclerView = recyclerView;
    this.tvFail = tvFail;
    this.tvSubmit = tvSubmit;
    this.viewDetail = viewDetail;
    this.viewTitle = viewTitle;
  }

  /**
   * Attaches to root only when attachToRoot is true; otherwise root still supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  /**
   * The cast assumes the view comes from activity_invoice_detail.
   */
  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}

