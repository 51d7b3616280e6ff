/*
 * Declares the user-message row binding for layout customer_item_msg_user. It exposes a play image
 * view and two bindable variables, an item (MsgNoticeBean) and a click listener. Subclasses
 * implement the setters, and the getters return the fields those setters assign. Static inflate
 * and bind methods create the concrete binding for that layout, using the default DataBindingUtil
 * component unless one is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.customer.R;
import com.solmetix.customer.data.mode.MsgNoticeBean;

public abstract class CustomerItemMsgUserBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view passed in by the subclass.
     */
    public final ImageView ivPlay;

    @Bindable
    protected MsgNoticeBean mItemData;
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;


    protected CustomerItemMsgUserBinding(Object bindingComponent, View root, int index, ImageView ivPlay) {
        super(bindingComponent, root, index);
        this.ivPlay = ivPlay;
    }


    /**
     * Implementations decide which views depend on the item and how a change is scheduled.
     */
    public abstract void setItemData(@Nullable MsgNoticeBean itemData);

    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);


    @Nullable
    public MsgNoticeBean getItemData() {
        return this.mItemData;
    }


    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return this.mItemListener;
    }


    /**
     * Forwards to the deprecated overload with the default component.
     */
    @NonNull
    public static CustomerItemMsgUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomerItemMsgUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_msg_user, root, attachToRoot, component);
    }


    @NonNull
    public static CustomerItemMsgUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomerItemMsgUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so default layout params apply and nothing is attached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_msg_user, null, false, component);
    }


    /**
     * Binds to an existing view, which must have been inflated from customer_item_msg_user.
     */
    public static CustomerItemMsgUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CustomerItemMsgUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemMsgUserBinding) bind(component, view, R.layout.customer_item_msg_user);
    }


}
