/*
 * Declares the abstract view holder for the pig-quality section layout. It holds the ear-tag
 * button, two edit fields with their labels and a RecyclerView for problem details, plus a
 * bindable PigQualityFeedType view model that a subclass sets. The static inflate and bind methods
 * create the binding from R.layout.customer_layout_feed_pig_quality or attach it to an existing
 * view. The overloads without a component pass DataBindingUtil's default component.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.feed.view.PigQualityFeedType;

public abstract class CustomerLayoutFeedPigQualityBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnProblemEarTag;

  @NonNull
  public final AppCompatEditText editProblemProcess;

  @NonNull
  public final AppCompatEditText editProblemSampleInspect;

  @NonNull
  public final RecyclerView rvProblemDetails;

  @NonNull
  public final AppCompatTextView tvProblemProcess;

  @NonNull
  public final AppCompatTextView tvProblemSampleInspect;

  /**
   * getViewModel returns this field as it is; setViewModel is left to a subclass.
   */
  @Bindable
  protected PigQualityFeedType mViewModel;

  /**
   * A subclass passes its observed-field count and the views in exactly this order; each one is
   * stored once in a final field.
   */
  protected CustomerLayoutFeedPigQualityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnProblemEarTag, AppCompatEditText editProblemProcess,
      AppCompatEditText editProblemSampleInspect, RecyclerView rvProblemDetails,
      AppCompatTextView tvProblemProcess, AppCompatTextView tvProblemSampleInspect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProblemEarTag = btnProblemEarTag;
    this.editProblemProcess = editProblemProcess;
    this.editProblemSampleInspect = editProblemSampleInspect;
    this.rvProblemDetails = rvProblemDetails;
    this.tvProblemProcess = tvProblemProcess;
    this.tvProblemSampleInspect = tvProblemSampleInspect;
  }

  public abstract void setViewModel(@Nullable PigQualityFeedType viewModel);

  @Nullable
  public PigQualityFeedType getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the layout is inflated into root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static CustomerLayoutFeedPigQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedPigQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutFeedPigQualityBinding>inflateInternal(inflater, R.layout.customer_layout_feed_pig_quality, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static CustomerLayoutFeedPigQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedPigQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerLayoutFeedPigQualityBinding>inflateInternal(inflater, R.layout.customer_layout_feed_pig_quality, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static CustomerLayoutFeedPigQualityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerLayoutFeedPigQualityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CustomerLayoutFeedPigQualityBinding)bind(component, view, R.layout.customer_layout_feed_pig_quality);
  }
}
