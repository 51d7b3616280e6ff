/*
 * Declares the view fields and bindable variables of the feed detail screen and leaves the
 * variable setters to a concrete subclass. The constructor receives each view already located by
 * that subclass and stores it in a public final field, so callers reach the widgets directly after
 * inflating. Every static inflate and bind method resolves to the customer_activity_feed_detail
 * layout. The shorter overloads supply DataBindingUtil's default component and delegate to the
 * longer ones.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.complaint.feed.CustomerFeedDetailViewModel;

public abstract class CustomerActivityFeedDetailBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatEditText editContent;

  @NonNull
  public final AppCompatEditText editCustomerDemand;

  @NonNull
  public final AppCompatEditText editDelayReason;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llFeedPlan;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final AppCompatTextView tvCarInfo;

  @NonNull
  public final AppCompatTextView tvCarInfoTitle;

  /**
   * This is declared as a plain TextView, unlike the AppCompat text fields around it, so only
   * TextView members are available without a cast.
   */
  @NonNull
  public final TextView tvDelayReasonCount;

  @NonNull
  public final AppCompatTextView tvFeedArea;

  @NonNull
  public final AppCompatTextView tvFeedAreaTitle;

  @NonNull
  public final AppCompatTextView tvFeedAte;

  @NonNull
  public final AppCompatTextView tvFeedDateTitle;

  @NonNull
  public final AppCompatTextView tvFeedField;

  @NonNull
  public final AppCompatTextView tvFeedFieldTitle;

  @NonNull
  public final AppCompatTextView tvFeedLargerArea;

  @NonNull
  public final AppCompatTextView tvFeedLargerAreaTitle;

  @NonNull
  public final AppCompatTextView tvFeedPlanQty;

  @NonNull
  public final AppCompatTextView tvFeedPlanQtyTitle;

  @NonNull
  public final AppCompatTextView tvFeedPlanTitle;

  @NonNull
  public final AppCompatTextView tvFeedRealQty;

  @NonNull
  public final AppCompatTextView tvFeedRealQtyTitle;

  @NonNull
  public final AppCompatTextView tvFeedRealWeighTitle;

  @NonNull
  public final AppCompatTextView tvFeedType;

  @NonNull
  public final AppCompatTextView tvFeedWeighQty;

  @NonNull
  public final AppCompatTextView tvImageUp;

  @NonNull
  public final AppCompatTextView tvPlanSaleNo;

  /**
   * Like tvDelayReasonCount, this is a plain TextView rather than an AppCompatTextView.
   */
  @NonNull
  public final TextView tvProblemDescribe;

  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected CustomerFeedDetailViewModel mViewModel;

  /**
   * Each view is assigned unchanged, in parameter order. A subclass must pass the views in exactly
   * this order, or widgets of the same type land in the wrong fields. _localFieldCount tells the
   * base class how many observer slots the subclass will register.
   */
  protected CustomerActivityFeedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatEditText editContent,
      AppCompatEditText editCustomerDemand, AppCompatEditText editDelayReason,
      FrameLayout flContainer, LinearLayout llFeedPlan, RecyclerView rvImageVideo,
      AppCompatTextView tvCarInfo, AppCompatTextView tvCarInfoTitle, TextView tvDelayReasonCount,
      AppCompatTextView tvFeedArea, AppCompatTextView tvFeedAreaTitle, AppCompatTextView tvFeedAte,
      AppCompatTextView tvFeedDateTitle, AppCompatTextView tvFeedField,
      AppCompatTextView tvFeedFieldTitle, AppCompatTextView tvFeedLargerArea,
      AppCompatTextView tvFeedLargerAreaTitle, AppCompatTextView tvFeedPlanQty,
      AppCompatTextView tvFeedPlanQtyTitle, AppCompatTextView tvFeedPlanTitle,
      AppCompatTextView tvFeedRealQty, AppCompatTextView tvFeedRealQtyTitle,
      AppCompatTextView tvFeedRealWeighTitle, AppCompatTextView tvFeedType,
      AppCompatTextView tvFeedWeighQty, AppCompatTextView tvImageUp,
      AppCompatTextView tvPlanSaleNo, TextView tvProblemDescribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editContent = editContent;
    this.editCustomerDemand = editCustomerDemand;
    this.editDelayReason = editDelayReason;
    this.flContainer = flContainer;
    this.llFeedPlan = llFeedPlan;
    this.rvImageVideo = rvImageVideo;
    this.tvCarInfo = tvCarInfo;
    this.tvCarInfoTitle = tvCarInfoTitle;
    this.tvDelayReasonCount = tvDelayReasonCount;
    this.tvFeedArea = tvFeedArea;
    this.tvFeedAreaTitle = tvFeedAreaTitle;
    this.tvFeedAte = tvFeedAte;
    this.tvFeedDateTitle = tvFeedDateTitle;
    this.tvFeedField = tvFeedField;
    this.tvFeedFieldTitle = tvFeedFieldTitle;
    this.tvFeedLargerArea = tvFeedLargerArea;
    this.tvFeedLargerAreaTitle = tvFeedLargerAreaTitle;
    this.tvFeedPlanQty = tvFeedPlanQty;
    this.tvFeedPlanQtyTitle = tvFeedPlanQtyTitle;
    this.tvFeedPlanTitle = tvFeedPlanTitle;
    this.tvFeedRealQty = tvFeedRealQty;
    this.tvFeedRealQtyTitle = tvFeedRealQtyTitle;
    this.tvFeedRealWeighTitle = tvFeedRealWeighTitle;
    this.tvFeedType = tvFeedType;
    this.tvFeedWeighQty = tvFeedWeighQty;
    this.tvImageUp = tvImageUp;
    this.tvPlanSaleNo = tvPlanSaleNo;
    this.tvProblemDescribe = tvProblemDescribe;
  }

  /**
   * Whether setting a variable marks bindings dirty and requests a rebind is decided by the
   * subclass.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  public abstract void setViewModel(@Nullable CustomerFeedDetailViewModel viewModel);

  /**
   * Returns whatever was last set through setViewModel, or null if nothing was set.
   */
  @Nullable
  public CustomerFeedDetailViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static CustomerActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component goes to the base class's inflateInternal, which inflates the feed
   * detail layout and returns its binding.
   */
  @NonNull
  @Deprecated
  public static CustomerActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityFeedDetailBinding>inflateInternal(
        inflater, R.layout.customer_activity_feed_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static CustomerActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root and attachToRoot false, the view comes back detached, and the caller must add
   * it to a parent.
   */
  @NonNull
  @Deprecated
  public static CustomerActivityFeedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomerActivityFeedDetailBinding>inflateInternal(
        inflater, R.layout.customer_activity_feed_detail, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static CustomerActivityFeedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityFeedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view came from customer_activity_feed_detail, because the
    // base bind looks up the binding for that layout id.
    return (CustomerActivityFeedDetailBinding)bind(component, view, R.layout.customer_activity_feed_detail);
  }
}
