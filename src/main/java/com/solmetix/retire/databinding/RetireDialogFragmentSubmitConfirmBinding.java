/*
 * Declares the view references and bindable state of the submit-confirm dialog layout, together
 * with the factory methods that inflate or bind that layout. Callers get an instance through
 * inflate or bind. They then push a goods item, an item list, two flags, a delivery mode and a
 * click listener through the abstract setters. The concrete subclass stores each value, marks it
 * dirty and schedules a rebind that updates the views.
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

import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.RetirePublicAddGoodsBean;

import java.util.List;

public abstract class RetireDialogFragmentSubmitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CustomRecyclerView rvList;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvNumUnit;

  @NonNull
  public final TextView tvPigType;

  @NonNull
  public final TextView tvPrice;

  /**
   * Single goods item shown in the summary row; when it is null the subclass hides the row and
   * clears its quantity, note and price texts.
   */
  @Bindable
  protected RetirePublicAddGoodsBean mMode;

  /**
   * Only whether the list is null is used by the binding: a null list hides rvList, and any
   * non-null list, even an empty one, shows it.
   */
  @Bindable
  protected List<RetirePublicAddGoodsBean> mModeList;

  /**
   * If either this or mIsScattered unboxes to true, the hint text is shown; a null value counts as
   * false.
   */
  @Bindable
  protected Boolean mIsAccuratePush;

  @Bindable
  protected Boolean mIsScattered;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Value 1 selects the first message and colour; null or any other value selects the second pair.
   */
  @Bindable
  protected Integer mLandDelieryModel;

  /**
   * Views arrive already resolved from the layout, so this constructor only stores them.
   */
  protected RetireDialogFragmentSubmitConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, TextView btnConfirm, CustomRecyclerView rvList,
      TextView tvNum, TextView tvNumUnit, TextView tvPigType, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.rvList = rvList;
    this.tvNum = tvNum;
    this.tvNumUnit = tvNumUnit;
    this.tvPigType = tvPigType;
    this.tvPrice = tvPrice;
  }

  public RetirePublicAddGoodsBean getMode() {
    return mMode;
  }

  public List<RetirePublicAddGoodsBean> getModeList() {
    return mModeList;
  }

  public Boolean getIsAccuratePush() {
    return mIsAccuratePush;
  }

  public Boolean getIsScattered() {
    return mIsScattered;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public Integer getLandDelieryModel() {
    return mLandDelieryModel;
  }

  /**
   * Setters are abstract so the subclass can flag the change and request a rebind; the getters
   * above just return the last stored value.
   */
  public abstract void setMode(RetirePublicAddGoodsBean mode);

  public abstract void setModeList(List<RetirePublicAddGoodsBean> modeList);

  public abstract void setIsAccuratePush(Boolean isAccuratePush);

  public abstract void setIsScattered(Boolean isScattered);

  public abstract void setClickListener(View.OnClickListener clickListener);

  public abstract void setLandDelieryModel(Integer landDelieryModel);

  @NonNull
  public static RetireDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireDialogFragmentSubmitConfirmBinding>inflateInternal(inflater, R.layout.retire_dialog_fragment_submit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static RetireDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RetireDialogFragmentSubmitConfirmBinding>inflateInternal(inflater, R.layout.retire_dialog_fragment_submit_confirm, null, false, component);
  }

  public static RetireDialogFragmentSubmitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireDialogFragmentSubmitConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to the matching binding class to hold.
    return (RetireDialogFragmentSubmitConfirmBinding)bind(component, view, R.layout.retire_dialog_fragment_submit_confirm);
  }
}
