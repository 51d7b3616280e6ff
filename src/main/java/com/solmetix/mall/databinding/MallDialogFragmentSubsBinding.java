/*
 * Declares the abstract binding for the mall_dialog_fragment_subs layout. It holds nine final view
 * references filled by the constructor and three bindable variables (an item listener for
 * selectable entries, a click listener and a SubsViewModel) with getters. The setters are abstract
 * and left to the concrete binding. Static inflate and bind methods go through the data binding
 * library, which builds the concrete binding for this layout id.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.base.BaseCheckVO;
import com.meldato.common.listener.OnItemListener;
import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.mall.R;
import com.solmetix.mall.main.subs.SubsViewModel;

public abstract class MallDialogFragmentSubsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvRegion;

  @NonNull
  public final RecyclerView rvSelData;

  @NonNull
  public final RecyclerView rvSelWeightRange;

  @NonNull
  public final RecyclerView rvSubsidiary;

  @NonNull
  public final RecyclerView rvWeightRange;

  @Bindable
  protected OnItemListener<BaseCheckVO> mSelDataItemListener;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected SubsViewModel mViewModel;

  /**
   * The concrete binding passes the views it found in the inflated layout in this parameter order,
   * plus the number of observable fields it watches.
   */
  protected MallDialogFragmentSubsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatImageView ivClose, NestedScrollView nsvContent,
      RecyclerView rvProvince, RecyclerView rvRegion, RecyclerView rvSelData,
      RecyclerView rvSelWeightRange, RecyclerView rvSubsidiary, RecyclerView rvWeightRange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivClose = ivClose;
    this.nsvContent = nsvContent;
    this.rvProvince = rvProvince;
    this.rvRegion = rvRegion;
    this.rvSelData = rvSelData;
    this.rvSelWeightRange = rvSelWeightRange;
    this.rvSubsidiary = rvSubsidiary;
    this.rvWeightRange = rvWeightRange;
  }

  /**
   * Abstract because only the concrete binding knows which dirty bit each variable marks.
   */
  public abstract void setSelDataItemListener(
      @Nullable OnItemListener<BaseCheckVO> selDataItemListener);

  @Nullable
  public OnItemListener<BaseCheckVO> getSelDataItemListener() {
    return mSelDataItemListener;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable SubsViewModel viewModel);

  @Nullable
  public SubsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent and inflates with no parent, not attached.
   */
  @NonNull
  public static MallDialogFragmentSubsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSubsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<MallDialogFragmentSubsBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_subs, null, false, component);
  }

  /**
   * Passing the parent lets layout params resolve against it; attachToRoot decides whether the
   * view is also added to that parent.
   */
  @NonNull
  public static MallDialogFragmentSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentSubsBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_subs, root, attachToRoot, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static MallDialogFragmentSubsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentSubsBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding for the layout id, so it is cast to this type.
    return (MallDialogFragmentSubsBinding) bind(component, view, R.layout.mall_dialog_fragment_subs);
  }
}
