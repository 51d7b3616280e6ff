/*
 * Declares the typed view handles and the click-listener variable for the common_popup_filter
 * layout: a confirm button, a reset button and a CustomRecyclerView. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is
 * already inflated. The forms without a component pass DataBindingUtil's default component. A
 * concrete subclass supplies setClickListener and decides how the listener reaches the buttons.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.common.R;

public abstract class CommonPopupFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatButton btnReset;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @Bindable
  protected OnMultiClickListener mClickListener;

  protected CommonPopupFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnConfirm, AppCompatButton btnReset, CustomRecyclerView recyclerView) {
    // _localFieldCount is the number of observable fields the binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @NonNull
  public static CommonPopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // view is not added to it.
    return ViewDataBinding.<CommonPopupFilterBinding>inflateInternal(inflater, R.layout.common_popup_filter, root, attachToRoot, component);
  }

  @NonNull
  public static CommonPopupFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonPopupFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<CommonPopupFilterBinding>inflateInternal(inflater, R.layout.common_popup_filter, null, false, component);
  }

  public static CommonPopupFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonPopupFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonPopupFilterBinding)bind(component, view, R.layout.common_popup_filter);
  }
}
