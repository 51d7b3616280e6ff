/*
 * Gives typed access to the views and variables of the address_item_page layout, a row showing an
 * address's area, its detail text and a default marker. The inflate and bind overloads all pass
 * that layout id to ViewDataBinding, using the default component unless one is given. The subclass
 * implements three setters: an OnItemListener for clicks, the AddressItemBean being shown, and a
 * LiveData<Boolean> that chooses which bean text appears in the info view. The getters return the
 * last value set, or null before any set.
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
import androidx.lifecycle.LiveData;

import com.solmetix.address.R;
import com.solmetix.common.http.bean.AddressItemBean;
import com.solmetix.common.mvvm.BaseBindingAdapter;

public abstract class AddressItemPageBinding extends ViewDataBinding {
  /**
   * The named views are public so callers can reach them directly; the constructor receives them
   * already cast from the subclass's view array.
   */
  @NonNull
  public final View iconItemAddress;

  @NonNull
  public final TextView tvAddressArea;

  @NonNull
  public final TextView tvAddressInfo;

  @NonNull
  public final TextView tvDefaultAddress;

  /**
   * Read when a click arrives rather than bound into any view.
   */
  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  @Bindable
  protected AddressItemBean mItemData;

  /**
   * The Boolean inside the LiveData is read at binding time; a null LiveData or a null value
   * counts as false.
   */
  @Bindable
  protected LiveData<Boolean> mIsWaste;

  protected AddressItemPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View iconItemAddress, TextView tvAddressArea, TextView tvAddressInfo,
      TextView tvDefaultAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconItemAddress = iconItemAddress;
    this.tvAddressArea = tvAddressArea;
    this.tvAddressInfo = tvAddressInfo;
    this.tvDefaultAddress = tvDefaultAddress;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemData(@Nullable AddressItemBean itemData);

  @Nullable
  public AddressItemBean getItemData() {
    return mItemData;
  }

  /**
   * The subclass also starts observing the LiveData, so later value changes refresh the row
   * without calling this setter again.
   */
  public abstract void setIsWaste(@Nullable LiveData<Boolean> isWaste);

  @Nullable
  public LiveData<Boolean> getIsWaste() {
    return mIsWaste;
  }

  @NonNull
  public static AddressItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so this and the component overload inflate identically.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressItemPageBinding>inflateInternal(inflater, R.layout.address_item_page, root, attachToRoot, component);
  }

  @NonNull
  public static AddressItemPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressItemPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root must be added to a parent by
    // the caller.
    return ViewDataBinding.<AddressItemPageBinding>inflateInternal(inflater, R.layout.address_item_page, null, false, component);
  }

  public static AddressItemPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout without inflating again.
    return (AddressItemPageBinding)bind(component, view, R.layout.address_item_page);
  }
}
