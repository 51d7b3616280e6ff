/*
 * Declares the binding for the mall_item_submit_confirm row. It exposes six views as public final
 * fields and three bindable variables: a SubmitReportPageMode item, its position and a
 * BaseBindingAdapter.OnItemListener. Instances come only from the static inflate and bind methods,
 * which pass this layout id to ViewDataBinding with DataBindingUtil's default component unless one
 * is given. The setters are abstract, and the getters return the stored fields, null until set.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.mall.R;
import com.solmetix.mall.main.order.submit.bean.SubmitReportPageMode;

/**
 * The five text views and vLine are exposed directly, so callers can change them without going
 * through the bindable variables.
 */
public abstract class MallItemSubmitConfirmBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvIndex;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvNumUnit;
    @NonNull
    public final TextView tvPigType;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final View vLine;
    @Bindable
    protected SubmitReportPageMode mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * This listener is BaseBindingAdapter's nested OnItemListener type, not the standalone
     * OnItemListener used by the other row bindings, so those listeners cannot be passed here.
     */
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    /**
     * Stores the six views exactly as the subclass passes them, in declaration order. Swapping
     * arguments would silently attach the wrong view to a field.
     */
    protected MallItemSubmitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvIndex
            , TextView tvNum
            , TextView tvNumUnit
            , TextView tvPigType
            , TextView tvPrice
            , View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvIndex = tvIndex;
        this.tvNum = tvNum;
        this.tvNumUnit = tvNumUnit;
        this.tvPigType = tvPigType;
        this.tvPrice = tvPrice;
        this.vLine = vLine;
    }

    public abstract void setItemData(@Nullable SubmitReportPageMode itemData);

    @Nullable
    public SubmitReportPageMode getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }

    /**
     * Preferred overload. attachToRoot follows LayoutInflater: pass false when a list adapter
     * attaches the row itself.
     */
    @NonNull
    public static MallItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static MallItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends in inflateInternal with mall_item_submit_confirm as the layout
        // id.
        return ViewDataBinding.<MallItemSubmitConfirmBinding>inflateInternal(inflater, R.layout.mall_item_submit_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static MallItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static MallItemSubmitConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the row is not attached and its root layout params are
        // not applied.
        return ViewDataBinding.<MallItemSubmitConfirmBinding>inflateInternal(inflater, R.layout.mall_item_submit_confirm, null, false, component);
    }

    public static MallItemSubmitConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated Use {@link #bind(View)}
     */
    @Deprecated
    public static MallItemSubmitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding bind helper's result is cast here, so the view must have been
        // inflated from mall_item_submit_confirm.
        return (MallItemSubmitConfirmBinding) bind(component, view, R.layout.mall_item_submit_confirm);
    }
}
