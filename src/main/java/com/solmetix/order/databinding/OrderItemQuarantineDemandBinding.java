/*
 * Binds the quarantine-demand list item layout to one OrderQuarantineVO row, and gives typed
 * access to its six id-bearing views (frame button, remarks editor and label, need container, flow
 * line, submit text). It also holds three bindable inputs: item data, a click listener and the row
 * position. The static inflate and bind factories pass the layout resource to ViewDataBinding,
 * which builds the concrete subclass. That subclass writes the variables and schedules the view
 * refresh, while the getters here only read back the stored fields.
 */
package com.solmetix.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.order.R;
import com.solmetix.order.bean.OrderQuarantineVO;

/**
 * Public view fields are assigned once in the constructor and never change, so a holder can cache
 * them for the life of the binding.
 */
public abstract class OrderItemQuarantineDemandBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFrame;

  @NonNull
  public final AppCompatEditText etOrderQuarantineRemarks;

  @NonNull
  public final LinearLayout llNeed;

  @NonNull
  public final LinearLayoutWithLine llwFlow;

  @NonNull
  public final AppCompatTextView tvOrderQuarantineRemarks;

  @NonNull
  public final AppCompatTextView tvSubmit;

  /**
   * The three bindable fields stay null until their setters run, and the getters below return that
   * null unchanged.
   */
  @Bindable
  protected OrderQuarantineVO mItemData;

  @Bindable
  protected OnItemListener<OrderQuarantineVO> mItemListener;

  @Bindable
  protected Integer mItemPosition;

  protected OrderItemQuarantineDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnFrame, AppCompatEditText etOrderQuarantineRemarks,
      LinearLayout llNeed, LinearLayoutWithLine llwFlow, AppCompatTextView tvOrderQuarantineRemarks,
      AppCompatTextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFrame = btnFrame;
    this.etOrderQuarantineRemarks = etOrderQuarantineRemarks;
    this.llNeed = llNeed;
    this.llwFlow = llwFlow;
    this.tvOrderQuarantineRemarks = tvOrderQuarantineRemarks;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views update on
   * the next binding pass and not within this call.
   */
  public abstract void setItemData(@Nullable OrderQuarantineVO itemData);

  @Nullable
  public OrderQuarantineVO getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(@Nullable OnItemListener<OrderQuarantineVO> itemListener);

  @Nullable
  public OnItemListener<OrderQuarantineVO> getItemListener() {
    return mItemListener;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned view is not yet in the parent.
   */
  @NonNull
  public static OrderItemQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id picks which binding class inflateInternal creates, so this cast
    // matches only while the layout keeps this binding.
    return ViewDataBinding.<OrderItemQuarantineDemandBinding>inflateInternal(inflater, R.layout.order_item_quarantine_demand, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderItemQuarantineDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderItemQuarantineDemandBinding>inflateInternal(inflater, R.layout.order_item_quarantine_demand, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_item_quarantine_demand, for example a recycled row,
   * without inflating again.
   */
  public static OrderItemQuarantineDemandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemQuarantineDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view's root was inflated from this layout; the base bind looks the
    // binding up by that layout id.
    return (OrderItemQuarantineDemandBinding)bind(component, view, R.layout.order_item_quarantine_demand);
  }
}
