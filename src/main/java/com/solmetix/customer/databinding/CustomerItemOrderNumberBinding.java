/*
 * Declares the binding type for the customer_item_order_number layout, whose only mapped view is
 * the ctvOrderNumber checked text view. It carries three bindable values: a BaseCheckVO item, its
 * position and a raw OnItemListener. Subclasses assign the protected fields in their abstract
 * setters, and the getters return them unchanged. Static inflate and bind methods build an
 * instance from a LayoutInflater or from an existing view.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.base.BaseCheckVO;
import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;

public abstract class CustomerItemOrderNumberBinding extends ViewDataBinding {

    @Bindable
    protected BaseCheckVO mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * OnItemListener is used as a raw type here, so the item handed to it is not checked against
     * BaseCheckVO at compile time.
     */
    @Bindable
    protected OnItemListener mItemListener;
    @NonNull
    public final AppCompatCheckedTextView ctvOrderNumber;

    /**
     * ctvOrderNumber must be the checked text view found in the inflated layout; _localFieldCount
     * is handed to ViewDataBinding unchanged.
     */
    protected CustomerItemOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatCheckedTextView ctvOrderNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvOrderNumber = ctvOrderNumber;
    }

    public abstract void setItemData(@Nullable BaseCheckVO itemData);

    @Nullable
    public BaseCheckVO getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemListener(@Nullable OnItemListener itemListener);

    @Nullable
    public OnItemListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static CustomerItemOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates customer_item_order_number and returns its binding, cast here
        // to this type.
        return (CustomerItemOrderNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_order_number, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerItemOrderNumberBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_order_number, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than creating a new one.
     */
    public static CustomerItemOrderNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemOrderNumberBinding) bind(component, view, R.layout.customer_item_order_number);
    }
}
