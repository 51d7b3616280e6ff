/*
 * Declares the typed views and bindable variables of the select-weight dialog layout. The views
 * are a confirm TextView, a title and two CustomRecyclerViews. The variables are a view model, a
 * click listener and two item listeners with different element types. The concrete subclass
 * implements the four setters, and the getters here return the protected fields as last set.
 * Static inflate and bind methods build the binding for this one layout from a LayoutInflater or
 * from an existing root view.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.common.util.widget.BaseDialogTitle;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.PoductNameBean;
import com.solmetix.retire.bean.WeightDurBean;
import com.solmetix.retire.dialog.RetireSelectWeightViewModel;

public abstract class RetireDialogSelectWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final BaseDialogTitle dialogTitle;

  @NonNull
  public final CustomRecyclerView rvPoductName;

  @NonNull
  public final CustomRecyclerView rvWeight;

  @Bindable
  protected RetireSelectWeightViewModel mViewModel;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Parameterised with PoductNameBean, while the next listener takes WeightDurBean, so the two
   * item listeners cannot be mixed up at compile time.
   */
  @Bindable
  protected OnItemListener<PoductNameBean> mPoductNameItemListener;

  @Bindable
  protected OnItemListener<WeightDurBean> mWeightDurItemListener;

  /**
   * Called by the subclass with views it has already cast from the layout. Nothing here checks
   * them for null.
   */
  protected RetireDialogSelectWeightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, BaseDialogTitle dialogTitle,
      CustomRecyclerView rvPoductName, CustomRecyclerView rvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.rvPoductName = rvPoductName;
    this.rvWeight = rvWeight;
  }

  public abstract void setViewModel(@Nullable RetireSelectWeightViewModel viewModel);

  @Nullable
  public RetireSelectWeightViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract: the subclass stores the value and decides which dirty bit and rebind it triggers.
   */
  public abstract void setPoductNameItemListener(@Nullable OnItemListener<PoductNameBean> poductNameItemListener);

  @Nullable
  public OnItemListener<PoductNameBean> getPoductNameItemListener() {
    return mPoductNameItemListener;
  }

  public abstract void setWeightDurItemListener(@Nullable OnItemListener<WeightDurBean> weightDurItemListener);

  @Nullable
  public OnItemListener<WeightDurBean> getWeightDurItemListener() {
    return mWeightDurItemListener;
  }

  @NonNull
  public static RetireDialogSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. The overload that takes an explicit component
    // is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireDialogSelectWeightBinding>inflateInternal(inflater, R.layout.retire_dialog_select_weight, root, attachToRoot, component);
  }

  @NonNull
  public static RetireDialogSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<RetireDialogSelectWeightBinding>inflateInternal(inflater, R.layout.retire_dialog_select_weight, null, false, component);
  }

  public static RetireDialogSelectWeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireDialogSelectWeightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of this layout. The cast relies on bind returning the binding for the
    // select-weight layout id.
    return (RetireDialogSelectWeightBinding)bind(component, view, R.layout.retire_dialog_select_weight);
  }
}
