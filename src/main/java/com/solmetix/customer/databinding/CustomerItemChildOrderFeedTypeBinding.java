/*
 * Declares the typed views and bound variables of the customer_item_child_order_feed_type row,
 * with abstract setters that a subclass implements and getters that return the stored fields. The
 * static inflate overloads create a new view tree from this layout, and the bind overloads wrap an
 * existing one. All of them funnel into ViewDataBinding with the same layout id, passing the
 * default component when none is given.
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

/**
 * Views are final and non-null, set once in the constructor from the views the subclass located.
 */
public abstract class CustomerItemChildOrderFeedTypeBinding extends ViewDataBinding {
  @NonNull
  public final CustomRecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View vLine;

  @Bindable
  protected BaseBindingAdapter.OnItemListener mItemListener;

  /**
   * Boxed Integer, so null is a possible value.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected OrderFeedTypeEntity mItemData;

  @Bindable
  protected OnItemListener<OrderFeedTypeEntity> mItemChildListener;

  /**
   * _localFieldCount passes straight through to ViewDataBinding; the view arguments are stored as
   * given.
   */
  protected CustomerItemChildOrderFeedTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRecyclerView rvChild, TextView tvTitle, TextView tvType,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.vLine = vLine;
  }

  /**
   * Abstract, so each subclass decides whether a change marks views dirty.
   */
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
  public static CustomerItemChildOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemChildOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only if attachToRoot is true.
    return ViewDataBinding.<CustomerItemChildOrderFeedTypeBinding>inflateInternal(inflater, R.layout.customer_item_child_order_feed_type, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerItemChildOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerItemChildOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<CustomerItemChildOrderFeedTypeBinding>inflateInternal(inflater, R.layout.customer_item_child_order_feed_type, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating.
   */
  public static CustomerItemChildOrderFeedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerItemChildOrderFeedTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view's binding is of a different class.
    return (CustomerItemChildOrderFeedTypeBinding)bind(component, view, R.layout.customer_item_child_order_feed_type);
  }
}
