/*
 * Declares the typed view fields and the bindable view model for the compensation detail layout,
 * and offers static factories that inflate that layout or attach to a view already inflated from
 * it. Subclasses supply setViewModel. The factories without a component argument pass the default
 * data binding component.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.customer.R;
import com.solmetix.customer.msg.CustomerCompensationDetailViewModel;

public abstract class CustomerActivityCompensationDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final TextView tvGoodNote;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderPrice;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns null until then.
   */
  @Bindable
  protected CustomerCompensationDetailViewModel mViewModel;

  protected CustomerActivityCompensationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTitleView titleBar, TextView tvGoodNote, TextView tvOrderNum,
      TextView tvOrderPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.tvGoodNote = tvGoodNote;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderPrice = tvOrderPrice;
  }

  public abstract void setViewModel(@Nullable CustomerCompensationDetailViewModel viewModel);

  @Nullable
  public CustomerCompensationDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static CustomerActivityCompensationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityCompensationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each factory here passes the same layout resource, so the binding always matches the
    // compensation detail layout.
    return ViewDataBinding.<CustomerActivityCompensationDetailBinding>inflateInternal(inflater, R.layout.customer_activity_compensation_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static CustomerActivityCompensationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityCompensationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityCompensationDetailBinding>inflateInternal(inflater, R.layout.customer_activity_compensation_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CustomerActivityCompensationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityCompensationDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from the compensation detail layout.
    return (CustomerActivityCompensationDetailBinding)bind(component, view, R.layout.customer_activity_compensation_detail);
  }
}
