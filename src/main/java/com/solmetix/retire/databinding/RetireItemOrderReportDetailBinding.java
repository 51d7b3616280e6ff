/*
 * Declares the view fields and bindable variables for the report-detail list row layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the views a
 * subclass passes in. The two variables, an OrderReportDetailBean and a MediatorLiveData<Boolean>
 * for the modify-time state, are set through abstract setters and read back through plain getters.
 * Each inflate and bind overload ends in one ViewDataBinding call keyed by the
 * retire_item_order_report_detail layout, and the overloads without a component use
 * DataBindingUtil's default component.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MediatorLiveData;

import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.retire.bean.OrderReportDetailBean;

/**
 * Abstract: a subclass supplies the concrete views to the constructor and implements the two
 * variable setters.
 */
public abstract class RetireItemOrderReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutWithLine llCount;
    @NonNull
    public final LinearLayoutCompat llInputPrice;
    @NonNull
    public final LinearLayoutWithLine llPrice;
    @NonNull
    public final TextView tvItemGradNote;
    @NonNull
    public final TextView tvItemGradTitle;
    @NonNull
    public final TextView tvItemNote;
    @NonNull
    public final TextView tvItemNoteTitle;
    @NonNull
    public final TextView tvItemPlanCount;
    @NonNull
    public final TextView tvItemPlanTitle;
    @NonNull
    public final TextView tvItemSales;
    @NonNull
    public final TextView tvItemWeightDur;
    @NonNull
    public final TextView tvItemWeightTitle;
    /**
     * Protected so the implementing subclass can read it during binding; it stays null until a
     * setter stores a bean.
     */
    @Bindable
    protected OrderReportDetailBean mItemData;
    /**
     * Holds the LiveData object itself, not its current value; it stays null until a setter stores
     * one.
     */
    @Bindable
    protected MediatorLiveData<Boolean> mIsInModifyTime;

    protected RetireItemOrderReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutWithLine llCount
        , LinearLayoutCompat llInputPrice
        , LinearLayoutWithLine llPrice
        , TextView tvItemGradNote
        , TextView tvItemGradTitle
        , TextView tvItemNote
        , TextView tvItemNoteTitle
        , TextView tvItemPlanCount
        , TextView tvItemPlanTitle
        , TextView tvItemSales
        , TextView tvItemWeightDur
        , TextView tvItemWeightTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it is
        // passed through unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCount = llCount;
        this.llInputPrice = llInputPrice;
        this.llPrice = llPrice;
        this.tvItemGradNote = tvItemGradNote;
        this.tvItemGradTitle = tvItemGradTitle;
        this.tvItemNote = tvItemNote;
        this.tvItemNoteTitle = tvItemNoteTitle;
        this.tvItemPlanCount = tvItemPlanCount;
        this.tvItemPlanTitle = tvItemPlanTitle;
        this.tvItemSales = tvItemSales;
        this.tvItemWeightDur = tvItemWeightDur;
        this.tvItemWeightTitle = tvItemWeightTitle;
    }
    public abstract void setItemData(@Nullable OrderReportDetailBean itemData);
    @Nullable
    public OrderReportDetailBean getItemData() {
        return mItemData;
    }
    public abstract void setIsInModifyTime(@Nullable MediatorLiveData<Boolean> isInModifyTime);
    @Nullable
    public MediatorLiveData<Boolean> getIsInModifyTime() {
        return mIsInModifyTime;
    }
    @NonNull
    public static RetireItemOrderReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers without a custom DataBindingComponent reach the
        // same inflation path as the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetireItemOrderReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters and, when attachToRoot is true, becomes the parent of
        // the inflated row.
        return ViewDataBinding.<RetireItemOrderReportDetailBinding>inflateInternal(inflater, com.solmetix.retire.R.layout.retire_item_order_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static RetireItemOrderReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RetireItemOrderReportDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the row is inflated without a parent and the caller
        // must attach it.
        return ViewDataBinding.<RetireItemOrderReportDetailBinding>inflateInternal(inflater, com.solmetix.retire.R.layout.retire_item_order_report_detail, null, false, component);
    }
    public static RetireItemOrderReportDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RetireItemOrderReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind returning the binding class registered for this
        // layout id.
        return (RetireItemOrderReportDetailBinding)bind(component, view, com.solmetix.retire.R.layout.retire_item_order_report_detail);
    }
}
