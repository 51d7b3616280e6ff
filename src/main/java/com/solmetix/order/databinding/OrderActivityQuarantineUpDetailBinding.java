/*
 * Declares the binding for the order_activity_quarantine_up_detail layout. It holds final
 * references to twelve of the layout's views and the three bindable variables: item data, view
 * model and click listener. Subclasses implement the setters for those variables, and static
 * factories inflate or bind the layout through ViewDataBinding. Each overload without a component
 * passes DataBindingUtil's default component to its deprecated twin, so every path ends in
 * inflateInternal or bind with the same layout id.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomTextLayoutView;
import com.solmetix.common.util.widget.TextViewWithLine;
import com.solmetix.order.R;
import com.solmetix.order.data.entity.QuarantineInspectionEntity;
import com.solmetix.order.module.quarantine.updata.QuarantineInspectionUpDetailViewModel;

public abstract class OrderActivityQuarantineUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextLayoutView ctlOrderOwnerInfoId;

  @NonNull
  public final CustomTextLayoutView ctlOrderOwnerInfoTel;

  @NonNull
  public final CustomTextLayoutView ctlOrderOwnerName;

  @NonNull
  public final AppCompatEditText etOrderQuarantineRemarks;

  @NonNull
  public final AppCompatImageView ivOrderProofReceipt;

  @NonNull
  public final AppCompatImageView ivOrderTransitDocAdd;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final TextViewWithLine tvOrderOtherFile;

  @NonNull
  public final TextViewWithLine tvOrderOwnerInfo;

  @NonNull
  public final TextViewWithLine tvOrderProofReceipt;

  @NonNull
  public final TextViewWithLine tvOrderQuarantineRemarks;

  @NonNull
  public final TextViewWithLine tvOrderTransitDoc;

  /**
   * Subclass setters store the bindable variables here, and the getters below return them as
   * stored, which is null until set.
   */
  @Bindable
  protected QuarantineInspectionEntity mItemData;

  @Bindable
  protected QuarantineInspectionUpDetailViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * _localFieldCount is how many observables the subclass may register. The view arguments arrive
   * in the fields' order and are stored without checks.
   */
  protected OrderActivityQuarantineUpDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextLayoutView ctlOrderOwnerInfoId,
      CustomTextLayoutView ctlOrderOwnerInfoTel, CustomTextLayoutView ctlOrderOwnerName,
      AppCompatEditText etOrderQuarantineRemarks, AppCompatImageView ivOrderProofReceipt,
      AppCompatImageView ivOrderTransitDocAdd, RecyclerView rvImageVideo,
      TextViewWithLine tvOrderOtherFile, TextViewWithLine tvOrderOwnerInfo,
      TextViewWithLine tvOrderProofReceipt, TextViewWithLine tvOrderQuarantineRemarks,
      TextViewWithLine tvOrderTransitDoc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctlOrderOwnerInfoId = ctlOrderOwnerInfoId;
    this.ctlOrderOwnerInfoTel = ctlOrderOwnerInfoTel;
    this.ctlOrderOwnerName = ctlOrderOwnerName;
    this.etOrderQuarantineRemarks = etOrderQuarantineRemarks;
    this.ivOrderProofReceipt = ivOrderProofReceipt;
    this.ivOrderTransitDocAdd = ivOrderTransitDocAdd;
    this.rvImageVideo = rvImageVideo;
    this.tvOrderOtherFile = tvOrderOtherFile;
    this.tvOrderOwnerInfo = tvOrderOwnerInfo;
    this.tvOrderProofReceipt = tvOrderProofReceipt;
    this.tvOrderQuarantineRemarks = tvOrderQuarantineRemarks;
    this.tvOrderTransitDoc = tvOrderTransitDoc;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change on
   * the next binding pass and not inside this call.
   */
  public abstract void setItemData(@Nullable QuarantineInspectionEntity itemData);

  @Nullable
  public QuarantineInspectionEntity getItemData() {
    return mItemData;
  }

  public abstract void setViewModel(@Nullable QuarantineInspectionUpDetailViewModel viewModel);

  @Nullable
  public QuarantineInspectionUpDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * attachToRoot keeps LayoutInflater's meaning: when it is true, the inflated root is added to
   * root.
   */
  @NonNull
  public static OrderActivityQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout by its id and returns the binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static OrderActivityQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityQuarantineUpDetailBinding>inflateInternal(inflater, R.layout.order_activity_quarantine_up_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params from a parent are not applied until the
   * caller adds the root somewhere.
   */
  @NonNull
  public static OrderActivityQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderActivityQuarantineUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityQuarantineUpDetailBinding>inflateInternal(inflater, R.layout.order_activity_quarantine_up_detail, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static OrderActivityQuarantineUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderActivityQuarantineUpDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this type.
    return (OrderActivityQuarantineUpDetailBinding)bind(component, view, R.layout.order_activity_quarantine_up_detail);
  }
}
