/*
 * Declares the binding for the mall_item_sel_text_subs layout. Unlike the other row bindings, it
 * exposes no view fields, only three bindable variables: a listener typed to BaseCheckVO, the item
 * and its position. Instances come from the static inflate and bind methods, which pass this
 * layout id to ViewDataBinding. The setters are abstract, and each getter returns only the last
 * stored value.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.base.BaseCheckVO;
import com.meldato.common.listener.OnItemListener;
import com.solmetix.mall.R;

/**
 * There are no view fields because the layout's root is the only bound view, and the subclass
 * keeps it private.
 */
public abstract class MallItemSelTextSubsBinding extends ViewDataBinding {
    @Bindable
    protected OnItemListener<BaseCheckVO> mItemListener;
    @Bindable
    protected BaseCheckVO mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * Takes no views, only the local field count that ViewDataBinding uses to size its observation
     * slots.
     */
    protected MallItemSelTextSubsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemListener(@Nullable OnItemListener<BaseCheckVO> itemListener);

    @Nullable
    public OnItemListener<BaseCheckVO> getItemListener() {
        return mItemListener;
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

    /**
     * Fills in the default component and delegates, so both inflate paths reach inflateInternal
     * with mall_item_sel_text_subs.
     */
    @NonNull
    public static MallItemSelTextSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MallItemSelTextSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallItemSelTextSubsBinding>inflateInternal(inflater, R.layout.mall_item_sel_text_subs, root, attachToRoot, component);
    }

    @NonNull
    public static MallItemSelTextSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MallItemSelTextSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallItemSelTextSubsBinding>inflateInternal(inflater, R.layout.mall_item_sel_text_subs, null, false, component);
    }

    /**
     * The view passed in must come from mall_item_sel_text_subs, because the result of the static
     * bind helper is cast to this type.
     */
    public static MallItemSelTextSubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static MallItemSelTextSubsBinding bind(@NonNull View view, @Nullable Object component) {
        return (MallItemSelTextSubsBinding) bind(component, view, R.layout.mall_item_sel_text_subs);
    }
}
