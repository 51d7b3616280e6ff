/*
 * Gives typed access to the order-detail screen's layout. It exposes the confirm button, a child
 * list and two included bindings, one for the empty state and one for the address block, as final
 * fields. It holds a CustomerOrderDetailViewModel and a plain View.OnClickListener, whose setters
 * a concrete subclass provides. Every inflate and bind path hands this screen's layout resource to
 * the library, with the default component unless one is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.order.CustomerOrderDetailViewModel;

public abstract class CustomerActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and keeps that object for the life of the
   * binding.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  /**
   * The address block is itself an included binding, so its views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final CustomerIncludeAddressInfoBinding llOrderAddress;

  /**
   * Written only by the subclass setter, so getViewModel returns null until setViewModel is
   * called.
   */
  @Bindable
  protected CustomerOrderDetailViewModel mViewModel;

  /**
   * Declared as a plain View.OnClickListener; getClickListener returns null until a listener is
   * set.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected CustomerActivityOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, RecyclerView childRecycler,
      CommonLayoutEmptyBinding layoutEmpty, CustomerIncludeAddressInfoBinding llOrderAddress) {
    // _localFieldCount is how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.childRecycler = childRecycler;
    this.layoutEmpty = layoutEmpty;
    this.llOrderAddress = llOrderAddress;
  }

  public abstract void setViewModel(@Nullable CustomerOrderDetailViewModel viewModel);

  @Nullable
  public CustomerOrderDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityOrderDetailBinding>inflateInternal(inflater, R.layout.customer_activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view comes back unattached.
    return ViewDataBinding.<CustomerActivityOrderDetailBinding>inflateInternal(inflater, R.layout.customer_activity_order_detail, null, false, component);
  }

  @NonNull
  public static CustomerActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to create for the view, and the result is
    // cast to this type.
    return (CustomerActivityOrderDetailBinding)bind(component, view, R.layout.customer_activity_order_detail);
  }
}
