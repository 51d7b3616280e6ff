/*
 * Abstract binding for a bill list row with one id view, the month TextView, exposed as a final
 * field. The listener and a BillItemFormat sit in bindable fields whose setters a subclass
 * implements. The static inflate and bind helpers all work against the wallet_item_bill_month
 * layout, using the default component when none is passed.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bean.BillItemFormat;

public abstract class WalletItemBillMonthBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBillMonth;
    /**
     * Filled by the subclass setters; the getters hand back the stored values without triggering a
     * rebind.
     */
    @Bindable
    protected OnItemListener mItemListener;
    @Bindable
    protected BillItemFormat mItemData;

    /**
     * tvBillMonth arrives already found by the subclass, so the constructor only keeps it.
     */
    protected WalletItemBillMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBillMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillMonth = tvBillMonth;
    }

    public abstract void setItemListener(@Nullable OnItemListener itemListener);
    @Nullable
    public OnItemListener getItemListener() { return mItemListener; }

    public abstract void setItemData(@Nullable BillItemFormat itemData);
    @Nullable
    public BillItemFormat getItemData() { return mItemData; }

    @NonNull
    public static WalletItemBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent still gives the inflater a container for the root's
        // layout parameters.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (WalletItemBillMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bill_month, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static WalletItemBillMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBillMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent here, so root layout attributes cannot be resolved until the view joins a
        // container.
        return (WalletItemBillMonthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bill_month, null, false, bindingComponent);
    }
    @NonNull
    public static WalletItemBillMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBillMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout instead of inflating a new one.
        return (WalletItemBillMonthBinding)bind(bindingComponent, view, R.layout.wallet_item_bill_month);
    }
}
