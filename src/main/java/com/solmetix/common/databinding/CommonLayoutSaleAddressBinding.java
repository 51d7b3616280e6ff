/*
 * Declares the typed handle for the sale-address layout: two image views, two text views and the
 * bindable AddressItemBean. setSelAddress is left to the subclass, while getSelAddress returns the
 * stored bean. All inflate overloads resolve to inflateInternal with
 * R.layout.common_layout_sale_address, and bind wraps a view already inflated from that layout.
 * The overloads without a component argument use DataBindingUtil's default component, so passing
 * one explicitly is only for the overloads marked deprecated.
 */
package com.solmetix.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.R;
import com.solmetix.common.http.bean.AddressItemBean;

public abstract class CommonLayoutSaleAddressBinding extends ViewDataBinding {
    /**
     * Image views with no binding expression; they are exposed so callers can reach them without
     * findViewById.
     */
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final AppCompatImageView ivLocation;
    /**
     * The subclass writes the bean's faddress, or a fixed fallback text, into this view.
     */
    @NonNull
    public final AppCompatTextView tvAddress;
    /**
     * The subclass writes the bean's areaInfo, or a fixed fallback text, into this view.
     */
    @NonNull
    public final AppCompatTextView tvFiled;
    /**
     * Null is allowed; the subclass then shows both fallback texts.
     */
    @Bindable
    protected AddressItemBean mSelAddress;
    /**
     * The constructor argument order, ivArrow, ivLocation, tvAddress, tvFiled, must match the
     * casts the subclass makes from its bindings array.
     */
    protected CommonLayoutSaleAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView ivArrow, AppCompatImageView ivLocation, AppCompatTextView tvAddress,
        AppCompatTextView tvFiled) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivLocation = ivLocation;
        this.tvAddress = tvAddress;
        this.tvFiled = tvFiled;
    }
    public abstract void setSelAddress(@Nullable AddressItemBean selAddress);
    @Nullable
    public AddressItemBean getSelAddress() {
        return mSelAddress;
    }
    @NonNull
    public static CommonLayoutSaleAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutSaleAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a binding whose view fields are already filled from the inflated layout.
        return ViewDataBinding.<CommonLayoutSaleAddressBinding>inflateInternal(inflater, R.layout.common_layout_sale_address, root, attachToRoot, component);
    }
    @NonNull
    public static CommonLayoutSaleAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonLayoutSaleAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the result is detached and has no parent layout params.
        return ViewDataBinding.<CommonLayoutSaleAddressBinding>inflateInternal(inflater, R.layout.common_layout_sale_address, null, false, component);
    }
    public static CommonLayoutSaleAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonLayoutSaleAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for R.layout.common_layout_sale_address on an existing view and
        // narrows it to this type.
        return (CommonLayoutSaleAddressBinding)bind(component, view, R.layout.common_layout_sale_address);
    }
}
