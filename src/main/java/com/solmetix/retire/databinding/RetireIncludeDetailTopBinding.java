/*
 * Holds typed references to the views of the retire_include_detail_top layout, along with the
 * bindable values shown in them, on top of the data binding library's ViewDataBinding. A caller
 * gets an instance from one of the static inflate methods, which inflate the layout, or from bind,
 * which attaches to a view that is already inflated. Every one of these paths ends in a
 * ViewDataBinding helper keyed by R.layout.retire_include_detail_top. The constructor fills the
 * view fields once and they never change. The protected @Bindable fields are only read in this
 * class, through the getters. Writing them is left to the abstract setters that a concrete
 * subclass supplies.
 */
package com.solmetix.retire.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

/**
 * Abstract because the setters for the bindable values have no body here, so instances come from
 * the inflate and bind factories rather than from direct construction.
 */
public abstract class RetireIncludeDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailHideLl;

  @NonNull
  public final ImageView ivOrderStatus;

  @NonNull
  public final AppCompatImageView ivTakeVehicleEdit;

  @NonNull
  public final LinearLayout llAccount;

  @NonNull
  public final LinearLayout llAccountName;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final LinearLayout llAdjustCompany;

  @NonNull
  public final LinearLayout llBank;

  /**
   * The four radio buttons form Yes/No pairs, and each pair sits under one of the two RadioGroup
   * fields below. Because the group enforces a single checked child, at most one of each pair can
   * be checked at a time.
   */
  @NonNull
  public final RadioButton rbAcceptErYuanNo;

  @NonNull
  public final RadioButton rbAcceptErYuanYes;

  @NonNull
  public final RadioButton rbAcceptSlaughterToFarmNo;

  @NonNull
  public final RadioButton rbAcceptSlaughterToFarmYes;

  @NonNull
  public final RadioGroup rgAcceptErYuan;

  @NonNull
  public final RadioGroup rgAcceptSlaughterToFarm;

  @NonNull
  public final TextView tvAcceptErYuan;

  @NonNull
  public final TextView tvAcceptSlaughterToFarm;

  @NonNull
  public final TextView tvAccountCopy;

  @NonNull
  public final TextView tvAccountNameCopy;

  @NonNull
  public final TextView tvAddressNoteTitle;

  /**
   * Unlike most of the ...Value fields, which are read-only TextView, this one is an EditText.
   * Callers can therefore cast-free read user-typed text from it.
   */
  @NonNull
  public final EditText tvAddressNoteValue;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvAdjust;

  @NonNull
  public final TextView tvAdjustCompany;

  @NonNull
  public final TextView tvAllocationTitle;

  @NonNull
  public final TextView tvAllocationValue;

  @NonNull
  public final TextView tvAuditTitle;

  @NonNull
  public final TextView tvAuditValue;

  @NonNull
  public final TextView tvBankCopy;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final TextView tvCheckValue;

  @NonNull
  public final TextView tvDetailTopTitle;

  @NonNull
  public final TextView tvGoodPhone;

  @NonNull
  public final TextView tvLandDeliveryTitle;

  @NonNull
  public final TextView tvLandDeliveryValue;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * The note value is an EditText for the same reason as tvAddressNoteValue: it is the second
   * field of the layout that accepts typed input.
   */
  @NonNull
  public final EditText tvNoteValue;

  @NonNull
  public final TextView tvPickEndTimeTitle;

  @NonNull
  public final TextView tvPickEndTimeValue;

  @NonNull
  public final TextView tvPickStartTimeTitle;

  @NonNull
  public final TextView tvPickStartTimeValue;

  @NonNull
  public final TextView tvPickTimeTitle;

  @NonNull
  public final TextView tvPickTimeValue;

  @NonNull
  public final TextView tvSalenoTitle;

  @NonNull
  public final TextView tvSalenoValue;

  @NonNull
  public final TextView tvShowMore;

  @NonNull
  public final TextView tvSignTitle;

  @NonNull
  public final TextView tvSignValue;

  @NonNull
  public final TextView tvSubmitTitle;

  @NonNull
  public final TextView tvSubmitValue;

  @NonNull
  public final TextView tvTakeVehicleTitle;

  @NonNull
  public final TextView tvTakeVehicleValue;

  @NonNull
  public final TextView tvTitleRealTitle;

  @NonNull
  public final TextView tvTitleRealValue;

  /**
   * The bindable values are boxed types such as Boolean and Integer, not primitives, so each can
   * hold null until its setter runs. Code that unboxes a getter result must handle that null.
   */
  @Bindable
  protected Boolean mIsShowAdjust;

  @Bindable
  protected Boolean mIsStatusIcon;

  @Bindable
  protected Drawable mStatusIcon;

  @Bindable
  protected String mFPutDate;

  @Bindable
  protected String mFPutStartDate;

  @Bindable
  protected String mFPutEndDate;

  @Bindable
  protected String mAddress;

  @Bindable
  protected String mNote;

  @Bindable
  protected String mAdjustValue;

  @Bindable
  protected String mAdjustCompany;

  @Bindable
  protected String mPlanSaleNo;

  @Bindable
  protected String mPlanSaleTitle;

  @Bindable
  protected String mSubmitDate;

  @Bindable
  protected String mCheckDate;

  @Bindable
  protected String mAuditDate;

  @Bindable
  protected String mAllocationDate;

  @Bindable
  protected String mSignDate;

  @Bindable
  protected Boolean mIsModify;

  @Bindable
  protected Boolean mIsShowAddress;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mAddressNote;

  @Bindable
  protected String mAccountName;

  @Bindable
  protected String mAccount;

  @Bindable
  protected String mAccountBank;

  @Bindable
  protected Boolean mIsShowPhone;

  /**
   * Kept as an Integer, so null (never set) stays distinct from 0.
   */
  @Bindable
  protected Integer mLandDeliveryModel;

  @Bindable
  protected Boolean mIsTakeVehicle;

  @Bindable
  protected Boolean mIsShowTakeVehicle;

  @Bindable
  protected Boolean mIsEditTakeVehicle;

  @Bindable
  protected Boolean mIsShowOrderRealName;

  @Bindable
  protected String mOrderByRealName;

  /**
   * A single shared listener is exposed for the layout. A click handler that serves several views
   * has to tell them apart, for example by view id.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The two accept values are Strings, while their matching show flags further down are Booleans.
   * A maintainer comparing them must use string equality, not a boolean test.
   */
  @Bindable
  protected String mIsAcceptErYuan;

  @Bindable
  protected String mIsAcceptSlaughterToFarm;

  @Bindable
  protected Boolean mIsShowAcceptErYuan;

  @Bindable
  protected Boolean mIsShowAcceptSlaughterToFarm;

  /**
   * The caller must pass the views in exactly this parameter order, because each one is assigned
   * to the field of the same name. _bindingComponent and _localFieldCount go straight to
   * ViewDataBinding, which uses the count to size its tracking of observable fields.
   */
  protected RetireIncludeDetailTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout detailHideLl, ImageView ivOrderStatus,
      AppCompatImageView ivTakeVehicleEdit, LinearLayout llAccount, LinearLayout llAccountName,
      LinearLayout llAdjust, LinearLayout llAdjustCompany, LinearLayout llBank,
      RadioButton rbAcceptErYuanNo, RadioButton rbAcceptErYuanYes,
      RadioButton rbAcceptSlaughterToFarmNo, RadioButton rbAcceptSlaughterToFarmYes,
      RadioGroup rgAcceptErYuan, RadioGroup rgAcceptSlaughterToFarm, TextView tvAcceptErYuan,
      TextView tvAcceptSlaughterToFarm, TextView tvAccountCopy, TextView tvAccountNameCopy,
      TextView tvAddressNoteTitle, EditText tvAddressNoteValue, TextView tvAddressTitle,
      TextView tvAddressValue, TextView tvAdjust, TextView tvAdjustCompany,
      TextView tvAllocationTitle, TextView tvAllocationValue, TextView tvAuditTitle,
      TextView tvAuditValue, TextView tvBankCopy, TextView tvCheckTitle, TextView tvCheckValue,
      TextView tvDetailTopTitle, TextView tvGoodPhone, TextView tvLandDeliveryTitle,
      TextView tvLandDeliveryValue, TextView tvNoteTitle, EditText tvNoteValue,
      TextView tvPickEndTimeTitle, TextView tvPickEndTimeValue, TextView tvPickStartTimeTitle,
      TextView tvPickStartTimeValue, TextView tvPickTimeTitle, TextView tvPickTimeValue,
      TextView tvSalenoTitle, TextView tvSalenoValue, TextView tvShowMore, TextView tvSignTitle,
      TextView tvSignValue, TextView tvSubmitTitle, TextView tvSubmitValue,
      TextView tvTakeVehicleTitle, TextView tvTakeVehicleValue, TextView tvTitleRealTitle,
      TextView tvTitleRealValue) {
    // The superclass is initialised first so its binding state exists before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailHideLl = detailHideLl;
    this.ivOrderStatus = ivOrderStatus;
    this.ivTakeVehicleEdit = ivTakeVehicleEdit;
    this.llAccount = llAccount;
    this.llAccountName = llAccountName;
    this.llAdjust = llAdjust;
    this.llAdjustCompany = llAdjustCompany;
    this.llBank = llBank;
    this.rbAcceptErYuanNo = rbAcceptErYuanNo;
    this.rbAcceptErYuanYes = rbAcceptErYuanYes;
    this.rbAcceptSlaughterToFarmNo = rbAcceptSlaughterToFarmNo;
    this.rbAcceptSlaughterToFarmYes = rbAcceptSlaughterToFarmYes;
    this.rgAcceptErYuan = rgAcceptErYuan;
    this.rgAcceptSlaughterToFarm = rgAcceptSlaughterToFarm;
    this.tvAcceptErYuan = tvAcceptErYuan;
    this.tvAcceptSlaughterToFarm = tvAcceptSlaughterToFarm;
    this.tvAccountCopy = tvAccountCopy;
    this.tvAccountNameCopy = tvAccountNameCopy;
    this.tvAddressNoteTitle = tvAddressNoteTitle;
    this.tvAddressNoteValue = tvAddressNoteValue;
    this.tvAddressTitle = tvAddressTitle;
    this.tvAddressValue = tvAddressValue;
    this.tvAdjust = tvAdjust;
    this.tvAdjustCompany = tvAdjustCompany;
    this.tvAllocationTitle = tvAllocationTitle;
    this.tvAllocationValue = tvAllocationValue;
    this.tvAuditTitle = tvAuditTitle;
    this.tvAuditValue = tvAuditValue;
    this.tvBankCopy = tvBankCopy;
    this.tvCheckTitle = tvCheckTitle;
    this.tvCheckValue = tvCheckValue;
    this.tvDetailTopTitle = tvDetailTopTitle;
    this.tvGoodPhone = tvGoodPhone;
    this.tvLandDeliveryTitle = tvLandDeliveryTitle;
    this.tvLandDeliveryValue = tvLandDeliveryValue;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteValue = tvNoteValue;
    this.tvPickEndTimeTitle = tvPickEndTimeTitle;
    this.tvPickEndTimeValue = tvPickEndTimeValue;
    this.tvPickStartTimeTitle = tvPickStartTimeTitle;
    this.tvPickStartTimeValue = tvPickStartTimeValue;
    this.tvPickTimeTitle = tvPickTimeTitle;
    this.tvPickTimeValue = tvPickTimeValue;
    this.tvSalenoTitle = tvSalenoTitle;
    this.tvSalenoValue = tvSalenoValue;
    this.tvShowMore = tvShowMore;
    this.tvSignTitle = tvSignTitle;
    this.tvSignValue = tvSignValue;
    this.tvSubmitTitle = tvSubmitTitle;
    this.tvSubmitValue = tvSubmitValue;
    this.tvTakeVehicleTitle = tvTakeVehicleTitle;
    this.tvTakeVehicleValue = tvTakeVehicleValue;
    this.tvTitleRealTitle = tvTitleRealTitle;
    this.tvTitleRealValue = tvTitleRealValue;
  }

  /**
   * Each getter returns the stored field as is. It is null until the matching setter has stored a
   * value.
   */
  @Nullable
  public Boolean getIsShowAdjust() {
    return mIsShowAdjust;
  }

  @Nullable
  public Boolean getIsStatusIcon() {
    return mIsStatusIcon;
  }

  @Nullable
  public Drawable getStatusIcon() {
    return mStatusIcon;
  }

  @Nullable
  public String getFPutDate() {
    return mFPutDate;
  }

  @Nullable
  public String getFPutStartDate() {
    return mFPutStartDate;
  }

  @Nullable
  public String getFPutEndDate() {
    return mFPutEndDate;
  }

  @Nullable
  public String getAddress() {
    return mAddress;
  }

  @Nullable
  public String getNote() {
    return mNote;
  }

  @Nullable
  public String getAdjustValue() {
    return mAdjustValue;
  }

  @Nullable
  public String getAdjustCompany() {
    return mAdjustCompany;
  }

  @Nullable
  public String getPlanSaleNo() {
    return mPlanSaleNo;
  }

  @Nullable
  public String getPlanSaleTitle() {
    return mPlanSaleTitle;
  }

  @Nullable
  public String getSubmitDate() {
    return mSubmitDate;
  }

  @Nullable
  public String getCheckDate() {
    return mCheckDate;
  }

  @Nullable
  public String getAuditDate() {
    return mAuditDate;
  }

  @Nullable
  public String getAllocationDate() {
    return mAllocationDate;
  }

  @Nullable
  public String getSignDate() {
    return mSignDate;
  }

  @Nullable
  public Boolean getIsModify() {
    return mIsModify;
  }

  @Nullable
  public Boolean getIsShowAddress() {
    return mIsShowAddress;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public String getAddressNote() {
    return mAddressNote;
  }

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @Nullable
  public String getAccountBank() {
    return mAccountBank;
  }

  @Nullable
  public Boolean getIsShowPhone() {
    return mIsShowPhone;
  }

  @Nullable
  public Integer getLandDeliveryModel() {
    return mLandDeliveryModel;
  }

  @Nullable
  public Boolean getIsTakeVehicle() {
    return mIsTakeVehicle;
  }

  @Nullable
  public Boolean getIsShowTakeVehicle() {
    return mIsShowTakeVehicle;
  }

  @Nullable
  public Boolean getIsEditTakeVehicle() {
    return mIsEditTakeVehicle;
  }

  @Nullable
  public Boolean getIsShowOrderRealName() {
    return mIsShowOrderRealName;
  }

  @Nullable
  public String getOrderByRealName() {
    return mOrderByRealName;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @Nullable
  public String getIsAcceptErYuan() {
    return mIsAcceptErYuan;
  }

  @Nullable
  public String getIsAcceptSlaughterToFarm() {
    return mIsAcceptSlaughterToFarm;
  }

  @Nullable
  public Boolean getIsShowAcceptErYuan() {
    return mIsShowAcceptErYuan;
  }

  @Nullable
  public Boolean getIsShowAcceptSlaughterToFarm() {
    return mIsShowAcceptSlaughterToFarm;
  }

  /**
   * The setters are abstract here. The type only fixes their signatures, each taking a nullable
   * value of the same type as its field.
   */
  public abstract void setIsShowAdjust(@Nullable Boolean isShowAdjust);

  public abstract void setIsStatusIcon(@Nullable Boolean isStatusIcon);

  public abstract void setStatusIcon(@Nullable Drawable statusIcon);

  public abstract void setFPutDate(@Nullable String fPutDate);

  public abstract void setFPutStartDate(@Nullable String fPutStartDate);

  public abstract void setFPutEndDate(@Nullable String fPutEndDate);

  public abstract void setAddress(@Nullable String address);

  public abstract void setNote(@Nullable String note);

  public abstract void setAdjustValue(@Nullable String adjustValue);

  public abstract void setAdjustCompany(@Nullable String adjustCompany);

  public abstract void setPlanSaleNo(@Nullable String planSaleNo);

  public abstract void setPlanSaleTitle(@Nullable String planSaleTitle);

  public abstract void setSubmitDate(@Nullable String submitDate);

  public abstract void setCheckDate(@Nullable String checkDate);

  public abstract void setAuditDate(@Nullable String auditDate);

  public abstract void setAllocationDate(@Nullable String allocationDate);

  public abstract void setSignDate(@Nullable String signDate);

  public abstract void setIsModify(@Nullable Boolean isModify);

  public abstract void setIsShowAddress(@Nullable Boolean isShowAddress);

  public abstract void setTitle(@Nullable String title);

  public abstract void setAddressNote(@Nullable String addressNote);

  public abstract void setAccountName(@Nullable String accountName);

  public abstract void setAccount(@Nullable String account);

  public abstract void setAccountBank(@Nullable String accountBank);

  public abstract void setIsShowPhone(@Nullable Boolean isShowPhone);

  public abstract void setLandDeliveryModel(@Nullable Integer landDeliveryModel);

  public abstract void setIsTakeVehicle(@Nullable Boolean isTakeVehicle);

  public abstract void setIsShowTakeVehicle(@Nullable Boolean isShowTakeVehicle);

  public abstract void setIsEditTakeVehicle(@Nullable Boolean isEditTakeVehicle);

  public abstract void setIsShowOrderRealName(@Nullable Boolean isShowOrderRealName);

  public abstract void setOrderByRealName(@Nullable String orderByRealName);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setIsAcceptErYuan(@Nullable String isAcceptErYuan);

  public abstract void setIsAcceptSlaughterToFarm(@Nullable String isAcceptSlaughterToFarm);

  public abstract void setIsShowAcceptErYuan(@Nullable Boolean isShowAcceptErYuan);

  public abstract void setIsShowAcceptSlaughterToFarm(@Nullable Boolean isShowAcceptSlaughterToFarm);

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default
   * DataBindingComponent, and delegates to the four-argument overload.
   */
  @NonNull
  public static RetireIncludeDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into root when attachToRoot is true. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static RetireIncludeDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.retire_include_detail_top and returns the binding instance
    // that the data binding library maps to that layout, cast to this type through the explicit
    // type argument.
    return ViewDataBinding.<RetireIncludeDetailTopBinding>inflateInternal(inflater, R.layout.retire_include_detail_top, root, attachToRoot, component);
  }

  /**
   * For standalone inflation with no parent, such as a view later added by hand or used as dialog
   * content.
   */
  @NonNull
  public static RetireIncludeDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root together with false means the inflated view gets no parent and no
    // layout parameters from one. The caller must supply those when adding it to a container.
    return ViewDataBinding.<RetireIncludeDetailTopBinding>inflateInternal(inflater, R.layout.retire_include_detail_top, null, false, component);
  }

  /**
   * Binds to a view hierarchy that is already inflated, using the default component, instead of
   * inflating a new one.
   */
  public static RetireIncludeDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireIncludeDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to produce for the view. The cast
    // holds only when the view was inflated from retire_include_detail_top.
    return (RetireIncludeDetailTopBinding)bind(component, view, R.layout.retire_include_detail_top);
  }
}
