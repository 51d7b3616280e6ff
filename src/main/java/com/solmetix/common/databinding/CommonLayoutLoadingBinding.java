/*
 * Declares the typed handle for the loading layout: final references to its root ConstraintLayout,
 * a ProgressBar and the prompt text view, plus the bindable prompt value. The subclass implements
 * setLoadingPrompt, and getLoadingPrompt only reads the stored field. Every inflate overload ends
 * in inflateInternal with R.layout.common_layout_loading, and bind attaches to a view already
 * inflated from that layout; the overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.R;

public abstract class CommonLayoutLoadingBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout layoutEmpty;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final AppCompatTextView tvLoadingPrompt;
    /**
     * Set only by the subclass setter; null means no prompt was given, and the bound text then
     * falls back to R.string.common_loading.
     */
    @Bindable
    protected CharSequence mLoadingPrompt;
    /**
     * _localFieldCount is how many observable fields the binding watches; the implementation in
     * this document passes 0.
     */
    protected CommonLayoutLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout layoutEmpty, ProgressBar progress, AppCompatTextView tvLoadingPrompt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.progress = progress;
        this.tvLoadingPrompt = tvLoadingPrompt;
    }
    public abstract void setLoadingPrompt(@Nullable CharSequence loadingPrompt);
    @Nullable
    public CharSequence getLoadingPrompt() {
        return mLoadingPrompt;
    }
    @NonNull
    public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null; with attachToRoot false it only supplies layout params and the new
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose view fields are already filled from the inflated layout.
        return ViewDataBinding.<CommonLayoutLoadingBinding>inflateInternal(inflater, R.layout.common_layout_loading, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the new root gets no layout params from a container and is left
        // detached.
        return ViewDataBinding.<CommonLayoutLoadingBinding>inflateInternal(inflater, R.layout.common_layout_loading, null, false, component);
    }
    public static CommonLayoutLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.common_layout_loading on an existing view, then
        // narrows it to this type.
        return (CommonLayoutLoadingBinding)bind(component, view, R.layout.common_layout_loading);
    }
}
