/*
 * Declares the abstract binding for the pay message layout, which exposes no views beyond the
 * root. Its inflate and bind helpers all end in the library's inflateInternal or bind, using this
 * layout's resource id and DataBindingUtil's default component when none is passed.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerActivityMsgPayBinding extends ViewDataBinding {


    /**
     * Takes only the component, the root and the observer count, since the layout has no child
     * views with ids.
     */
    protected CustomerActivityMsgPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static CustomerActivityMsgPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgPayBinding>inflateInternal(inflater, R.layout.customer_activity_msg_pay, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerActivityMsgPayBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Reaches the deprecated component overload with the default component, so callers need
        // not pass one.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerActivityMsgPayBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<CustomerActivityMsgPayBinding>inflateInternal(inflater, R.layout.customer_activity_msg_pay, null, false, component);
    }
    public static CustomerActivityMsgPayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerActivityMsgPayBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (CustomerActivityMsgPayBinding)bind(component, view, R.layout.customer_activity_msg_pay);
    }
}
