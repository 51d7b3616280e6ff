/*
 * Declares the abstract binding for the address_item_poi_search row layout. It holds two bindable
 * variables: a Pair whose first value is a Boolean and whose second is a MallCommonListBean, and a
 * BaseBindingAdapter.OnItemListener. The getters return the stored fields, while the setters are
 * left to the concrete subclass, which stores the value and schedules a rebind. The static
 * factories that take no component pass DataBindingUtil's default component to the overloads that
 * do take one, and those overloads inflate or bind using this layout's id.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.address.R;
import com.solmetix.common.http.bean.MallCommonListBean;
import com.solmetix.common.mvvm.BaseBindingAdapter;

import kotlin.Pair;

public abstract class AddressItemPoiSearchBinding extends ViewDataBinding {
  @Bindable
  protected Pair<Boolean, MallCommonListBean> mItemData;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  protected AddressItemPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable Pair<Boolean, MallCommonListBean> itemData);

  @Nullable
  public Pair<Boolean, MallCommonListBean> getItemData() {
    return mItemData;
  }

  public abstract void setItemListener(
      @Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  @NonNull
  public static AddressItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root's layout params apply, while
    // leaving the caller to add the view, as a RecyclerView adapter needs.
    return ViewDataBinding.<AddressItemPoiSearchBinding>inflateInternal(inflater, R.layout.address_item_poi_search, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemPoiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attachToRoot the row is inflated detached and without parent
    // layout params.
    return ViewDataBinding.<AddressItemPoiSearchBinding>inflateInternal(inflater, R.layout.address_item_poi_search, null, false, component);
  }

  public static AddressItemPoiSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemPoiSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated address_item_poi_search layout, since the bind call
    // looks the binding up by that layout id.
    return (AddressItemPoiSearchBinding)bind(component, view, R.layout.address_item_poi_search);
  }
}
