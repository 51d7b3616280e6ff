/*
 * Declares the binding contract for a price publicity item layout. It exposes a title container
 * and three bindable variables: an entity, its position and an item listener. A subclass
 * implements the setters, while the getters return the last stored values. Each static factory
 * inflates or binds the item_home_price_publicity layout through ViewDataBinding. The overloads
 * without a binding component use DataBindingUtil's default component.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ItemHomePricePublicityBinding extends ViewDataBinding {
    /**
     * The LinearLayout that holds the title row of the item.
     */
    @NonNull
    public final LinearLayout llPricePublicityTitle;
    /**
     * The protected fields are written only by subclass setters, and each getter returns the
     * matching field directly.
     */
    @Bindable
    protected com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity> mItemListener;

    /**
     * _localFieldCount is the number of observable slots that the subclass uses, and it is passed
     * on to ViewDataBinding.
     */
    protected ItemHomePricePublicityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llPricePublicityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llPricePublicityTitle = llPricePublicityTitle;
    }

    public abstract void setItemData(@Nullable com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity ItemData);

    @Nullable
    public com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity> ItemListener);

    @Nullable
    public com.meldato.common.listener.OnItemListener<com.solmetix.zhmyCustomer.data.entity.PricePublicityEntity> getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts the result of inflateInternal for the item_home_price_publicity layout to this
        // type.
        return (com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding) ViewDataBinding.inflateInternal(inflater, com.obvirel.zhmyCustomer.R.layout.item_home_price_publicity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and creates a view that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes null as the parent and false for attaching, so the view is returned detached.
        return (com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding) ViewDataBinding.inflateInternal(inflater, com.obvirel.zhmyCustomer.R.layout.item_home_price_publicity, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (com.obvirel.zhmyCustomer.databinding.ItemHomePricePublicityBinding) bind(bindingComponent, view, com.obvirel.zhmyCustomer.R.layout.item_home_price_publicity);
    }
}
