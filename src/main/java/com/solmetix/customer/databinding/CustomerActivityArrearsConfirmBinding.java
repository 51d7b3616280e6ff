/*
 * Data binding for the customer_activity_arrears_confirm layout. It holds a typed, non-null
 * reference to each view with an id in that layout, plus two bindable variables: an
 * ArrearsConfirmViewModel and an OnMultiClickListener. The concrete subclass stores those
 * variables through the abstract setters. The static inflate and bind factories all resolve to the
 * same layout id, and overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.solmetix.customer.R;
import com.solmetix.customer.msg.ArrearsConfirmViewModel;

public abstract class CustomerActivityArrearsConfirmBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned once in the constructor and never changes, so it stays valid
   * for the lifetime of the binding.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivSolmetix;

  @NonNull
  public final ConstraintLayout layoutArrearsInfo;

  /**
   * A PhotoView rather than a plain ImageView, so the shown image can be zoomed and panned.
   */
  @NonNull
  public final PhotoView pvPreview;

  /**
   * The RecyclerView needs its own adapter and layout manager set by the screen; the binding only
   * exposes the reference.
   */
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final AppCompatTextView tvArrearsAmount;

  @NonNull
  public final AppCompatTextView tvAvailableAmount;

  @NonNull
  public final AppCompatTextView tvPayableAmount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvQty;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final View vCustomVerticalLine1;

  @NonNull
  public final View vCustomVerticalLine2;

  @NonNull
  public final View vCustomVerticalLine3;

  @NonNull
  public final View vCustomVerticalLine4;

  @NonNull
  public final View vCustomVerticalLine5;

  @NonNull
  public final View vCustomVerticalLine6;

  @NonNull
  public final View vCustomVerticalLine7;

  @NonNull
  public final View vDataVerticalLine;

  @NonNull
  public final View vDataVerticalLineEnd;

  @NonNull
  public final View vHintVerticalLineEnd;

  @NonNull
  public final View vHintVerticalLineStart;

  @NonNull
  public final View vLine2;

  @NonNull
  public final View vLineCustomInfo;

  @NonNull
  public final View vLineTop;

  @NonNull
  public final View vTitleVerticalLine1;

  @NonNull
  public final View vTitleVerticalLine2;

  @NonNull
  public final View vTitleVerticalLine3;

  @NonNull
  public final View vTitleVerticalLine4;

  @NonNull
  public final View vTitleVerticalLine5;

  @NonNull
  public final View vTitleVerticalLine6;

  @NonNull
  public final View vTitleVerticalLine7;

  @NonNull
  public final View vTitleVerticalLine8;

  @Bindable
  protected ArrearsConfirmViewModel mViewModel;

  @Bindable
  protected OnMultiClickListener mClickListener;

  /**
   * The parameter order must match the views the concrete subclass passes in, since each argument
   * is stored straight into the field of the same name.
   */
  protected CustomerActivityArrearsConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatImageView ivSolmetix,
      ConstraintLayout layoutArrearsInfo, PhotoView pvPreview, RecyclerView rvData,
      AppCompatTextView tvArrearsAmount, AppCompatTextView tvAvailableAmount,
      AppCompatTextView tvPayableAmount, AppCompatTextView tvPrice, AppCompatTextView tvProductName,
      AppCompatTextView tvQty, AppCompatTextView tvWeight, View vCustomVerticalLine1,
      View vCustomVerticalLine2, View vCustomVerticalLine3, View vCustomVerticalLine4,
      View vCustomVerticalLine5, View vCustomVerticalLine6, View vCustomVerticalLine7,
      View vDataVerticalLine, View vDataVerticalLineEnd, View vHintVerticalLineEnd,
      View vHintVerticalLineStart, View vLine2, View vLineCustomInfo, View vLineTop,
      View vTitleVerticalLine1, View vTitleVerticalLine2, View vTitleVerticalLine3,
      View vTitleVerticalLine4, View vTitleVerticalLine5, View vTitleVerticalLine6,
      View vTitleVerticalLine7, View vTitleVerticalLine8) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding,
    // which handles change tracking and rebinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivSolmetix = ivSolmetix;
    this.layoutArrearsInfo = layoutArrearsInfo;
    this.pvPreview = pvPreview;
    this.rvData = rvData;
    this.tvArrearsAmount = tvArrearsAmount;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvPayableAmount = tvPayableAmount;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQty = tvQty;
    this.tvWeight = tvWeight;
    this.vCustomVerticalLine1 = vCustomVerticalLine1;
    this.vCustomVerticalLine2 = vCustomVerticalLine2;
    this.vCustomVerticalLine3 = vCustomVerticalLine3;
    this.vCustomVerticalLine4 = vCustomVerticalLine4;
    this.vCustomVerticalLine5 = vCustomVerticalLine5;
    this.vCustomVerticalLine6 = vCustomVerticalLine6;
    this.vCustomVerticalLine7 = vCustomVerticalLine7;
    this.vDataVerticalLine = vDataVerticalLine;
    this.vDataVerticalLineEnd = vDataVerticalLineEnd;
    this.vHintVerticalLineEnd = vHintVerticalLineEnd;
    this.vHintVerticalLineStart = vHintVerticalLineStart;
    this.vLine2 = vLine2;
    this.vLineCustomInfo = vLineCustomInfo;
    this.vLineTop = vLineTop;
    this.vTitleVerticalLine1 = vTitleVerticalLine1;
    this.vTitleVerticalLine2 = vTitleVerticalLine2;
    this.vTitleVerticalLine3 = vTitleVerticalLine3;
    this.vTitleVerticalLine4 = vTitleVerticalLine4;
    this.vTitleVerticalLine5 = vTitleVerticalLine5;
    this.vTitleVerticalLine6 = vTitleVerticalLine6;
    this.vTitleVerticalLine7 = vTitleVerticalLine7;
    this.vTitleVerticalLine8 = vTitleVerticalLine8;
  }

  /**
   * Abstract because the concrete binding must both store the value and schedule the layout
   * expressions that read it.
   */
  public abstract void setViewModel(@Nullable ArrearsConfirmViewModel viewModel);

  @Nullable
  public ArrearsConfirmViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern as setViewModel, for the click listener variable.
   */
  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the default component, so any binding adapters registered through
   * DataBindingUtil.setDefaultComponent apply.
   */
  @NonNull
  public static CustomerActivityArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly. The overload without a component calls this one with
   * the default.
   */
  @NonNull
  @Deprecated
  public static CustomerActivityArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot behaves as in
    // LayoutInflater: true adds the view to root, false only uses root for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.customer_activity_arrears_confirm, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for screens that set the root view themselves, such as an Activity
   * calling setContentView.
   */
  @NonNull
  public static CustomerActivityArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout_ attributes on the layout's root view are not resolved
    // against any container.
    return ViewDataBinding.<CustomerActivityArrearsConfirmBinding>inflateInternal(inflater, R.layout.customer_activity_arrears_confirm, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the view is expected to be the root of this layout.
   */
  public static CustomerActivityArrearsConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityArrearsConfirmBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by layout id, so the cast holds only for a view
    // from this layout.
    return (CustomerActivityArrearsConfirmBinding)bind(component, view, R.layout.customer_activity_arrears_confirm);
  }
}
