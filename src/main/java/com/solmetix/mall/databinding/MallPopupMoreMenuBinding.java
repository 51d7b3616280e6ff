/*
 * Typed binding for the mall_popup_more_menu layout. It exposes the two text entries and the
 * divider view and holds one bindable click listener. The subclass implements setClickListener,
 * which stores the listener and schedules a rebind. Both text views forward their taps to that one
 * listener and pass the tapped view, so the listener can tell the entries apart by the view it
 * receives. The static inflate and bind methods resolve to ViewDataBinding's inflateInternal or
 * bind with this layout id, using DataBindingUtil's default component when none is given.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

import com.solmetix.mall.R;

public abstract class MallPopupMoreMenuBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddOrder;

  @NonNull
  public final TextView tvSubs;

  @NonNull
  public final View vLine;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The subclass passes in the views it found at bindings indexes 1, 2 and 3. They are stored in
   * final fields, so they never change for this binding.
   */
  protected MallPopupMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddOrder,
      TextView tvSubs,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddOrder = tvAddOrder;
    this.tvSubs = tvSubs;
    this.vLine = vLine;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static MallPopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallPopupMoreMenuBinding>inflateInternal(inflater, R.layout.mall_popup_more_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MallPopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPopupMoreMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallPopupMoreMenuBinding>inflateInternal(inflater, R.layout.mall_popup_more_menu, null, false, component);
  }

  public static MallPopupMoreMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPopupMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a mall_popup_more_menu layout.
    return (MallPopupMoreMenuBinding)bind(component, view, R.layout.mall_popup_more_menu);
  }
}

