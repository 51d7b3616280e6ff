/*
 * Binding type for the retire_pop_more_menu layout, exposing its RecyclerView and inner
 * LinearLayout as public final fields so callers can set up the menu list directly. It has no
 * bindable variables. The static inflate and bind methods create or attach an instance, and the
 * subclass supplies the two views to this constructor.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetirePopMoreMenuBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView menuRecycler;
    @NonNull
    public final LinearLayout rootView;

    /**
     * Both views come from the subclass's mapped view array and stay fixed for the life of the
     * binding.
     */
    protected RetirePopMoreMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView menuRecycler, LinearLayout rootView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuRecycler = menuRecycler;
        this.rootView = rootView;
    }

    @NonNull
    public static RetirePopMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetirePopMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with R.layout.retire_pop_more_menu; only
        // the parent, the attach flag and the component differ.
        return ViewDataBinding.<RetirePopMoreMenuBinding>inflateInternal(inflater, R.layout.retire_pop_more_menu, root, attachToRoot, component);
    }

    @NonNull
    public static RetirePopMoreMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetirePopMoreMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetirePopMoreMenuBinding>inflateInternal(inflater, R.layout.retire_pop_more_menu, null, false, component);
    }

    public static RetirePopMoreMenuBinding bind(@NonNull View view) {
        // Binds to an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetirePopMoreMenuBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetirePopMoreMenuBinding) bind(component, view, R.layout.retire_pop_more_menu);
    }
}
