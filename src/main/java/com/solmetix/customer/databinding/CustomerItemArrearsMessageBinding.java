/*
 * Declares the binding for the customer_item_arrears_message layout. It holds three bindable
 * variables, a message value, its position and an item listener, and exposes no views as fields.
 * Concrete subclasses implement the setters and drive the views. The inflate and bind overloads
 * all resolve, through the data binding library, to this layout id.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.ArrearsMessageVO;

public abstract class CustomerItemArrearsMessageBinding extends ViewDataBinding {
    /**
     * These protected fields are assigned by subclass setters. Each getter returns whatever was
     * last set, which may be null.
     */
    @Bindable
    protected ArrearsMessageVO mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected OnItemListener mItemListener;

    /**
     * The subclass passes its observed-variable count here, and it is forwarded unchanged to
     * ViewDataBinding.
     */
    protected CustomerItemArrearsMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable ArrearsMessageVO ItemData);

    @Nullable
    public ArrearsMessageVO getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemListener(@Nullable OnItemListener ItemListener);

    @Nullable
    public OnItemListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static CustomerItemArrearsMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component and defers to the overload that takes a
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerItemArrearsMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only for layout parameters.
        return ViewDataBinding.<CustomerItemArrearsMessageBinding>inflateInternal(inflater, R.layout.customer_item_arrears_message, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemArrearsMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerItemArrearsMessageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root is detached and sized with default layout
        // parameters.
        return ViewDataBinding.<CustomerItemArrearsMessageBinding>inflateInternal(inflater, R.layout.customer_item_arrears_message, null, false, component);
    }

    public static CustomerItemArrearsMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemArrearsMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to succeed.
        return (CustomerItemArrearsMessageBinding)bind(component, view, R.layout.customer_item_arrears_message);
    }
}
