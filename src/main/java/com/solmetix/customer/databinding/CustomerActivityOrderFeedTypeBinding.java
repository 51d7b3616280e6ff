/*
 * Declares the abstract binding for the order feed type screen, exposing a main recycler, a search
 * field and a search result recycler, plus two bindable variables: a view model and a multi-click
 * listener. The subclass implements the setters, which store the value in the protected field and
 * mark it dirty. The getters just return what was last set, which is null before any set. The
 * static inflate and bind helpers pass this layout's resource id to the library, using
 * DataBindingUtil's default component when none is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.modle.complaint.OrderFeedTypeViewModel;
import com.solmetix.customer.R;

public abstract class CustomerActivityOrderFeedTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childRecycler;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final RecyclerView searchChildRecycler;

  @Bindable
  protected OrderFeedTypeViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  protected CustomerActivityOrderFeedTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView childRecycler, AppCompatEditText etSearch, RecyclerView searchChildRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childRecycler = childRecycler;
    this.etSearch = etSearch;
    this.searchChildRecycler = searchChildRecycler;
  }

  /**
   * Abstract so the subclass can also set its dirty bit and request a rebind; assigning mViewModel
   * alone sets no flag and requests nothing.
   */
  public abstract void setViewModel(@Nullable OrderFeedTypeViewModel viewModel);

  @Nullable
  public OrderFeedTypeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerActivityOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // added to it.
    return ViewDataBinding.<CustomerActivityOrderFeedTypeBinding>inflateInternal(inflater, R.layout.customer_activity_order_feed_type, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityOrderFeedTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityOrderFeedTypeBinding>inflateInternal(inflater, R.layout.customer_activity_order_feed_type, null, false, component);
  }

  public static CustomerActivityOrderFeedTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityOrderFeedTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type, so the view must come from this layout.
    return (CustomerActivityOrderFeedTypeBinding)bind(component, view, R.layout.customer_activity_order_feed_type);
  }
}
