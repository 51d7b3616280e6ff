/*
 * Declares the binding for the item_mine_tools_and_services layout: one AppCompatTextView plus
 * three bindable values, namely a click listener, the ToolsAndService item and its position. The
 * getters return the protected fields directly, while the setters are abstract so the implementing
 * class can mark its own dirty bits and request rebinds. Every static inflate and bind method ends
 * in ViewDataBinding.inflateInternal or bind with this layout id; the shorter overloads supply the
 * default binding component.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.obvirel.zhmyCustomer.R;
import com.solmetix.zhmyCustomer.module.main.mine.MineViewModel;

@SuppressWarnings("unused")
public abstract class ItemMineToolsAndServicesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvToolsAndServices;

  /**
   * The three bindable fields are written only through the subclass setters, and the getters here
   * read them without locking.
   */
  @Bindable
  protected OnItemListener<MineViewModel.ToolsAndService> mItemListener;

  @Bindable
  protected MineViewModel.ToolsAndService mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemMineToolsAndServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvToolsAndServices) {
    super(_bindingComponent, _root, _localFieldCount);
    // The text view reference is set once from the mapped views and never changes.
    this.tvToolsAndServices = tvToolsAndServices;
  }

  @Nullable
  public OnItemListener<MineViewModel.ToolsAndService> getItemListener() {
    return mItemListener;
  }

  public MineViewModel.ToolsAndService getItemData() {
    return mItemData;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemListener(
      @Nullable OnItemListener<MineViewModel.ToolsAndService> itemListener);

  public abstract void setItemData(@Nullable MineViewModel.ToolsAndService itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @NonNull
  public static ItemMineToolsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through. With attachToRoot false,
    // LayoutInflater uses the parent only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineToolsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineToolsAndServicesBinding>inflateInternal(inflater, R.layout.item_mine_tools_and_services, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineToolsAndServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMineToolsAndServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root gets no layout parameters from a container;
    // the caller must add it to one.
    return ViewDataBinding.<ItemMineToolsAndServicesBinding>inflateInternal(inflater, R.layout.item_mine_tools_and_services, null, false, component);
  }

  public static ItemMineToolsAndServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineToolsAndServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to this layout, which is why the layout id is passed along
    // with it.
    return (ItemMineToolsAndServicesBinding)bind(component, view, R.layout.item_mine_tools_and_services);
  }
}
