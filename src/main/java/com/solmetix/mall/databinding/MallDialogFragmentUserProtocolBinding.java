/*
 * Declares the abstract binding for the mall_dialog_fragment_user_protocol layout. It holds six
 * final view references, set once by the constructor, and a single bindable click listener with a
 * getter and an abstract setter. Static inflate and bind methods hand the layout id to the data
 * binding library, which supplies the concrete binding.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.mall.R;

public abstract class MallDialogFragmentUserProtocolBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final AppCompatImageView ivImage;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserProtocol;

  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The parameter order is the contract with the concrete binding, which passes in the views it
   * located in the inflated layout.
   */
  protected MallDialogFragmentUserProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnConfirm, AppCompatImageView ivImage,
      ScrollView scrollView, TextView tvTime, TextView tvTitle, TextView tvUserProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivImage = ivImage;
    this.scrollView = scrollView;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserProtocol = tvUserProtocol;
  }

  /**
   * Abstract because the concrete binding decides which dirty bit to set when the listener
   * changes.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * The shortest form: default component, no parent, not attached.
   */
  @NonNull
  public static MallDialogFragmentUserProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root, the inflated view gets no layout params from a parent until it is added to
    // one.
    return ViewDataBinding.<MallDialogFragmentUserProtocolBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_user_protocol, null, false, component);
  }

  /**
   * Passing the parent lets layout params resolve against it even when attachToRoot is false.
   */
  @NonNull
  public static MallDialogFragmentUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallDialogFragmentUserProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallDialogFragmentUserProtocolBinding>inflateInternal(inflater, R.layout.mall_dialog_fragment_user_protocol, root, attachToRoot, component);
  }

  public static MallDialogFragmentUserProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallDialogFragmentUserProtocolBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's ViewDataBinding for the given view and layout id to this type.
    return (MallDialogFragmentUserProtocolBinding) bind(component, view, R.layout.mall_dialog_fragment_user_protocol);
  }
}
