/*
 * Gives typed access to the feedback-list screen's layout. It exposes the layout's button, its
 * included empty-state binding, its list and its refresh container as final fields, and holds a
 * view model and click listener whose setters a concrete subclass supplies. Callers get an
 * instance through inflate or bind, then call setViewModel and setClickListener. Every inflate and
 * bind path ends in the library's inflateInternal or bind with this screen's layout resource, so
 * the object returned is whatever subclass the binding component maps to that layout.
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

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.common.databinding.CommonLayoutEmptyBinding;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.MyFeedbackViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CustomerActivityMyFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass maps, so it
   * stays the same object for the life of the binding.
   */
  @NonNull
  public final AppCompatButton btnLaunchComplaint;

  @NonNull
  public final CommonLayoutEmptyBinding layoutEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Only the subclass setter writes this, so getViewModel returns null until setViewModel has been
   * called.
   */
  @Bindable
  protected MyFeedbackViewModel mViewModel;

  /**
   * The subclass reads this at click time, so it can be replaced without rebinding the button.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  protected CustomerActivityMyFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnLaunchComplaint,
      CommonLayoutEmptyBinding layoutEmpty, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    // _localFieldCount tells the base class how many observable slots the subclass may register;
    // the subclass in this package passes 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLaunchComplaint = btnLaunchComplaint;
    this.layoutEmpty = layoutEmpty;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable MyFeedbackViewModel viewModel);

  @Nullable
  public MyFeedbackViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static CustomerActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, root only supplies layout params for
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.customer_activity_my_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMyFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<CustomerActivityMyFeedbackBinding>inflateInternal(inflater, R.layout.customer_activity_my_feedback, null, false, component);
  }

  @NonNull
  public static CustomerActivityMyFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMyFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view, and the result is
    // cast to this type.
    return (CustomerActivityMyFeedbackBinding)bind(component, view, R.layout.customer_activity_my_feedback);
  }
}
