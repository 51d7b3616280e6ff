/*
 * Defines the typed view holder for the mall_dialog_fragment_submit_confirm dialog layout. It
 * exposes the cancel and confirm buttons, a CustomRecyclerView and four text views. It also
 * declares three bindable variables: a boxed Integer mLandDelieryModel, a list of
 * SubmitReportPageMode and a plain View.OnClickListener. The concrete subclass implements the
 * abstract setters, while the getters return the stored fields as they are. The static inflate and
 * bind overloads resolve this layout id through ViewDataBinding.inflateInternal or bind.
 */
package com.solmetix.mall.databinding;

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
import com.solmetix.mall.R;
import com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode;

import java.util.List;

public abstract class MallDialogFragmentSubmitConfirmBinding extends ViewDataBinding {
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
   * A boxed Integer that stays null until set, so code that unboxes getLandDelieryModel must
   * handle null.
   */
  @Bindable
  protected Integer mLandDelieryModel;

  /**
   * The list reference is kept as given; the getter returns the same instance, or null if none was
   * set.
   */
  @Bindable
  protected List<SubmitReportPageMode> mModeList;

  /**
   * A plain View.OnClickListener, unlike the OnMultiClickListener used by the other layouts here.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Receives the seven views that the subclass located in the inflated dialog layout, in the order
   * the fields are declared.
   */
  protected MallDialogFragmentSubmitConfirmBinding(Object _bindingComponent, View _root,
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

  public abstract void setLandDelieryModel(@Nullable Integer landDelieryModel);

  @Nullable
  public Integer getLandDelieryModel() {
    return mLandDelieryModel;
  }

  /**
   * The subclass implementation stores the list; the setter's signature alone does not show
   * whether any view is refreshed.
   */
  public abstract void setModeList(@Nullable List<SubmitReportPageMode> modeList);

  @Nullable
  public List<SubmitReportPageMode> getModeList() {
    return mModeList;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MallDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the dialog layout by id. When attachToRoot is true the result is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<MallDialogFragmentSubmitConfirmBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_submit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static MallDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, which suits a dialog whose content view is placed into a container
    // later.
    return ViewDataBinding.<MallDialogFragmentSubmitConfirmBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_submit_confirm, null, false, component);
  }

  @NonNull
  public static MallDialogFragmentSubmitConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentSubmitConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of mall_dialog_fragment_submit_confirm; the binding found for that
    // id is cast to this type.
    return (MallDialogFragmentSubmitConfirmBinding)bind(component, view, R.layout.mall_dialog_fragment_submit_confirm);
  }
}
