/*
 * Abstract binding for a bank list row that has no id views, so its constructor passes only the
 * component, root and field count up. It holds the listener and a pair of a Boolean and a
 * FormatWithAlphabet of BankItemBean in bindable fields, and leaves the setters to a subclass. Its
 * inflate and bind helpers all target the wallet_item_bank_city layout, filling in the default
 * component when none is given.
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

import com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bean.BankItemBean;
import com.solmetix.wallet.bean.FormatWithAlphabet;

import kotlin.Pair;

public abstract class WalletItemBankCityBinding extends ViewDataBinding {
    /**
     * Set by the subclass setters and returned as they are by the getters.
     */
    @Bindable
    protected OnItemListener mItemListener;
    @Bindable
    protected Pair<Boolean,FormatWithAlphabet<BankItemBean>> mItemData;

    protected WalletItemBankCityBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemListener(@Nullable OnItemListener itemListener);
    @Nullable
    public OnItemListener getItemListener() { return mItemListener; }

    public abstract void setItemData(@Nullable Pair<Boolean,FormatWithAlphabet<BankItemBean>> itemData);
    @Nullable
    public Pair<Boolean,FormatWithAlphabet<BankItemBean>> getItemData() { return mItemData; }

    @NonNull
    public static WalletItemBankCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters for the inflated root even when attachToParent is
        // false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (WalletItemBankCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bank_city, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static WalletItemBankCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root's layout attributes have no container to resolve against.
        return (WalletItemBankCityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bank_city, null, false, bindingComponent);
    }
    @NonNull
    public static WalletItemBankCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankCityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already inflated view of this layout rather than inflating a new one.
        return (WalletItemBankCityBinding)bind(bindingComponent, view, R.layout.wallet_item_bank_city);
    }
}
