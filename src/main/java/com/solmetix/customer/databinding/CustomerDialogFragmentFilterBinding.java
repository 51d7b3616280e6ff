/*
 * Holds typed references to every view and included sub-binding of the
 * customer_dialog_fragment_filter layout, plus two bindable variables, a FilterViewModel and an
 * OnMultiClickListener. Instances come from the static inflate methods, which inflate the layout,
 * or the bind methods, which wrap a view already inflated from that layout. Overloads without a
 * component argument pass DataBindingUtil's default component. Concrete subclasses implement the
 * two setters. The getters only read the protected fields those setters are meant to fill.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.google.android.flexbox.FlexboxLayout;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.order.FilterViewModel;

/**
 * Each view field is final and assigned once in the constructor, so the references stay fixed for
 * the life of the binding. layoutEmpty and layoutOrderNumber are nested bindings for included
 * layouts rather than plain views.
 */
public abstract class CustomerDialogFragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatEditText editOrderNumber;

  @NonNull
  public final FrameLayout flEndTime;

  @NonNull
  public final FrameLayout flFiled;

  @NonNull
  public final FlexboxLayout flOrderNumbers;

  @NonNull
  public final FrameLayout flStartTime;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final CustomerLayoutOrderNumberBinding layoutOrderNumber;

  @NonNull
  public final LinearLayout llTimeInterval;

  @NonNull
  public final FrameLayout llTitle;

  @NonNull
  public final RadioButton radioAllTime;

  @NonNull
  public final RadioButton radioCustomizeTime;

  @NonNull
  public final RadioGroup radioGroupTime;

  @NonNull
  public final RadioButton radioWithin7Days;

  @NonNull
  public final RadioButton radioWithinAMonth;

  @NonNull
  public final CustomRecyclerView rvFiled;

  @NonNull
  public final RecyclerView rvFiledSel;

  @NonNull
  public final AppCompatTextView tvClearFilter;

  @NonNull
  public final AppCompatTextView tvFiledSelTitle;

  @NonNull
  public final AppCompatTextView tvOrderNubmer;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  /**
   * Has no assignment in this class, so getViewModel returns null until a subclass's setViewModel
   * stores a value here.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel: it is filled only through the subclass's
   * setClickListener and read back by getClickListener.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  protected CustomerDialogFragmentFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatEditText editOrderNumber,
      FrameLayout flEndTime, FrameLayout flFiled, FlexboxLayout flOrderNumbers,
      FrameLayout flStartTime, AppCompatImageView ivClose, CommonLayoutEmptyBinding layoutEmpty,
      CustomerLayoutOrderNumberBinding layoutOrderNumber, LinearLayout llTimeInterval,
      FrameLayout llTitle, RadioButton radioAllTime, RadioButton radioCustomizeTime,
      RadioGroup radioGroupTime, RadioButton radioWithin7Days, RadioButton radioWithinAMonth,
      CustomRecyclerView rvFiled, RecyclerView rvFiledSel, AppCompatTextView tvClearFilter,
      AppCompatTextView tvFiledSelTitle, AppCompatTextView tvOrderNubmer,
      AppCompatTextView tvTimeTitle) {
    // The superclass receives the root view and the local field count before any view references
    // are stored. Java requires this call to be the first statement of the constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editOrderNumber = editOrderNumber;
    this.flEndTime = flEndTime;
    this.flFiled = flFiled;
    this.flOrderNumbers = flOrderNumbers;
    this.flStartTime = flStartTime;
    this.ivClose = ivClose;
    this.layoutEmpty = layoutEmpty;
    this.layoutOrderNumber = layoutOrderNumber;
    this.llTimeInterval = llTimeInterval;
    this.llTitle = llTitle;
    this.radioAllTime = radioAllTime;
    this.radioCustomizeTime = radioCustomizeTime;
    this.radioGroupTime = radioGroupTime;
    this.radioWithin7Days = radioWithin7Days;
    this.radioWithinAMonth = radioWithinAMonth;
    this.rvFiled = rvFiled;
    this.rvFiledSel = rvFiledSel;
    this.tvClearFilter = tvClearFilter;
    this.tvFiledSelTitle = tvFiledSelTitle;
    this.tvOrderNubmer = tvOrderNubmer;
    this.tvTimeTitle = tvTimeTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new value reaches mViewModel and the
   * views. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerDialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. The bind methods use that id as well,
    // so a different id would make them disagree about which layout this binding wraps.
    return ViewDataBinding.<CustomerDialogFragmentFilterBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerDialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerDialogFragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached, without parent layout
    // parameters. The caller must attach the root view itself.
    return ViewDataBinding.<CustomerDialogFragmentFilterBinding>inflateInternal(inflater, R.layout.customer_dialog_fragment_filter, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from customer_dialog_fragment_filter, rather
   * than inflating a new copy of the layout.
   */
  public static CustomerDialogFragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerDialogFragmentFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's bind returns a general ViewDataBinding for this layout id, so the result
    // is cast to this type before it is returned.
    return (CustomerDialogFragmentFilterBinding)bind(component, view, R.layout.customer_dialog_fragment_filter);
  }
}
