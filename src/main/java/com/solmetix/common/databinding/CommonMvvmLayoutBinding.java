/*
 * Declares a layout binding with no view fields, holding two bindable values: a BaseMvvmViewModel
 * and a View.OnClickListener. The subclass implements both setters, and the getters return the
 * stored fields. Every inflate overload calls inflateInternal with R.layout.common_mvvm_layout,
 * and bind wraps a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.R;
import com.solmetix.common.mvvm.BaseMvvmViewModel;

public abstract class CommonMvvmLayoutBinding extends ViewDataBinding {
    /**
     * Null until setViewModel is called; the getter returns it unchanged.
     */
    @Bindable
    protected BaseMvvmViewModel mViewModel;
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * No view references are passed up, since the layout exposes none.
     */
    protected CommonMvvmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable BaseMvvmViewModel viewModel);
    @Nullable
    public BaseMvvmViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static CommonMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the layout id picks which binding class is
        // built.
        return ViewDataBinding.<CommonMvvmLayoutBinding>inflateInternal(inflater, R.layout.common_mvvm_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonMvvmLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached result with no parent layout params.
        return ViewDataBinding.<CommonMvvmLayoutBinding>inflateInternal(inflater, R.layout.common_mvvm_layout, null, false, component);
    }
    public static CommonMvvmLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonMvvmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.common_mvvm_layout on an existing view and narrows it
        // to this type.
        return (CommonMvvmLayoutBinding)bind(component, view, R.layout.common_mvvm_layout);
    }
}
