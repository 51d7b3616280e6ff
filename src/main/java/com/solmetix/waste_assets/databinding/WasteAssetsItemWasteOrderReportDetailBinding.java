/*
 * Declares the binding base for an order-report detail row. It exposes the title text view and
 * four bindable variables: a WasteAssetsDetailVO.ChildItemVO item, its position, an isBinding
 * Boolean and a listener typed on that item. Their setters are abstract, to be filled in by a
 * subclass. The inflate and bind helpers all target the order-report detail layout and differ only
 * in parent handling and binding component.
 */
package com.solmetix.waste_assets.databinding;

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
import com.solmetix.waste_assets.R;
import com.solmetix.waste_assets.bean.WasteAssetsDetailVO;

public abstract class WasteAssetsItemWasteOrderReportDetailBinding extends ViewDataBinding {
  /**
   * Taken from the mapped views in the constructor and never reassigned.
   */
  @NonNull
  public final TextView tvFieldTitle;

  @Bindable
  protected WasteAssetsDetailVO.ChildItemVO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Boxed, so it stays null until a value is bound.
   */
  @Bindable
  protected Boolean mIsBinding;

  @Bindable
  protected OnItemListener<WasteAssetsDetailVO.ChildItemVO> mItemListener;

  /**
   * _localFieldCount tells the base class how many observable slots a subclass may register.
   */
  protected WasteAssetsItemWasteOrderReportDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldTitle = tvFieldTitle;
  }

  public abstract void setItemData(@Nullable WasteAssetsDetailVO.ChildItemVO itemData);

  @Nullable
  public WasteAssetsDetailVO.ChildItemVO getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setIsBinding(@Nullable Boolean isBinding);

  @Nullable
  public Boolean getIsBinding() {
    return mIsBinding;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<WasteAssetsDetailVO.ChildItemVO> itemListener);

  @Nullable
  public OnItemListener<WasteAssetsDetailVO.ChildItemVO> getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static WasteAssetsItemWasteOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WasteAssetsItemWasteOrderReportDetailBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_order_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static WasteAssetsItemWasteOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteOrderReportDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row is inflated detached, so no parent supplies its layout params.
    return ViewDataBinding.<WasteAssetsItemWasteOrderReportDetailBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_order_report_detail, null, false, component);
  }

  @NonNull
  public static WasteAssetsItemWasteOrderReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteOrderReportDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind for this layout id, so the view must have been inflated from this
    // layout.
    return (WasteAssetsItemWasteOrderReportDetailBinding)bind(component, view, R.layout.waste_assets_item_waste_order_report_detail);
  }
}
