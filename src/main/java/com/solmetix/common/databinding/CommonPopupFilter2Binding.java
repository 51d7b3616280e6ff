/*
 * Declares the typed handle for the second filter popup layout: a final reference to its
 * CustomRecyclerView and a bindable OnMultiClickListener. The implementing subclass supplies
 * setClickListener, while getClickListener returns the stored field. All inflate overloads resolve
 * to inflateInternal with R.layout.common_popup_filter_2, and bind wraps a view already inflated
 * from that layout. Overloads without a component argument use DataBindingUtil's default
 * component.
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

import com.meldato.common.listener.OnMultiClickListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.common.R;

public abstract class CommonPopupFilter2Binding extends ViewDataBinding {
    /**
     * Taken from the inflated layout and passed in by the subclass constructor; it is never
     * reassigned.
     */
    @NonNull
    public final CustomRecyclerView recyclerView;
    /**
     * Null until setClickListener is called on the subclass.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;
    /**
     * _localFieldCount is how many observable fields the binding watches.
     */
    protected CommonPopupFilter2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);
    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }
    @NonNull
    public static CommonPopupFilter2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the view is not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPopupFilter2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose recyclerView field is already set from the inflated layout.
        return ViewDataBinding.<CommonPopupFilter2Binding>inflateInternal(inflater, R.layout.common_popup_filter_2, root, attachToRoot, component);
    }
    @NonNull
    public static CommonPopupFilter2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonPopupFilter2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Detached result with no parent layout params.
        return ViewDataBinding.<CommonPopupFilter2Binding>inflateInternal(inflater, R.layout.common_popup_filter_2, null, false, component);
    }
    public static CommonPopupFilter2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonPopupFilter2Binding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.common_popup_filter_2 on an existing view and narrows
        // it to this type.
        return (CommonPopupFilter2Binding)bind(component, view, R.layout.common_popup_filter_2);
    }
}
