/*
 * Declares the binding for the order service list item. It exposes the layout's four text views
 * and two bindable variables, the item bean and an item listener; a concrete subclass supplies
 * their setters. The static inflate and bind factories build or attach an instance for layout
 * retire_item_order_service. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.OrderServiceItemBean;

/**
* Binding for the order service list item layout.
*/
public abstract class RetireItemOrderServiceBinding extends ViewDataBinding {

    /**
     * getItemData returns this field; the subclass setter assigns it.
     */
    @Bindable
    protected OrderServiceItemBean mItemData;

    /**
     * getItemListener returns this field; the subclass setter assigns it.
     */
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    @NonNull
    public final TextView tvItemContent;

    @NonNull
    public final TextView tvItemStatus;

    @NonNull
    public final TextView tvItemTime;

    @NonNull
    public final TextView tvItemTitle;

    /**
     * localFieldCount is passed on to ViewDataBinding as the number of observed fields the
     * subclass uses.
     */
    protected RetireItemOrderServiceBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, @NonNull TextView tvItemContent, @NonNull TextView tvItemStatus,
        @NonNull TextView tvItemTime, @NonNull TextView tvItemTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvItemContent = tvItemContent;
        this.tvItemStatus = tvItemStatus;
        this.tvItemTime = tvItemTime;
        this.tvItemTitle = tvItemTitle;
    }
    public abstract void setItemData(@Nullable OrderServiceItemBean ItemData);
    @Nullable
    public OrderServiceItemBean getItemData() {
        return mItemData;
    }
    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener ItemListener);
    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }
    /**
     * Inflates with no parent and without attaching, so the row gets no layout params from a
     * parent.
     */
    @NonNull
    public static RetireItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetireItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireItemOrderServiceBinding>inflateInternal(inflater, R.layout.retire_item_order_service, null, false, component);
    }
    /**
     * When attachToParent is false, the parent only supplies layout params, and the caller adds
     * the view itself.
     */
    @NonNull
    public static RetireItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetireItemOrderServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RetireItemOrderServiceBinding>inflateInternal(inflater, R.layout.retire_item_order_service, parent, attachToParent, component);
    }
    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    @NonNull
    public static RetireItemOrderServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RetireItemOrderServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireItemOrderServiceBinding)bind(component, view, R.layout.retire_item_order_service);
    }
}
