/*
 * Declares the binding for the message menu item layout: six view references, six bindable message
 * values, and static factories that inflate or bind that layout. Every setter is abstract, so a
 * subclass must store each value in its protected field; the getters only read those fields back,
 * null included. Each factory goes through ViewDataBinding with layout customer_item_menu_msg and
 * falls back to the default binding component when none is given.
 */
package com.solmetix.customer.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

public abstract class CustomerItemMenuMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCustomer;
    @NonNull
    public final ConstraintLayout llRoot;
    @NonNull
    public final TextView msgDotNumber;
    @NonNull
    public final TextView tvCustomerTime;
    @NonNull
    public final TextView tvCustomerTitle;
    @NonNull
    public final TextView tvMsgContent;
    /**
     * Only the subclass setters write these fields; the getters below return them unchanged.
     */
    @Bindable
    protected String mMsgContent;
    @Bindable
    protected Drawable mMsgDotIcon;
    @Bindable
    protected Integer mMsgDotNumber;
    @Bindable
    protected Drawable mMsgIcon;
    @Bindable
    protected String mMsgTime;
    @Bindable
    protected String mMsgType;

    /**
     * Stores the views that the subclass pulled from the inflated layout; _localFieldCount is the
     * number of observed slots the subclass may register.
     */
    protected CustomerItemMenuMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCustomer, ConstraintLayout llRoot, TextView msgDotNumber,
        TextView tvCustomerTime, TextView tvCustomerTitle, TextView tvMsgContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCustomer = ivCustomer;
        this.llRoot = llRoot;
        this.msgDotNumber = msgDotNumber;
        this.tvCustomerTime = tvCustomerTime;
        this.tvCustomerTitle = tvCustomerTitle;
        this.tvMsgContent = tvMsgContent;
    }

    /**
     * Abstract, so setting a value has no effect until a subclass implements it.
     */
    public abstract void setMsgContent(@Nullable String MsgContent);

    @Nullable
    public String getMsgContent() {
        return mMsgContent;
    }

    public abstract void setMsgDotIcon(@Nullable Drawable MsgDotIcon);

    @Nullable
    public Drawable getMsgDotIcon() {
        return mMsgDotIcon;
    }

    public abstract void setMsgDotNumber(@Nullable Integer MsgDotNumber);

    @Nullable
    public Integer getMsgDotNumber() {
        return mMsgDotNumber;
    }

    public abstract void setMsgIcon(@Nullable Drawable MsgIcon);

    @Nullable
    public Drawable getMsgIcon() {
        return mMsgIcon;
    }

    public abstract void setMsgTime(@Nullable String MsgTime);

    @Nullable
    public String getMsgTime() {
        return mMsgTime;
    }

    public abstract void setMsgType(@Nullable String MsgType);

    @Nullable
    public String getMsgType() {
        return mMsgType;
    }

    @NonNull
    public static CustomerItemMenuMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMenuMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates customer_item_menu_msg under root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<CustomerItemMenuMsgBinding>inflateInternal(inflater, R.layout.customer_item_menu_msg, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemMenuMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMenuMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the view is inflated detached, and its root layout params are not
        // applied.
        return ViewDataBinding.<CustomerItemMenuMsgBinding>inflateInternal(inflater, R.layout.customer_item_menu_msg, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout instead of inflating a new one.
     */
    public static CustomerItemMenuMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemMenuMsgBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from customer_item_menu_msg.
        return (CustomerItemMenuMsgBinding)bind(component, view, R.layout.customer_item_menu_msg);
    }
}
