/*
 * Abstract binding for a bank-card list row. It exposes the row's four id views as final fields,
 * holds the listener and an Integer-and-BankCardModel pair in bindable fields, and leaves the
 * setters to a concrete subclass. The static inflate and bind methods all resolve to the
 * wallet_item_bank_card layout, either inflating it or attaching to an existing view. The
 * overloads without a component fill in the library's default component.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bean.BankCardModel;

import kotlin.Pair;

public abstract class WalletItemBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconHead;
    @NonNull
    public final TextView tvBandCarNum;
    @NonNull
    public final TextView tvBankName;
    @NonNull
    public final TextView tvCardType;
    /**
     * Written by the subclass setters; the getters return these fields as stored, without a
     * rebind.
     */
    @Bindable
    protected OnItemListener mItemListener;
    @Bindable
    protected Pair<Integer, BankCardModel> mItemData;

    /**
     * Receives the views already located by the subclass and keeps them for callers to reach
     * directly.
     */
    protected WalletItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconHead, TextView tvBandCarNum, TextView tvBankName, TextView tvCardType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconHead = iconHead;
        this.tvBandCarNum = tvBandCarNum;
        this.tvBankName = tvBankName;
        this.tvCardType = tvCardType;
    }

    public abstract void setItemListener(@Nullable OnItemListener itemListener);
    @Nullable
    public OnItemListener getItemListener() { return mItemListener; }

    public abstract void setItemData(@Nullable Pair<Integer,BankCardModel> itemData);
    @Nullable
    public Pair<Integer,BankCardModel> getItemData() { return mItemData; }

    @NonNull
    public static WalletItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, parent is still used by the inflater to build layout
        // parameters for the root view.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (WalletItemBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bank_card, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static WalletItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root's layout attributes cannot be resolved against a
        // container here.
        return (WalletItemBankCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bank_card, null, false, bindingComponent);
    }
    @NonNull
    public static WalletItemBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of creating a new one.
        return (WalletItemBankCardBinding)bind(bindingComponent, view, R.layout.wallet_item_bank_card);
    }
}
