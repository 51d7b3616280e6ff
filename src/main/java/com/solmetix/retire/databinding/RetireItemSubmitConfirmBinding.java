/*
 * Declares the binding for one row of a submit confirmation list. It holds a goods bean and the
 * row's position as bindable values and exposes no view handles. Static inflate and bind helpers
 * create or attach the binding for one fixed layout, and the overloads without a component use
 * DataBindingUtil's default component. The abstract setters leave it to the subclass to store each
 * value and schedule a rebind.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.retire.bean.RetirePublicAddGoodsBean;
import java.lang.Integer;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireItemSubmitConfirmBinding extends ViewDataBinding {
    /**
     * The goods bean shown in this row; the subclass reads it during its binding pass.
     */
    @Bindable
    protected RetirePublicAddGoodsBean mItemData;
    /**
     * The row's position as a boxed Integer, so null is possible before a position is set.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * No views are passed in, so any view references stay in the subclass.
     */
    protected RetireItemSubmitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemData(@Nullable RetirePublicAddGoodsBean itemData);

    @Nullable
    public RetirePublicAddGoodsBean getItemData() {
        return mItemData;
    }

    /**
     * Implementations store the position and schedule a rebind; a caller passing an int gets it
     * boxed.
     */
    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static RetireItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row view is returned without being added to root.
        return ViewDataBinding.<RetireItemSubmitConfirmBinding>inflateInternal(inflater, R.layout.retire_item_submit_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static RetireItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RetireItemSubmitConfirmBinding>inflateInternal(inflater, R.layout.retire_item_submit_confirm, null, false, component);
    }

    public static RetireItemSubmitConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemSubmitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this same layout, because the result is cast to
        // this type.
        return (RetireItemSubmitConfirmBinding) bind(component, view, R.layout.retire_item_submit_confirm);
    }
}
