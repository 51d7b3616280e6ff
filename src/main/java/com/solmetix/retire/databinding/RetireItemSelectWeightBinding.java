/*
 * Declares the typed binding for the retire_item_select_weight layout. It exposes a checkbox and
 * holds a WeightDurBean item, a listener typed to that bean and a boxed row position. Getters
 * return the stored fields, and subclasses implement the setters. The static inflate and bind
 * overloads supply the default component when none is given and delegate to ViewDataBinding with
 * this layout's id.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.WeightDurBean;

public abstract class RetireItemSelectWeightBinding extends ViewDataBinding {
    /**
     * Assigned once from the subclass constructor, which passes in the mapped view.
     */
    @NonNull
    public final AppCompatCheckBox checkbox;

    /**
     * The variables are protected so that subclass setters assign them. Each is null until set.
     */
    @Bindable
    protected WeightDurBean mItemData;

    /**
     * The listener's type parameter matches the item type, so its onClick receives a
     * WeightDurBean.
     */
    @Bindable
    protected OnItemListener<WeightDurBean> mItemListener;

    @Bindable
    protected Integer mItemPosition;

    protected RetireItemSelectWeightBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatCheckBox checkbox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
    }

    /**
     * The subclass stores the item and schedules a rebind.
     */
    public abstract void setItemData(@Nullable WeightDurBean itemData);

    @Nullable
    public WeightDurBean getItemData() {
        return mItemData;
    }

    public abstract void setItemListener(@Nullable OnItemListener<WeightDurBean> itemListener);

    @Nullable
    public OnItemListener<WeightDurBean> getItemListener() {
        return mItemListener;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only provides layout
     * parameters.
     */
    @NonNull
    public static RetireItemSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.retire_item_select_weight, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RetireItemSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireItemSelectWeightBinding>inflateInternal(inflater, R.layout.retire_item_select_weight, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent.
     */
    @NonNull
    public static RetireItemSelectWeightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.retire_item_select_weight, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RetireItemSelectWeightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetireItemSelectWeightBinding>inflateInternal(inflater, R.layout.retire_item_select_weight, null, false, component);
    }

    /**
     * The view must have been inflated from retire_item_select_weight.
     */
    @NonNull
    public static RetireItemSelectWeightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RetireItemSelectWeightBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type on the assumption that the layout id maps to it.
        return (RetireItemSelectWeightBinding)bind(component, view, R.layout.retire_item_select_weight);
    }
}
