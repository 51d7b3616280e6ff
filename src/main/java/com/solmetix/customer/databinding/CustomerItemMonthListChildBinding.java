/*
 * Declares the binding for one child row of the month list, the layout the parent row hands to its
 * RecyclerView adapter. It exposes amount, time and type text views, plus bindable ChildItemVO
 * data and an Integer type. Both setters are abstract, so a subclass must store the values and
 * fill the views, and the getters return the stored fields. Static factories inflate or bind
 * layout customer_item_month_list_child, using the default component when none is given.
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

import com.solmetix.customer.R;
import com.solmetix.customer.bean.MonthListVO;

public abstract class CustomerItemMonthListChildBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView tvAmount;
    @NonNull
    public final AppCompatTextView tvTime;
    @NonNull
    public final AppCompatTextView tvType;
    /**
     * Holds one element of the parent row's child item list.
     */
    @Bindable
    protected MonthListVO.ChildItemVO mItemData;

    /**
     * The same Integer type as the parent row; nothing in this class unboxes it, so null is kept
     * as null.
     */
    @Bindable
    protected Integer mType;

    /**
     * Keeps the three text views the subclass found in the inflated layout.
     */
    protected CustomerItemMonthListChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatTextView tvAmount, AppCompatTextView tvTime, AppCompatTextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setItemData(@Nullable MonthListVO.ChildItemVO ItemData);

    @Nullable
    public  MonthListVO.ChildItemVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static CustomerItemMonthListChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMonthListChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches to root only when attachToRoot is true.
        return ViewDataBinding.<CustomerItemMonthListChildBinding>inflateInternal(inflater, R.layout.customer_item_month_list_child, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemMonthListChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemMonthListChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent and no attach.
        return ViewDataBinding.<CustomerItemMonthListChildBinding>inflateInternal(inflater, R.layout.customer_item_month_list_child, null, false, component);
    }

    public static CustomerItemMonthListChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemMonthListChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from customer_item_month_list_child.
        return (CustomerItemMonthListChildBinding)bind(component, view, R
                .layout.customer_item_month_list_child);
    }
}
