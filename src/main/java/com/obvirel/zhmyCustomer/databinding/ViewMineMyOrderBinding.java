/*
 * Declares the binding for the view_mine_my_order layout and exposes its seven views as final
 * fields: four FrameLayouts, a title AppCompatTextView, a view-all AppCompatTextView and a
 * divider. Three bindable values feed it: an OrderTypeNumBean, an ObservableBoolean and an
 * OnMultiClickListener. Each has a getter here and an abstract setter left to the implementing
 * class, which records the change and schedules a rebind. The static inflate and bind overloads
 * resolve to inflateInternal or bind with this layout id; the shorter ones supply the default
 * binding component.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.common.bean.OrderTypeNumBean;

@SuppressWarnings("unused")
public abstract class ViewMineMyOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOrderCompleted;

  @NonNull
  public final FrameLayout flOrderMyOrder;

  @NonNull
  public final FrameLayout flOrderWaitLoad;

  @NonNull
  public final FrameLayout flOrderWaitReceipt;

  @NonNull
  public final AppCompatTextView tvMyOrderTitle;

  @NonNull
  public final AppCompatTextView tvViewAll;

  @NonNull
  public final View vDividingLine;

  /**
   * The bindable fields are assigned only through the abstract setters, and the getters return
   * them as they are, possibly null.
   */
  @Bindable
  protected OrderTypeNumBean mOrderTypeNum;

  /**
   * Unlike the other two values, this one is observable itself, so its contents can change while
   * the reference stays the same.
   */
  @Bindable
  protected ObservableBoolean mIsWaste;

  @Bindable
  protected OnMultiClickListener mClickListener;

  protected ViewMineMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flOrderCompleted, FrameLayout flOrderMyOrder, FrameLayout flOrderWaitLoad,
      FrameLayout flOrderWaitReceipt, AppCompatTextView tvMyOrderTitle,
      AppCompatTextView tvViewAll, View vDividingLine) {
    // Each view reference is assigned once here from the mapped views and is final afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.flOrderCompleted = flOrderCompleted;
    this.flOrderMyOrder = flOrderMyOrder;
    this.flOrderWaitLoad = flOrderWaitLoad;
    this.flOrderWaitReceipt = flOrderWaitReceipt;
    this.tvMyOrderTitle = tvMyOrderTitle;
    this.tvViewAll = tvViewAll;
    this.vDividingLine = vDividingLine;
  }

  public abstract void setOrderTypeNum(@Nullable OrderTypeNumBean orderTypeNum);

  @Nullable
  public OrderTypeNumBean getOrderTypeNum() {
    return mOrderTypeNum;
  }

  public abstract void setIsWaste(@Nullable ObservableBoolean isWaste);

  @Nullable
  public ObservableBoolean getIsWaste() {
    return mIsWaste;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ViewMineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_mine_my_order and returns its binding. With attachToRoot false, the parent
    // only supplies layout parameters.
    return ViewDataBinding.<ViewMineMyOrderBinding>inflateInternal(inflater, R.layout.view_mine_my_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMineMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMineMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout parameters, and the caller decides where
    // to add it.
    return ViewDataBinding.<ViewMineMyOrderBinding>inflateInternal(inflater, R.layout.view_mine_my_order, null, false, component);
  }

  public static ViewMineMyOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMineMyOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout; the layout id is passed so the binding for
    // that layout is used.
    return (ViewMineMyOrderBinding)bind(component, view, R.layout.view_mine_my_order);
  }
}
