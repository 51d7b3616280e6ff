/*
 * Declares the three text views of the test main layout and the click listener variable they
 * share, plus static inflate and bind entry points. The listener is read through getClickListener.
 * Setting it is left to the concrete binding, which stores the listener and schedules the views to
 * be updated. All inflate overloads funnel into inflateInternal with this layout's id, using the
 * default component unless one is passed.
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

import com.solmetix.retire.R;

public abstract class RetireActivityMainTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGrab;
    @NonNull
    public final TextView tvOrder;
    @NonNull
    public final TextView tvPublic;
    /**
     * Marked bindable so that notifyPropertyChanged with BR.clickListener reaches registered
     * callbacks. It stays null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected RetireActivityMainTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGrab, TextView tvOrder, TextView tvPublic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGrab = tvGrab;
        this.tvOrder = tvOrder;
        this.tvPublic = tvPublic;
    }

    /**
     * An implementation stores the listener and requests a rebind. The views receive the listener
     * only when bindings next run, not during this call.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RetireActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one was set for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityMainTestBinding>inflateInternal(inflater, R.layout.retire_activity_main_test, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityMainTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityMainTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityMainTestBinding>inflateInternal(inflater, R.layout.retire_activity_main_test, null, false, component);
    }

    public static RetireActivityMainTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityMainTestBinding bind(@NonNull View view, @Nullable Object component) {
        // bind finds the binding by this layout's id. The cast assumes the view came from the same
        // layout.
        return (RetireActivityMainTestBinding) bind(component, view, R.layout.retire_activity_main_test);
    }
}
