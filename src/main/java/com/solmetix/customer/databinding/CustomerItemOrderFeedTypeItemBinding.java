/*
 * Declares the binding type for the customer_item_order_feed_type_item layout. It holds the
 * layout's tvType text view and four bindable values: an OrderFeedTypeEntity, its position, an
 * order type and a click listener. A subclass stores and applies these values. Callers get an
 * instance from the static inflate or bind methods and push values in through the abstract
 * setters. The getters return only what was last stored, so a read sees a new value as soon as the
 * setter assigns it, before any view refreshes.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.data.entity.OrderFeedTypeEntity;

public abstract class CustomerItemOrderFeedTypeItemBinding extends ViewDataBinding {

    /**
     * The fields are protected so the implementing subclass can assign them in its setters, and
     * each is null until its setter runs.
     */
    @Bindable
    protected OrderFeedTypeEntity mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected Integer mOrderType;
    @Bindable
    protected OnItemListener<OrderFeedTypeEntity> mItemListener;
    @NonNull
    public final TextView tvType;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields the
     * subclass tracks, and tvType must be the TextView found in the inflated layout.
     */
    protected CustomerItemOrderFeedTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setItemData(@Nullable OrderFeedTypeEntity itemData);

    @Nullable
    public OrderFeedTypeEntity getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setOrderType(@Nullable Integer orderType);

    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }

    public abstract void setItemListener(@Nullable OnItemListener<OrderFeedTypeEntity> itemListener);

    @Nullable
    public OnItemListener<OrderFeedTypeEntity> getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static CustomerItemOrderFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemOrderFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns its binding, which is cast here
        // to this type.
        return (CustomerItemOrderFeedTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_order_feed_type_item, root, attachToRoot,
                component);
    }

    @NonNull
    public static CustomerItemOrderFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemOrderFeedTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CustomerItemOrderFeedTypeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_order_feed_type_item, null, false,
                component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CustomerItemOrderFeedTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemOrderFeedTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemOrderFeedTypeItemBinding) bind(component, view, R.layout.customer_item_order_feed_type_item);
    }
}
