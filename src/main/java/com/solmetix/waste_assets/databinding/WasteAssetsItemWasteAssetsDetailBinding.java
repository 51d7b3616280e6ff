/*
 * Declares the binding contract for a detail row. It exposes the tvFieldTitle text view found in
 * the layout, and holds a ChildItemVO, a position and an item listener as bindable fields with
 * getters. Its static factories inflate or bind the detail layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. Setters are left to a subclass.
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
import com.solmetix.waste_assets.bean.WasteAssetsVO;

public abstract class WasteAssetsItemWasteAssetsDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFieldTitle;

  // variables
  @Bindable
  protected WasteAssetsVO.ChildItemVO mItemData;
  @Bindable
  protected Integer mItemPosition;
  /**
   * Unlike the child-row binding, the listener is declared with the raw OnItemListener type, so
   * its item type is not checked.
   */
  @Bindable
  protected OnItemListener mItemListener;

  protected WasteAssetsItemWasteAssetsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFieldTitle = tvFieldTitle;
  }
  public abstract void setItemData(@Nullable WasteAssetsVO.ChildItemVO ItemData);
  @Nullable
  public WasteAssetsVO.ChildItemVO getItemData() {
    return mItemData;
  }
  public abstract void setItemPosition(@Nullable Integer ItemPosition);
  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }
  public abstract void setItemListener(@Nullable OnItemListener ItemListener);
  @Nullable
  public OnItemListener getItemListener() {
    return mItemListener;
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows the same path as the child-row factories; only the layout id differs.
    return ViewDataBinding.<WasteAssetsItemWasteAssetsDetailBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets_detail, root, attachToRoot, component);
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<WasteAssetsItemWasteAssetsDetailBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets_detail, null, false, component);
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the detail layout.
    return (WasteAssetsItemWasteAssetsDetailBinding)bind(component, view, R.layout.waste_assets_item_waste_assets_detail);
  }
}
