/*
 * Declares the typed view handles for the picture preview screen layout and the static ways to
 * obtain them. Callers either inflate picture_activity_preview_img through an inflate overload or
 * wrap an already inflated view with bind. Both routes end in the data binding runtime, which
 * builds the concrete subclass and fills titleBar and viewPager before returning. No setters
 * exist, so the class exposes only the two views.
 */
package com.solmetix.picture.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.picture.R;

public abstract class PictureActivityPreviewImgBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleView titleBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass passes views it has already looked up in the inflated hierarchy, and the field
   * count goes to the base class unchanged.
   */
  protected PictureActivityPreviewImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView titleBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  @NonNull
  public static PictureActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so a caller that needs its own component has to go
    // through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PictureActivityPreviewImgBinding>inflateInternal(inflater, R.layout.picture_activity_preview_img, root, attachToRoot, component);
  }

  @NonNull
  public static PictureActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PictureActivityPreviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root's layout attributes are not
    // resolved against any parent.
    return ViewDataBinding.<PictureActivityPreviewImgBinding>inflateInternal(inflater, R.layout.picture_activity_preview_img, null, false, component);
  }

  public static PictureActivityPreviewImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureActivityPreviewImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (PictureActivityPreviewImgBinding)bind(component, view, R.layout.picture_activity_preview_img);
  }
}
