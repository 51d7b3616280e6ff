/*
 * Declares the binding for a month list row: a type text view plus bindable item data, position,
 * listener and an Integer type, with static factories for layout customer_item_month_list. All
 * four setters are abstract, so a subclass writes the protected fields, and the getters return
 * them as stored. The factories go through ViewDataBinding and use the default component when none
 * is given.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MonthListVO;

public abstract class CustomerItemMonthListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvType;
    @Bindable
    protected MonthListVO mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * Typed for MonthListVO, the same type as the item data it is handed on click.
     */
    @Bindable
    protected com.meldato.common.listener.OnItemListener<com.solmetix.customer.bean.MonthListVO> mItemListener;

    /**
     * The subclass unboxes this and passes it to the item data to pick the variables for the child
     * rows.
     */
    @Bindable
    protected Integer mType;

    /**
     * Only tvType is exposed here; any other views in the layout are held by the subclass.
     */
    protected CustomerItemMonthListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvType = tvType;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * None of these setters writes a field here; a subclass implementation must store the value.
     */
    public abstract void setItemData(@Nullable MonthListVO ItemData);
    public abstract void setItemPosition(@Nullable Integer ItemPosition);
    public abstract void setItemListener(
            @Nullable com.meldato.common.listener.OnItemListener<MonthListVO> ItemListener);

    @Nullable
    public com.solmetix.customer.bean.MonthListVO getItemData() {
        return mItemData;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @Nullable
    public OnItemListener<MonthListVO> getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static CustomerItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates customer_item_month_list and attaches it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<CustomerItemMonthListBinding>inflateInternal(inflater, R.layout.customer_item_month_list, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemMonthListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMonthListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with no attach yields a detached view.
        return ViewDataBinding.<CustomerItemMonthListBinding>inflateInternal(inflater, R.layout.customer_item_month_list, null, false, component);
    }

    /**
     * Binds a view that is already inflated rather than creating one.
     */
    public static CustomerItemMonthListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemMonthListBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from customer_item_month_list.
        return (CustomerItemMonthListBinding)bind(component, view, R.layout.customer_item_month_list);
    }
}
