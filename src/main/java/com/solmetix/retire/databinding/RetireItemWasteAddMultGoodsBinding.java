/*
 * Declares the binding type for the retire_item_waste_add_mult_goods layout and the static entry
 * points that build one, either by inflating the layout or by wrapping a view that is already
 * inflated. It holds no views or variables of its own; the concrete subclass does the work.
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

public abstract class RetireItemWasteAddMultGoodsBinding extends ViewDataBinding {

    protected RetireItemWasteAddMultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static RetireItemWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the component-taking ones with DataBindingUtil's
        // default component, so every path ends in inflateInternal with the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireItemWasteAddMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_waste_add_mult_goods, root, attachToRoot, component);
    }

    @NonNull
    public static RetireItemWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and the caller must
        // add it to a container.
        return ViewDataBinding.<RetireItemWasteAddMultGoodsBinding>inflateInternal(inflater, R.layout.retire_item_waste_add_mult_goods, null, false, component);
    }

    public static RetireItemWasteAddMultGoodsBinding bind(@NonNull View view) {
        // Use bind when the view already exists; the layout id tells the library which binding the
        // view needs.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemWasteAddMultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireItemWasteAddMultGoodsBinding) bind(component, view, R.layout.retire_item_waste_add_mult_goods);
    }
}
