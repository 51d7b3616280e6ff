/*
 * Declares the binding base for a single picture cell. It holds the image view taken from the
 * layout and three bindable variables: the picture string, its position and a click listener typed
 * on String. Their setters are left abstract for the implementation. All the static inflate and
 * bind helpers resolve to the same child layout and differ only in parent handling and in which
 * binding component they use.
 */
package com.solmetix.waste_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.waste_assets.R;

public abstract class WasteAssetsItemWasteAssetsDetailChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views; the implementation loads the picture
   * into it and attaches the click handler.
   */
  @NonNull
  public final AppCompatImageView ivImage;

  /**
   * A plain string item that the implementation passes to setImageURL, so it carries the picture
   * address.
   */
  @Bindable
  protected String mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OnItemListener<String> mItemListener;

  /**
   * _localFieldCount is the number of observable slots; the implementation passes 0.
   */
  protected WasteAssetsItemWasteAssetsDetailChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<String> itemListener);

  @Nullable
  public OnItemListener<String> getItemListener() {
    return mItemListener;
  }

  /**
   * Uses whatever default component DataBindingUtil currently holds.
   */
  @NonNull
  public static WasteAssetsItemWasteAssetsDetailChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsDetailChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<WasteAssetsItemWasteAssetsDetailChildBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets_detail_child, root, attachToRoot, component);
  }

  @NonNull
  public static WasteAssetsItemWasteAssetsDetailChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsDetailChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is inflated detached (root null, attachToRoot false), so no parent
    // supplies its layout params.
    return ViewDataBinding.<WasteAssetsItemWasteAssetsDetailChildBinding>inflateInternal(inflater, R.layout.waste_assets_item_waste_assets_detail_child, null, false, component);
  }

  @NonNull
  public static WasteAssetsItemWasteAssetsDetailChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WasteAssetsItemWasteAssetsDetailChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of bind for this layout id, so the view must have been inflated from this
    // layout.
    return (WasteAssetsItemWasteAssetsDetailChildBinding)bind(component, view, R.layout.waste_assets_item_waste_assets_detail_child);
  }
}
