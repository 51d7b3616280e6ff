/*
 * Declares the view handles and bound variables of the customer_item_child_order_feed_search row
 * and leaves each setter abstract, so a concrete subclass decides how a new value reaches the
 * views. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this single layout id. Whichever entry a caller uses, the result is a binding wired to this
 * layout. Getters read back the protected fields that the subclass setters store.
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

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.R;
import com.solmetix.customer.data.entity.OrderFeedTypeEntity;

public abstract class CustomerItemChildOrderFeedSearchBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vDivider;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * Boxed, so it may be null until a position is set.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OrderFeedTypeEntity mItemData;

  @Bindable
  protected OnItemListener<OrderFeedTypeEntity> mItemChildListener;

  /**
   * Receives views the subclass has already located; _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected CustomerItemChildOrderFeedSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvChild, TextView tvTitle, TextView tvType,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vDivider = vDivider;
  }

  public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

  @Nullable
  public BaseBindingAdapter.OnItemListener getItemListener() {
    return mItemListener;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable OrderFeedTypeEntity itemData);

  @Nullable
  public OrderFeedTypeEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemChildListener(
      @Nullable OnItemListener<OrderFeedTypeEntity> itemChildListener);

  @Nullable
  public OnItemListener<OrderFeedTypeEntity> getItemChildListener() {
    return mItemChildListener;
  }

  @NonNull
  public static CustomerItemChildOrderFeedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any component registered there applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemChildOrderFeedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true, and returns the binding for
    // this layout id as this type.
    return ViewDataBinding.<CustomerItemChildOrderFeedSearchBinding>inflateInternal(inflater, R.layout.customer_item_child_order_feed_search, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemChildOrderFeedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemChildOrderFeedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and the view is left unattached.
    return ViewDataBinding.<CustomerItemChildOrderFeedSearchBinding>inflateInternal(inflater, R.layout.customer_item_child_order_feed_search, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  public static CustomerItemChildOrderFeedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemChildOrderFeedSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the view belongs to a layout with a different binding class, this cast throws.
    return (CustomerItemChildOrderFeedSearchBinding)bind(component, view, R.layout.customer_item_child_order_feed_search);
  }
}
