/*
 * Declares the binding for the customer_item_arrears_confirm layout. It exposes the llDataTop
 * container and the vLine2 divider, and holds three bindable variables: an arrears item, its
 * position and an item listener. Concrete subclasses implement the setters and push the values
 * into views. The static inflate and bind overloads all end in the data binding library's
 * inflateInternal or bind, using this layout id.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.data.entity.ArrearsConfirmEntity;

public abstract class CustomerItemArrearsConfirmBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDataTop;
    @NonNull
    public final View vLine2;
    /**
     * The three protected fields are written by the subclass setters. The getters only return
     * them, so a getter reflects the last set call.
     */
    @Bindable
    protected ArrearsConfirmEntity.ItemEntity mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected OnItemListener mItemListener;

    /**
     * _localFieldCount is how many observable variables the subclass registers for change events.
     */
    protected CustomerItemArrearsConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llDataTop, View vLine2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDataTop = llDataTop;
        this.vLine2 = vLine2;
    }

    public abstract void setItemData(@Nullable ArrearsConfirmEntity.ItemEntity ItemData);

    @Nullable
    public ArrearsConfirmEntity.ItemEntity getItemData() {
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
    public static CustomerItemArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component and delegates to the overload that names the layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerItemArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<CustomerItemArrearsConfirmBinding>inflateInternal(inflater, R.layout.customer_item_arrears_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CustomerItemArrearsConfirmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the returned root view is detached, and the caller
        // must add it.
        return ViewDataBinding.<CustomerItemArrearsConfirmBinding>inflateInternal(inflater, R.layout.customer_item_arrears_confirm, null, false, component);
    }

    public static CustomerItemArrearsConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemArrearsConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of this layout. The layout id tells bind which
        // binding class to create.
        return (CustomerItemArrearsConfirmBinding)bind(component, view, R.layout.customer_item_arrears_confirm);
    }
}
