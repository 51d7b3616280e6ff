/*
 * Declares the typed handle for the mailbox-create screen layout: the views that carry an id, two
 * bindable variables (one click listener shared by the screen and its view model), and static
 * factories that inflate or attach the layout. Callers get an instance through inflate or bind,
 * then call setViewModel and setClickListener. The implementing subclass pushes those values into
 * the views on its next rebind. The getters return the last value a setter stored, or null before
 * any set.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.customer.R;
import com.solmetix.customer.modle.mailbox.create.MailboxCreateActivityViewModel;

@SuppressWarnings("unchecked")
public abstract class CustomerActivityMailboxCreateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatCheckedTextView ctvServiceType;

  @NonNull
  public final AppCompatEditText editProblemDescription;

  @NonNull
  public final RecyclerView rvImageVideo;

  @NonNull
  public final AppCompatTextView tvServiceType;

  @NonNull
  public final AppCompatTextView tvUploadImgVideo;

  /**
   * Read by the implementing subclass only when a click happens, so replacing it changes click
   * handling without rewriting any view.
   */
  @Bindable
  protected OnMultiClickListener mClickListener;

  @Bindable
  protected MailboxCreateActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass watches; the view arguments are taken
   * from the subclass's mapped bindings array and stored as given.
   */
  protected CustomerActivityMailboxCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSubmit, AppCompatCheckedTextView ctvServiceType,
      AppCompatEditText editProblemDescription, RecyclerView rvImageVideo,
      AppCompatTextView tvServiceType, AppCompatTextView tvUploadImgVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ctvServiceType = ctvServiceType;
    this.editProblemDescription = editProblemDescription;
    this.rvImageVideo = rvImageVideo;
    this.tvServiceType = tvServiceType;
    this.tvUploadImgVideo = tvUploadImgVideo;
  }

  public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

  @Nullable
  public OnMultiClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable MailboxCreateActivityViewModel viewModel);

  @Nullable
  public MailboxCreateActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CustomerActivityMailboxCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component from DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMailboxCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates customer_activity_mailbox_create; when attachToRoot is false, root only supplies
    // layout params and the returned root is not added to it.
    return ViewDataBinding.<CustomerActivityMailboxCreateBinding>inflateInternal(inflater, R.layout.customer_activity_mailbox_create, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityMailboxCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityMailboxCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<CustomerActivityMailboxCreateBinding>inflateInternal(inflater, R.layout.customer_activity_mailbox_create, null, false, component);
  }

  public static CustomerActivityMailboxCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityMailboxCreateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of customer_activity_mailbox_create; the cast matches because the
    // lookup is keyed by that layout id.
    return (CustomerActivityMailboxCreateBinding)bind(component, view, R.layout.customer_activity_mailbox_create);
  }
}
