/*
 * Gives typed access to the empty-state layout: an image, a prompt text view and the constraint
 * layout that holds them, plus a bindable CharSequence prompt. Static inflate and bind methods
 * reach ViewDataBinding with this layout's resource id. The abstract setter leaves storing the
 * prompt and refreshing the views to a subclass.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CommonLayoutEmptyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final AppCompatTextView tvPrompt;

  /**
   * Typed as CharSequence, so spanned text can be passed as well as a String; null is allowed.
   */
  @Bindable
  protected CharSequence mEmptyPrompt;

  protected CommonLayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivEmpty, ConstraintLayout layoutEmpty, AppCompatTextView tvPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEmpty = ivEmpty;
    this.layoutEmpty = layoutEmpty;
    this.tvPrompt = tvPrompt;
  }

  public abstract void setEmptyPrompt(@Nullable CharSequence emptyPrompt);

  @Nullable
  public CharSequence getEmptyPrompt() {
    return mEmptyPrompt;
  }

  @NonNull
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even when attachToRoot is false; when it is true the inflated
    // layout is also added to root.
    return ViewDataBinding.<CommonLayoutEmptyBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_layout_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root element's layout_ attributes apply only once the view
    // is added to one.
    return ViewDataBinding.<CommonLayoutEmptyBinding>inflateInternal(inflater, com.solmetix.common.R.layout.common_layout_empty, null, false, component);
  }

  public static CommonLayoutEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding class from this layout id, and the cast relies on that
    // choice.
    return (CommonLayoutEmptyBinding)bind(component, view, com.solmetix.common.R.layout.common_layout_empty);
  }
}
