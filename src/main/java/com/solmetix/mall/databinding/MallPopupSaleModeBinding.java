/*
 * Typed binding for the mall_popup_sale_mode layout. It exposes the layout's views directly and
 * declares no bindable variables. The constructor only stores the views it is handed, so all
 * behaviour, such as handling taps on btnConfirm or btnReset, lives in the caller that attaches
 * listeners to these fields. Inflation goes through ViewDataBinding.inflateInternal with this
 * layout id, and attaching to an existing view goes through ViewDataBinding.bind. Both use
 * DataBindingUtil's default component when none is passed.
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

import android.widget.Button;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import com.solmetix.common.util.widget.TextViewMaxLine;

import com.solmetix.mall.R;

public abstract class MallPopupSaleModeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  /**
   * Declared as a TextView, while btnConfirm is a Button, so callers get only the TextView API on
   * it.
   */
  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  /**
   * Typed as TextViewMaxLine, so callers can use that class's own methods without a cast.
   */
  @NonNull
  public final TextViewMaxLine tvIndividual;

  @NonNull
  public final TextViewMaxLine tvWholesale;

  @NonNull
  public final View viewBgShadow;

  /**
   * Every field is final and assigned once here, so a binding always refers to the views of the
   * layout it was created from.
   */
  protected MallPopupSaleModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm,
      TextView btnReset,
      LinearLayoutCompat layoutButton,
      TextViewMaxLine tvIndividual,
      TextViewMaxLine tvWholesale,
      View viewBgShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.layoutButton = layoutButton;
    this.tvIndividual = tvIndividual;
    this.tvWholesale = tvWholesale;
    this.viewBgShadow = viewBgShadow;
  }

  @NonNull
  public static MallPopupSaleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPopupSaleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root and the binding for the inflated
    // layout is still returned.
    return ViewDataBinding.<MallPopupSaleModeBinding>inflateInternal(inflater, R.layout.mall_popup_sale_mode, root, attachToRoot, component);
  }

  @NonNull
  public static MallPopupSaleModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallPopupSaleModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallPopupSaleModeBinding>inflateInternal(inflater, R.layout.mall_popup_sale_mode, null, false, component);
  }

  public static MallPopupSaleModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallPopupSaleModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a mall_popup_sale_mode layout.
    return (MallPopupSaleModeBinding)bind(component, view, R.layout.mall_popup_sale_mode);
  }
}

