/*
 * Abstract binding for the retire_item_weight_value layout, with one bindable variable: the
 * SalesItemBean shown in the row. Callers create it through inflate or bind and then call
 * setItemData. The subclass stores the bean in mItemData and refreshes the texts, while
 * getItemData returns whatever was last set, possibly null.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.retire.bean.SalesItemBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireItemWeightValueBinding extends ViewDataBinding {
    @Bindable
    protected SalesItemBean mItemData;

    protected RetireItemWeightValueBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the concrete subclass, which also raises its dirty bit and schedules a
     * rebind.
     */
    public abstract void setItemData(@Nullable SalesItemBean itemData);

    @Nullable
    public SalesItemBean getItemData() {
        return mItemData;
    }

    @NonNull
    public static RetireItemWeightValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemWeightValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireItemWeightValueBinding>inflateInternal(inflater, R.layout.retire_item_weight_value, root, attachToRoot, component);
    }

    @NonNull
    public static RetireItemWeightValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemWeightValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so layout parameters from a container are not applied until
        // the caller attaches the view.
        return ViewDataBinding.<RetireItemWeightValueBinding>inflateInternal(inflater, R.layout.retire_item_weight_value, null, false, component);
    }

    public static RetireItemWeightValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemWeightValueBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireItemWeightValueBinding) bind(component, view, R.layout.retire_item_weight_value);
    }
}
