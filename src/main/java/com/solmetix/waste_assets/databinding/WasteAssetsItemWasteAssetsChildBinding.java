/*
 * Declares the binding contract for a child row of a waste-asset item. It holds a ChildItemVO, a
 * position and a typed item listener as bindable fields with getters, and leaves the setters to a
 * subclass. Its static factories inflate or bind the child-row layout, each ending in
 * ViewDataBinding's own inflate or bind with that layout id. The overloads that take no component
 * use DataBindingUtil's default component.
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

public abstract class WasteAssetsItemWasteAssetsChildBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO mItemData;
  @Bindable
  protected java.lang.Integer mItemPosition;
  /**
   * The listener is typed to ChildItemVO, so only listeners for child items fit this field.
   */
  @Bindable
  protected com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO> mItemListener;

  protected WasteAssetsItemWasteAssetsChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable objects this binding can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setItemData(@Nullable com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO ItemData);
  @Nullable
  public com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO getItemData() {
    return mItemData;
  }
  public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);
  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }
  public abstract void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO> ItemListener);
  @Nullable
  public com.meldato.common.listener.OnItemListener<com.solmetix.waste_assets.bean.WasteAssetsVO.ChildItemVO> getItemListener() {
    return mItemListener;
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view and its concrete binding, and attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<WasteAssetsItemWasteAssetsChildBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets_child, root, attachToRoot, component);
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is created detached and its root layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<WasteAssetsItemWasteAssetsChildBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets_child, null, false, component);
  }
  @NonNull
  public static WasteAssetsItemWasteAssetsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the child-row layout.
    return (WasteAssetsItemWasteAssetsChildBinding)bind(component, view, R.layout.waste_assets_item_waste_assets_child);
  }
}
