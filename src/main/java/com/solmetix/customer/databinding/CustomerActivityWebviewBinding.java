/*
 * Abstract base for the webview activity layout's binding. It exposes the progress bar, a
 * FrameLayout named rootView, the title bar and the WebView as final public fields, all set once
 * by the constructor from the concrete subclass. Static inflate and bind methods produce instances
 * for R.layout.customer_activity_webview. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.customer.R;

public abstract class CustomerActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  /**
   * rootView is a FrameLayout inside the layout and is distinct from getRoot(). In the subclass
   * shown, getRoot() is the outer LinearLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final WebView webView;

  /**
   * The subclass supplies the views in this parameter order, each already cast from its array
   * slot.
   */
  protected CustomerActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progress, FrameLayout rootView, CommonTitleView titleBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.webView = webView;
  }

  @NonNull
  public static CustomerActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is also added to root.
    return ViewDataBinding.<CustomerActivityWebviewBinding>inflateInternal(inflater, R.layout.customer_activity_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CustomerActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomerActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached; the caller must add getRoot() to a parent.
    return ViewDataBinding.<CustomerActivityWebviewBinding>inflateInternal(inflater, R.layout.customer_activity_webview, null, false, component);
  }

  public static CustomerActivityWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomerActivityWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id passed here, so view must come from
    // customer_activity_webview.
    return (CustomerActivityWebviewBinding)bind(component, view, R.layout.customer_activity_webview);
  }
}
