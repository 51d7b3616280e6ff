/*
 * Gives typed access to the views of activity_apply_invoice_info, with the click listener as the
 * only layout variable. Three views are exposed: the submit text view, the invoice info view and
 * the title view. Every inflate and bind overload resolves to activity_apply_invoice_info. The
 * subclass decides which views pass clicks on to the listener.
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
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.invoice.widget.InvoiceInfoView;

import com.solmetix.invoice.R;

public abstract class ActivityApplyInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final InvoiceInfoView viewInvoiceInfo;

  @NonNull
  public final CommonTitleView viewTitle;

  /**
   * Last listener given to setClickListener and returned by getClickListener; it is null before
   * the first call.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected ActivityApplyInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubmit,
      InvoiceInfoView viewInvoiceInfo,
      CommonTitleView viewTitle) {
    // The views arrive already located and cast by the subclass constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubmit = tvSubmit;
    this.viewInvoiceInfo = viewInvoiceInfo;
    this.viewTitle = viewTitle;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component from DataBindingUtil and attaches to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityApplyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_apply_invoice_info, root, attachToRoot, component);
  }

  /**
   * No parent is used and nothing is attached, so the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityApplyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_apply_invoice_info, null, false, component);
  }

  /**
   * The cast assumes the view comes from activity_apply_invoice_info.
   */
  public static ActivityApplyInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyInvoiceInfoBinding)bind(component, view, R.layout.activity_apply_invoice_info);
  }
}

