/*
 * Gives typed access to the activity_invoice_info layout. It holds the seven edit fields, the tip
 * and submit text views and the title view as final fields, plus two bindable variables: an
 * InvoiceCustomerViewModel and a click listener. Every static inflate and bind method ends in
 * ViewDataBinding's own inflate or bind with this layout id. Because the class is abstract,
 * callers always get back a subclass that implements both setters and fills the views from the
 * view model.
 */
package com.solmetix.invoice.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.invoice.R;
import com.solmetix.invoice.customer.InvoiceCustomerViewModel;

public abstract class ActivityInvoiceInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edAddress;

  @NonNull
  public final AppCompatEditText edBankName;

  @NonNull
  public final AppCompatEditText edCompanyName;

  @NonNull
  public final AppCompatEditText edCreditNum;

  @NonNull
  public final AppCompatEditText edEmail;

  @NonNull
  public final AppCompatEditText edInvoiceNum;

  @NonNull
  public final AppCompatEditText edPhone;

  @NonNull
  public final AppCompatTextView tvInvoiceTip;

  @NonNull
  public final AppCompatTextView tvSubmit;

  @NonNull
  public final CommonTitleView viewTitle;

  /**
   * Read back by getViewModel; the concrete setViewModel assigns it, and it stays null until that
   * setter runs.
   */
  @Bindable
  protected InvoiceCustomerViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the views found in the inflated layout; _localFieldCount tells the base class how many
   * observable fields the subclass will track by local field id.
   */
  protected ActivityInvoiceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edAddress, AppCompatEditText edBankName, AppCompatEditText edCompanyName,
      AppCompatEditText edCreditNum, AppCompatEditText edEmail, AppCompatEditText edInvoiceNum,
      AppCompatEditText edPhone, AppCompatTextView tvInvoiceTip, AppCompatTextView tvSubmit,
      CommonTitleView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edAddress = edAddress;
    this.edBankName = edBankName;
    this.edCompanyName = edCompanyName;
    this.edCreditNum = edCreditNum;
    this.edEmail = edEmail;
    this.edInvoiceNum = edInvoiceNum;
    this.edPhone = edPhone;
    this.tvInvoiceTip = tvInvoiceTip;
    this.tvSubmit = tvSubmit;
    this.viewTitle = viewTitle;
  }

  /**
   * The implementation stores the model, sets a dirty bit and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setViewModel(@Nullable InvoiceCustomerViewModel viewModel);

  @Nullable
  public InvoiceCustomerViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default DataBindingComponent, which is null unless one was set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityInvoiceInfoBinding>inflateInternal(inflater, R.layout.activity_invoice_info, null, false, component);
  }

  public static ActivityInvoiceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view inflated from activity_invoice_info; the cast narrows the
    // base-class result to this type.
    return (ActivityInvoiceInfoBinding)bind(component, view, R.layout.activity_invoice_info);
  }
}
