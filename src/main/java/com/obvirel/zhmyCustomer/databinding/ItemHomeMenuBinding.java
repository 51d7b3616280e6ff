/*
 * Declares the binding contract for a home menu item layout. It exposes one text view and three
 * bindable variables: item data, position and an item listener. A subclass implements the setters,
 * while the getters return whatever value was last stored. Every static factory inflates or binds
 * the item_home_menu layout through ViewDataBinding. The overloads without a binding component use
 * DataBindingUtil's default component.
 */
package com.obvirel.zhmyCustomer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("all")
public abstract class ItemHomeMenuBinding extends ViewDataBinding {
    /**
     * The text view that shows this menu item's label and icon.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvMenu;
    /**
     * The bindable fields are written only by the subclass setters. A getter returns the stored
     * value even before any binding pass has run.
     */
    @Bindable
    protected com.solmetix.mall.main.main.bean.UserMenuBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean> mItemListener;

    /**
     * _localFieldCount is the number of observable slots that the subclass uses, and it is passed
     * on to ViewDataBinding.
     */
    protected ItemHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView tvMenu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMenu = tvMenu;
    }

    public abstract void setItemData(@Nullable com.solmetix.mall.main.main.bean.UserMenuBean ItemData);

    @Nullable
    public com.solmetix.mall.main.main.bean.UserMenuBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemListener(@Nullable com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean> ItemListener);

    @Nullable
    public com.meldato.common.listener.OnItemListener<com.solmetix.mall.main.main.bean.UserMenuBean> getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable
            Object bindingComponent) {
        // Casts the result of inflateInternal for the item_home_menu layout to this type.
        return (com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obvirel.zhmyCustomer.R.layout.item_home_menu, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and detaches the view. The layout parameters of any later parent
        // are therefore not applied during inflation.
        return (com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.obvirel.zhmyCustomer.R.layout.item_home_menu, null, false, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated, using the default component.
     */
    public static com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (com.obvirel.zhmyCustomer.databinding.ItemHomeMenuBinding) bind(bindingComponent, view, com.obvirel.zhmyCustomer.R.layout.item_home_menu);
    }
}
