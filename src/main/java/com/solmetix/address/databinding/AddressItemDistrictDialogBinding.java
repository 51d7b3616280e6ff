/*
 * Gives typed access to the views and variables of the address_item_district_dialog layout, a row
 * that shows a checkable text and a tag text for one list entry. Callers get an instance through
 * the inflate overloads or bind, all of which pass that layout id to ViewDataBinding. The subclass
 * supplies the setters that store an OnItemListener and a Pair of a selection flag and a
 * MallCommonListBean. The getters here return the last value set, or null before any set.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.R;
import com.solmetix.common.http.bean.MallCommonListBean;
import com.solmetix.common.mvvm.BaseBindingAdapter;

import kotlin.Pair;

public abstract class AddressItemDistrictDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  @Bindable
  protected Pair<Boolean, MallCommonListBean> mItemData;

  /**
   * Receives the tag view already cast by the subclass from its mapped view array, so the public
   * field is ready before any binding pass runs.
   */
  protected AddressItemDistrictDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }

  /**
   * The stored listener is never written into a view; the subclass reads it only when a click
   * arrives.
   */
  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  /**
   * The first element of the pair drives the checked state and the second supplies the texts; a
   * null pair clears both.
   */
  public abstract void setItemData(@Nullable Pair<Boolean, MallCommonListBean> itemData);

  @Nullable
  public Pair<Boolean, MallCommonListBean> getItemData() {
    return mItemData;
  }

  @NonNull
  public static AddressItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component, so both
    // paths inflate the same layout the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemDistrictDialogBinding>inflateInternal(inflater, R.layout.address_item_district_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemDistrictDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<AddressItemDistrictDialogBinding>inflateInternal(inflater, R.layout.address_item_district_dialog, null, false, component);
  }

  public static AddressItemDistrictDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemDistrictDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (AddressItemDistrictDialogBinding)bind(component, view, R.layout.address_item_district_dialog);
  }
}
