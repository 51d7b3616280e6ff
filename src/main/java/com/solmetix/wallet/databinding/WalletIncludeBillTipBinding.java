/*
 * Gives typed access to the wallet_include_bill_tip layout: its root LinearLayout and two
 * TextViews, plus one bindable click listener. inflate and bind create or wrap the layout through
 * the data binding library. The concrete subclass fills the fields and, when bindings run, sets
 * the listener on llMonthRoot.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import com.solmetix.wallet.R;

public abstract class WalletIncludeBillTipBinding extends ViewDataBinding {
    /**
     * This is the layout's root view, the same view that getRoot() returns.
     */
    @NonNull
    public final LinearLayout llMonthRoot;
    @NonNull
    public final TextView tvBillAmount;
    @NonNull
    public final TextView tvBillMonth;
    /**
     * Applied to llMonthRoot once bindings run after setClickListener; a direct field write
     * schedules nothing.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * tvBillAmount comes before tvBillMonth here, though the id table in the subclass numbers
     * tvBillMonth first.
     */
    protected WalletIncludeBillTipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMonthRoot
        , TextView tvBillAmount
        , TextView tvBillMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMonthRoot = llMonthRoot;
        this.tvBillAmount = tvBillAmount;
        this.tvBillMonth = tvBillMonth;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static WalletIncludeBillTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed through to inflateInternal unchanged; the overloads without it use
     * the default component.
     */
    @NonNull
    @Deprecated
    public static WalletIncludeBillTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletIncludeBillTipBinding>inflateInternal(inflater, R.layout.wallet_include_bill_tip, root, attachToRoot, component);
    }

    @NonNull
    public static WalletIncludeBillTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletIncludeBillTipBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletIncludeBillTipBinding>inflateInternal(inflater, R.layout.wallet_include_bill_tip, null, false, component);
    }

    public static WalletIncludeBillTipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletIncludeBillTipBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_include_bill_tip.
        return (WalletIncludeBillTipBinding)bind(component, view, R.layout.wallet_include_bill_tip);
    }
}
