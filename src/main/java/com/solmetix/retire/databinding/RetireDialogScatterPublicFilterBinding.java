/*
 * Declares the view fields and factory methods for a filter dialog layout with a title, five title
 * labels, five lists, an amount row, a seek bar and an included two-button footer. A concrete
 * subclass supplies the slot-to-field mapping and the setters for the view model and the click
 * listener. This class keeps the view references and exposes the last values stored by those
 * setters. inflate loads the layout resource retire_dialog_scatter_public_filter, and bind
 * attaches to a view already inflated from it. The overloads without a component pass the default
 * binding component.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.BaseDialogTitle;
import com.solmetix.common.util.widget.RetireSeekBar;
import com.solmetix.retire.R;
import com.solmetix.retire.dialog.RetireScatterPublicFilterViewModel;

public abstract class RetireDialogScatterPublicFilterBinding extends ViewDataBinding {
  @NonNull
  public final BaseDialogTitle dialogTitle;

  @NonNull
  public final LinearLayout llAmount;

  /**
   * Binding of the included footer layout rather than a plain view, so the footer's own setters
   * and pending bindings are reached through it.
   */
  @NonNull
  public final RetireIncludeDialogButtonBinding llBottom;

  @NonNull
  public final RecyclerView recyclerCompany;

  @NonNull
  public final RecyclerView recyclerField;

  @NonNull
  public final RecyclerView recyclerNum;

  @NonNull
  public final RecyclerView recyclerProvince;

  @NonNull
  public final RecyclerView recyclerWeight;

  @NonNull
  public final RetireSeekBar seekBar;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvFieldTitle;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvProvinceTitle;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * Returned by getViewModel and set through the subclass setter.
   */
  @Bindable
  protected RetireScatterPublicFilterViewModel mViewModel;

  /**
   * Click listener stored by the subclass setter and returned by getClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected RetireDialogScatterPublicFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseDialogTitle dialogTitle, LinearLayout llAmount,
      RetireIncludeDialogButtonBinding llBottom, RecyclerView recyclerCompany,
      RecyclerView recyclerField, RecyclerView recyclerNum, RecyclerView recyclerProvince,
      RecyclerView recyclerWeight, RetireSeekBar seekBar, TextView tvCompanyTitle,
      TextView tvFieldTitle, TextView tvNumTitle, TextView tvProvinceTitle,
      TextView tvWeightTitle) {
    // _localFieldCount tells the base class how many child objects may be observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.llAmount = llAmount;
    this.llBottom = llBottom;
    this.recyclerCompany = recyclerCompany;
    this.recyclerField = recyclerField;
    this.recyclerNum = recyclerNum;
    this.recyclerProvince = recyclerProvince;
    this.recyclerWeight = recyclerWeight;
    this.seekBar = seekBar;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvFieldTitle = tvFieldTitle;
    this.tvNumTitle = tvNumTitle;
    this.tvProvinceTitle = tvProvinceTitle;
    this.tvWeightTitle = tvWeightTitle;
  }

  public abstract void setViewModel(@Nullable RetireScatterPublicFilterViewModel viewModel);

  @Nullable
  public RetireScatterPublicFilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static RetireDialogScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component at call time and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding
    // created for the inflated tree.
    return ViewDataBinding.<RetireDialogScatterPublicFilterBinding>inflateInternal(inflater, R.layout.retire_dialog_scatter_public_filter, root, attachToRoot, component);
  }

  @NonNull
  public static RetireDialogScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<RetireDialogScatterPublicFilterBinding>inflateInternal(inflater, R.layout.retire_dialog_scatter_public_filter, null, false, component);
  }

  public static RetireDialogScatterPublicFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireDialogScatterPublicFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for this layout on the given view and casts it to this type.
    return (RetireDialogScatterPublicFilterBinding)bind(component, view, R.layout.retire_dialog_scatter_public_filter);
  }
}
