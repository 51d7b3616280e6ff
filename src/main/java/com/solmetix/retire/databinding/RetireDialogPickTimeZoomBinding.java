/*
 * Declares the binding for the retire_dialog_pick_time_zoom layout: references to a confirm
 * button, a dialog title and two wheel views, plus one bindable click listener. Static inflate and
 * bind methods create the binding from that layout resource. The setter is abstract so a subclass
 * can record the change and rebind.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.BaseDialogTitle;
import com.solmetix.common.util.widget.BaseWheelView;
import com.solmetix.retire.R;

public abstract class RetireDialogPickTimeZoomBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final BaseDialogTitle dialogTitle;

  @NonNull
  public final BaseWheelView wheelLeft;

  @NonNull
  public final BaseWheelView wheelRight;

  /**
   * The only bindable value; wheel contents are not bound through this class and are set on
   * wheelLeft and wheelRight directly.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * Stores the resolved views; the local field count is passed to the base class unchanged.
   */
  protected RetireDialogPickTimeZoomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, BaseDialogTitle dialogTitle, BaseWheelView wheelLeft,
      BaseWheelView wheelRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.dialogTitle = dialogTitle;
    this.wheelLeft = wheelLeft;
    this.wheelRight = wheelRight;
  }

  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(View.OnClickListener clickListener);

  @NonNull
  public static RetireDialogPickTimeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogPickTimeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RetireDialogPickTimeZoomBinding>inflateInternal(inflater, R.layout.retire_dialog_pick_time_zoom, root, attachToRoot, component);
  }

  @NonNull
  public static RetireDialogPickTimeZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RetireDialogPickTimeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<RetireDialogPickTimeZoomBinding>inflateInternal(inflater, R.layout.retire_dialog_pick_time_zoom, null, false, component);
  }

  public static RetireDialogPickTimeZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RetireDialogPickTimeZoomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (RetireDialogPickTimeZoomBinding)bind(component, view, R.layout.retire_dialog_pick_time_zoom);
  }
}
