/*
 * Declares the binding for the mall_item_publicity_new row. It exposes four views as public final
 * fields and holds four bindable variables: listener, position, data and item decoration. Callers
 * obtain an instance only through the static inflate and bind methods, which pass the layout id to
 * ViewDataBinding. Every setter is abstract, so the subclass decides how a new value reaches the
 * views. The getters return only the stored field.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnItemListener;
import com.meldato.common.widget.CustomRecyclerView;
import com.solmetix.mall.R;
import com.solmetix.mall.bean.PublicityNewVO;

/**
 * Views are fixed once in the constructor. The variables are protected so the implementing
 * subclass can store them and read them while binding.
 */
public abstract class MallItemPublicityNewBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView icPublicStatus;
    @NonNull
    public final CustomRecyclerView rvList;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * All four variables start null and change only through their setters, so calling a getter
     * before its setter has run yields null.
     */
    @Bindable
    protected OnItemListener mItemListener;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected PublicityNewVO mItemData;
    @Bindable
    protected RecyclerView.ItemDecoration mItemDecoration;

    /**
     * Stores views the subclass has already located, unchanged. _localFieldCount goes to
     * ViewDataBinding, which reserves that many slots for observed variables.
     */
    protected MallItemPublicityNewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView icPublicStatus
            , CustomRecyclerView rvList
            , AppCompatTextView tvTitle
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icPublicStatus = icPublicStatus;
        this.rvList = rvList;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    public abstract void setItemListener(@Nullable OnItemListener itemListener);

    @Nullable
    public OnItemListener getItemListener() {
        return mItemListener;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemData(@Nullable PublicityNewVO itemData);

    @Nullable
    public PublicityNewVO getItemData() {
        return mItemData;
    }

    public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

    @Nullable
    public RecyclerView.ItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Preferred overload: it fills in DataBindingUtil.getDefaultComponent(). attachToRoot has
     * LayoutInflater's meaning, so an adapter that attaches the row itself passes false.
     */
    @NonNull
    public static MallItemPublicityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MallItemPublicityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the mall_item_publicity_new layout
        // id.
        return ViewDataBinding.<MallItemPublicityNewBinding>inflateInternal(inflater, R.layout.mall_item_publicity_new, root, attachToRoot, component);
    }

    @NonNull
    public static MallItemPublicityNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MallItemPublicityNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the row is never attached and the root's layout params are
        // not applied.
        return ViewDataBinding.<MallItemPublicityNewBinding>inflateInternal(inflater, R.layout.mall_item_publicity_new, null, false, component);
    }

    public static MallItemPublicityNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static MallItemPublicityNewBinding bind(@NonNull View view, @Nullable Object component) {
        // This unqualified three-argument bind is ViewDataBinding's static helper; its result is
        // cast to this type, so the view must come from this layout.
        return (MallItemPublicityNewBinding)bind(component, view, R.layout.mall_item_publicity_new);
    }
}
