/*
 * Wraps the retire_include_dialog_button layout: a container holding a confirm and a reset button,
 * plus four bindable values for the button labels, a background flag and one shared click
 * listener. Instances come from the static inflate overloads, which inflate the layout, or from
 * bind, which attaches to an existing view, in the same way as the other binding in this package.
 * The bindable fields are only read here, and the setters that store them are abstract.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

/**
 * Abstract for the same reason as the detail-top binding: the four setters have no body at this
 * level.
 */
public abstract class RetireIncludeDialogButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final LinearLayoutCompat layoutButton;

  /**
   * All four bindable values are nullable and stay null until their setters run. mLeftButton and
   * mRightButton are plain Strings, not resource ids.
   */
  @Bindable
  protected Boolean mIsRemoveBg;

  @Bindable
  protected String mLeftButton;

  @Bindable
  protected String mRightButton;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The three views are stored in parameter order after ViewDataBinding has been initialised with
   * the component, the root view and the local field count.
   */
  protected RetireIncludeDialogButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView btnReset,
      LinearLayoutCompat layoutButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.layoutButton = layoutButton;
  }

  @Nullable
  public Boolean getIsRemoveBg() {
    return mIsRemoveBg;
  }

  @Nullable
  public String getLeftButton() {
    return mLeftButton;
  }

  @Nullable
  public String getRightButton() {
    return mRightButton;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The setter signatures are fixed here, and a subclass provides the bodies.
   */
  public abstract void setIsRemoveBg(@Nullable Boolean isRemoveBg);

  public abstract void setLeftButton(@Nullable String leftButton);

  public abstract void setRightButton(@Nullable String rightButton);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static RetireIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.retire_include_dialog_button and returns the binding mapped to it.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RetireIncludeDialogButtonBinding>inflateInternal(inflater, R.layout.retire_include_dialog_button, root, attachToRoot, component);
  }

  @NonNull
  public static RetireIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireIncludeDialogButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the resulting root view has no layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<RetireIncludeDialogButtonBinding>inflateInternal(inflater, R.layout.retire_include_dialog_button, null, false, component);
  }

  public static RetireIncludeDialogButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireIncludeDialogButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Only works on a view whose layout is retire_include_dialog_button, because the result is
    // cast to this binding type.
    return (RetireIncludeDialogButtonBinding)bind(component, view, R.layout.retire_include_dialog_button);
  }
}
