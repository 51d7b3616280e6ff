/*
 * Declares the binding contract for the wallet_item_bill_record layout: a bindable mItemData of
 * type BillItemModel, an abstract setter that subclasses must implement, and static factories.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and both
 * bind overloads cast the result of binding an existing view to this type.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.wallet.R;
import com.solmetix.wallet.bean.BillItemModel;

public abstract class WalletItemBillRecordBinding extends ViewDataBinding {
    @Bindable
    protected BillItemModel mItemData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * WalletItemBillRecordBindingImpl passes 0.
     */
    protected WalletItemBillRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Left abstract so the subclass can set its own dirty bit; getItemData only returns the stored
     * reference and never touches the views.
     */
    public abstract void setItemData(@Nullable BillItemModel ItemData);
    @Nullable
    public BillItemModel getItemData() {
        return mItemData;
    }
    @NonNull
    public static WalletItemBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default DataBindingComponent. With attachToRoot false, the
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletItemBillRecordBinding>inflateInternal(inflater, R.layout.wallet_item_bill_record, root, attachToRoot, component);
    }
    @NonNull
    public static WalletItemBillRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBillRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return ViewDataBinding.<WalletItemBillRecordBinding>inflateInternal(inflater, R.layout.wallet_item_bill_record, null, false, component);
    }
    public static WalletItemBillRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WalletItemBillRecordBinding bind(@NonNull View view, @Nullable Object component) {
        return (WalletItemBillRecordBinding)bind(component, view, R.layout.wallet_item_bill_record);
    }
}
