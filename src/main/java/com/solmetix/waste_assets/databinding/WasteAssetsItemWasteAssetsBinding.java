/*
 * Declares the binding for the waste-asset list item layout, with the child RecyclerView and the
 * title row exposed as fields. It holds the item data, position and item listener as bindable
 * fields; getters return them, while subclasses implement the setters that mark them for
 * rebinding. Every inflate and bind overload ends in the library's inflateInternal or bind with
 * the waste_assets_item_waste_assets layout. The overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.solmetix.waste_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.waste_assets.R;

public abstract class WasteAssetsItemWasteAssetsBinding extends ViewDataBinding {

  @Bindable
  protected com.solmetix.waste_assets.bean.WasteAssetsVO mItemData;
  @Bindable
  protected Integer mItemPosition;
  @Bindable
  protected com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO> mItemListener;
  public final com.meldato.common.widget.CustomRecyclerView rvChildItem;
  public final android.widget.LinearLayout tvFieldTitle;
  /**
   * Receives the views found under the two ids and hands the root and observable count to
   * ViewDataBinding.
   */
  protected WasteAssetsItemWasteAssetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.meldato.common.widget.CustomRecyclerView rvChildItem,
      android.widget.LinearLayout tvFieldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildItem = rvChildItem;
    this.tvFieldTitle = tvFieldTitle;
  }
  /**
   * Abstract so the implementing binding can store the value and flag it for the next
   * executeBindings pass.
   */
  public abstract void setItemData(@Nullable com.solmetix.waste_assets.bean.WasteAssetsVO itemData);
  @Nullable
  public com.solmetix.waste_assets.bean.WasteAssetsVO getItemData() {
    return mItemData;
  }
  public abstract void setItemPosition(@Nullable Integer itemPosition);
  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }
  public abstract void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO> itemListener);
  @Nullable
  public com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO> getItemListener() {
    return mItemListener;
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so custom adapters set up globally apply to the inflated
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WasteAssetsItemWasteAssetsBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets, root, attachToRoot, component);
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<WasteAssetsItemWasteAssetsBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets, null, false, component);
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (WasteAssetsItemWasteAssetsBinding)bind(component, view, R.layout.waste_assets_item_waste_assets);
  }
}
