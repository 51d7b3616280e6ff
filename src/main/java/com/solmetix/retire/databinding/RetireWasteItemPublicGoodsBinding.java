/*
 * Abstract binding for the retire_waste_item_public_goods layout with no view fields or variables,
 * only static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and all paths reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id, which return the layout's concrete subclass.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireWasteItemPublicGoodsBinding extends ViewDataBinding {

    /**
     * The subclass passes 0 for _localFieldCount because it observes nothing.
     */
    protected RetireWasteItemPublicGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RetireWasteItemPublicGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireWasteItemPublicGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new root is added to root or root only lends layout
        // parameters.
        return ViewDataBinding.<RetireWasteItemPublicGoodsBinding>inflateInternal(inflater, R.layout.retire_waste_item_public_goods, root, attachToRoot, component);
    }

    @NonNull
    public static RetireWasteItemPublicGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireWasteItemPublicGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the returned root view itself.
        return ViewDataBinding.<RetireWasteItemPublicGoodsBinding>inflateInternal(inflater, R.layout.retire_waste_item_public_goods, null, false, component);
    }

    public static RetireWasteItemPublicGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireWasteItemPublicGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to an existing view, which the cast expects to come from this layout.
        return (RetireWasteItemPublicGoodsBinding) bind(component, view, R.layout.retire_waste_item_public_goods);
    }
}
