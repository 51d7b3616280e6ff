/*
 * Declares the typed binding for the mall_item_text_subs layout. It holds an item listener, a
 * BaseCheckVO item and that item's position as bindable values. The setters are abstract, so the
 * implementing subclass can record what changed and schedule a rebind. Every static inflate and
 * bind method ends in ViewDataBinding's inflateInternal or bind with this layout id. The overloads
 * that take no component pass DataBindingUtil's default component. Callers set the three values
 * after inflating; the getters return whatever was last set and may return null.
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

public abstract class MallItemTextSubsBinding extends ViewDataBinding {
    @Bindable
    protected OnItemListener<BaseCheckVO> mItemListener;
    @Bindable
    protected BaseCheckVO mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected MallItemTextSubsBinding(Object _bindingComponent, View _root, int _localFieldCount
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

    @NonNull
    public static MallItemTextSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned binding's root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallItemTextSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallItemTextSubsBinding>inflateInternal(inflater, R.layout.mall_item_text_subs, root, attachToRoot, component);
    }

    @NonNull
    public static MallItemTextSubsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallItemTextSubsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<MallItemTextSubsBinding>inflateInternal(inflater, R.layout.mall_item_text_subs, null, false, component);
    }

    public static MallItemTextSubsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallItemTextSubsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of a mall_item_text_subs layout.
        return (MallItemTextSubsBinding) bind(component, view, R.layout.mall_item_text_subs);
    }
}
