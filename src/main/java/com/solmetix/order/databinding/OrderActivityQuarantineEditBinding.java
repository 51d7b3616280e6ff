/*
 * Gives typed access to the views of the order_activity_quarantine_edit layout: text inputs with
 * their labels, image views, a radio group with two buttons, and a RecyclerView. It also holds
 * three bindable variables: a click listener, a QuarantineInspectionEntity and a
 * QuarantineInspectionViewModel. Every inflate and bind overload resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, and uses the
 * default component when none is given. The setters are abstract so that a concrete subclass
 * records each change and schedules a rebind, while the getters only read the protected fields the
 * setters fill.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.solmetix.common.util.widget.TextViewWithLine;
import com.solmetix.order.R;
import com.solmetix.order.data.entity.QuarantineInspectionEntity;
import com.solmetix.order.module.quarantine.updata.QuarantineInspectionViewModel;

/**
 * 检疫修改页面
 */

 public abstract class OrderActivityQuarantineEditBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText etOrderOwnerInfoId;

  @NonNull
  public final AppCompatEditText etOrderOwnerInfoTel;

  @NonNull
  public final AppCompatEditText etOrderOwnerName;

  @NonNull
  public final AppCompatEditText etOrderQuarantineRemarks;

  @NonNull
  public final AppCompatEditText etOrderQuarantineTo;

  @NonNull
  public final AppCompatImageView ivCloseOrderProofReceipt;

  @NonNull
  public final AppCompatImageView ivCloseOrderTransitDoc;

  @NonNull
  public final AppCompatImageView ivOrderProofReceipt;

  @NonNull
  public final AppCompatImageView ivOrderTransitDocAdd;

  /**
   * The two buttons are kept as separate fields alongside rgOrderUse, so code can act on one
   * button directly as well as through the group.
   */
  @NonNull
  public final RadioButton rbUseToFeeding;

  @NonNull
  public final RadioButton rbUseToSlaughter;

  @NonNull
  public final RadioGroup rgOrderUse;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final TextViewWithLine tvOrderOtherFile;

  @NonNull
  public final TextViewWithLine tvOrderOwnerInfo;

  @NonNull
  public final AppCompatTextView tvOrderOwnerInfoId;

  @NonNull
  public final AppCompatTextView tvOrderOwnerInfoTel;

  @NonNull
  public final AppCompatTextView tvOrderOwnerName;

  @NonNull
  public final TextViewWithLine tvOrderProofReceipt;

  @NonNull
  public final TextViewWithLine tvOrderQuarantineRemarks;

  @NonNull
  public final AppCompatTextView tvOrderQuarantineTo;

  @NonNull
  public final TextViewWithLine tvOrderTransitDoc;

  @NonNull
  public final TextViewWithLine tvOrderUse;

  /**
   * Holds whatever setClickListener last stored, and is null until then.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * Holds the entity that setItemData last stored. getItemData returns exactly this reference, or
   * null if nothing has been set.
   */
  @Bindable
  protected QuarantineInspectionEntity mItemData;

  /**
   * Holds the view model that setViewModel last stored, and is null until then.
   */
  @Bindable
  protected QuarantineInspectionViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. Many arguments share a type, so passing
   * two of them in the wrong order would still compile but would attach the wrong view to a field.
   */
  protected OrderActivityQuarantineEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText etOrderOwnerInfoId,
      AppCompatEditText etOrderOwnerInfoTel, AppCompatEditText etOrderOwnerName,
      AppCompatEditText etOrderQuarantineRemarks, AppCompatEditText etOrderQuarantineTo,
      AppCompatImageView ivCloseOrderProofReceipt, AppCompatImageView ivCloseOrderTransitDoc,
      AppCompatImageView ivOrderProofReceipt, AppCompatImageView ivOrderTransitDocAdd,
      RadioButton rbUseToFeeding, RadioButton rbUseToSlaughter, RadioGroup rgOrderUse,
      RecyclerView rvImageVideo, TextViewWithLine tvOrderOtherFile,
      TextViewWithLine tvOrderOwnerInfo, AppCompatTextView tvOrderOwnerInfoId,
      AppCompatTextView tvOrderOwnerInfoTel, AppCompatTextView tvOrderOwnerName,
      TextViewWithLine tvOrderProofReceipt, TextViewWithLine tvOrderQuarantineRemarks,
      AppCompatTextView tvOrderQuarantineTo, TextViewWithLine tvOrderTransitDoc,
      TextViewWithLine tvOrderUse) {
    // The local field count passed here sets how many observable slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etOrderOwnerInfoId = etOrderOwnerInfoId;
    this.etOrderOwnerInfoTel = etOrderOwnerInfoTel;
    this.etOrderOwnerName = etOrderOwnerName;
    this.etOrderQuarantineRemarks = etOrderQuarantineRemarks;
    this.etOrderQuarantineTo = etOrderQuarantineTo;
    this.ivCloseOrderProofReceipt = ivCloseOrderProofReceipt;
    this.ivCloseOrderTransitDoc = ivCloseOrderTransitDoc;
    this.ivOrderProofReceipt = ivOrderProofReceipt;
    this.ivOrderTransitDocAdd = ivOrderTransitDocAdd;
    this.rbUseToFeeding = rbUseToFeeding;
    this.rbUseToSlaughter = rbUseToSlaughter;
    this.rgOrderUse = rgOrderUse;
    this.rvImageVideo = rvImageVideo;
    this.tvOrderOtherFile = tvOrderOtherFile;
    this.tvOrderOwnerInfo = tvOrderOwnerInfo;
    this.tvOrderOwnerInfoId = tvOrderOwnerInfoId;
    this.tvOrderOwnerInfoTel = tvOrderOwnerInfoTel;
    this.tvOrderOwnerName = tvOrderOwnerName;
    this.tvOrderProofReceipt = tvOrderProofReceipt;
    this.tvOrderQuarantineRemarks = tvOrderQuarantineRemarks;
    this.tvOrderQuarantineTo = tvOrderQuarantineTo;
    this.tvOrderTransitDoc = tvOrderTransitDoc;
    this.tvOrderUse = tvOrderUse;
  }

  /**
   * The implementation is expected to store the value in mClickListener so that getClickListener
   * returns it.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The implementation stores into mItemData, which getItemData then reads.
   */
  public abstract void setItemData(@Nullable QuarantineInspectionEntity itemData);

  @Nullable
  public QuarantineInspectionEntity getItemData() {
    return mItemData;
  }

  /**
   * The implementation stores into mViewModel, which getViewModel then reads.
   */
  public abstract void setViewModel(@Nullable QuarantineInspectionViewModel viewModel);

  @Nullable
  public QuarantineInspectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. attachToRoot decides
   * whether the new view is added to root or only takes its layout parameters.
   */
  @NonNull
  public static OrderActivityQuarantineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_activity_quarantine_edit, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityQuarantineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderActivityQuarantineEditBinding>inflateInternal(inflater, R.layout.order_activity_quarantine_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static OrderActivityQuarantineEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.order_activity_quarantine_edit, null, false, component)
   */
  @NonNull
  @Deprecated
  public static OrderActivityQuarantineEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderActivityQuarantineEditBinding>inflateInternal(inflater, R.layout.order_activity_quarantine_edit, null, false, component);
  }

  /**
   * For a view already inflated from this layout, with the default component.
   */
  public static OrderActivityQuarantineEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static OrderActivityQuarantineEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from
    // order_activity_quarantine_edit for the cast to succeed.
    return (OrderActivityQuarantineEditBinding)bind(component, view, R.layout.order_activity_quarantine_edit);
  }
}
