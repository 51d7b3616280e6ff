/*
 * Binding for retire_include_address_info, exposing the address container and an arrow text view.
 * It holds three bindable variables: a click listener, the current AddressItemBean and a Boolean
 * isModify. The static factories inflate or bind the layout by its id through ViewDataBinding, and
 * the abstract setters let the concrete subclass store each value and schedule its own binding
 * pass. The getters return the last stored values, so they are null before any setter call.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.LinearLayout;
import android.widget.TextView;
import com.solmetix.common.http.bean.AddressItemBean;
import java.lang.Boolean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeAddressInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAddressLayout;
    @NonNull
    public final TextView tvArrow;
    /**
     * The value last passed to setClickListener; protected so the subclass can read it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * The address to show; null until setCurrentAddress is called.
     */
    @Bindable
    protected AddressItemBean mCurrentAddress;
    /**
     * Boxed Boolean with three states: true, false, and null when never set. Code that reads it
     * must not unbox a null.
     */
    @Bindable
    protected Boolean mIsModify;

    /**
     * Receives the container and arrow views already found and cast by the subclass.
     */
    protected RetireIncludeAddressInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llAddressLayout, TextView tvArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAddressLayout = llAddressLayout;
        this.tvArrow = tvArrow;
    }

    /**
     * Abstract so the subclass can mark the change dirty and request a rebind while storing it.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Same contract as setClickListener; getCurrentAddress only returns what was stored here.
     */
    public abstract void setCurrentAddress(@Nullable AddressItemBean currentAddress);

    @Nullable
    public AddressItemBean getCurrentAddress() {
        return mCurrentAddress;
    }

    /**
     * Takes the boxed type, so passing null is allowed and is stored as it is.
     */
    public abstract void setIsModify(@Nullable Boolean isModify);

    @Nullable
    public Boolean getIsModify() {
        return mIsModify;
    }

    @NonNull
    public static RetireIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type of the generic inflateInternal.
        return ViewDataBinding.<RetireIncludeAddressInfoBinding>inflateInternal(inflater, R.layout.retire_include_address_info, root, attachToRoot, component);
    }

    @NonNull
    public static RetireIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeAddressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root comes back detached.
        return ViewDataBinding.<RetireIncludeAddressInfoBinding>inflateInternal(inflater, R.layout.retire_include_address_info, null, false, component);
    }

    /**
     * For a view already inflated from retire_include_address_info.
     */
    public static RetireIncludeAddressInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireIncludeAddressInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding that bind returns.
        return (RetireIncludeAddressInfoBinding) bind(component, view, R.layout.retire_include_address_info);
    }
}
