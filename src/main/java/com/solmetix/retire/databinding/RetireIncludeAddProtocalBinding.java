/*
 * Binding for retire_include_add_protocal, exposing ivProtocol and llProtocol as typed fields plus
 * one bindable click listener. The factories inflate or bind the layout through ViewDataBinding
 * with this layout's id. The abstract setClickListener lets the subclass store the listener and
 * schedule a pass that applies it. getClickListener returns the stored value, which is null until
 * a listener is set.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeAddProtocalBinding extends ViewDataBinding {
    /**
     * ivProtocol and llProtocol are separate views; the subclass gives both the same listener.
     */
    @NonNull
    public final ImageView ivProtocol;
    @NonNull
    public final LinearLayout llProtocol;
    /**
     * The value last given to setClickListener; null until set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Receives both views already found and cast by the subclass.
     */
    protected RetireIncludeAddProtocalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivProtocol, LinearLayout llProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivProtocol = ivProtocol;
        this.llProtocol = llProtocol;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind as it stores the value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RetireIncludeAddProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeAddProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument sets what the generic inflateInternal returns.
        return ViewDataBinding.<RetireIncludeAddProtocalBinding>inflateInternal(inflater, R.layout.retire_include_add_protocal, root, attachToRoot, component);
    }

    @NonNull
    public static RetireIncludeAddProtocalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeAddProtocalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<RetireIncludeAddProtocalBinding>inflateInternal(inflater, R.layout.retire_include_add_protocal, null, false, component);
    }

    /**
     * For a view already inflated from retire_include_add_protocal.
     */
    public static RetireIncludeAddProtocalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireIncludeAddProtocalBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding that bind returns.
        return (RetireIncludeAddProtocalBinding) bind(component, view, R.layout.retire_include_add_protocal);
    }
}
