/*
 * Provides the abstract binding type for wallet_item_bank_branch, an item layout driven by two
 * bindable variables rather than by views held in fields. The static inflate and bind methods
 * produce an instance through the data binding library. Callers then hand it an OnItemListener and
 * a Pair through the abstract setters, and the concrete subclass decides how those reach the views
 * when bindings run.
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
import com.solmetix.wallet.bean.BankBranchItemBean;
import com.solmetix.wallet.bean.FormatWithAlphabet;

import kotlin.Pair;

/**
 * Typed holder for wallet_item_bank_branch. It exposes no named views, only a listener and a Pair of
 * Boolean and FormatWithAlphabet<BankBranchItemBean>.
 */
public abstract class WalletItemBankBranchBinding extends ViewDataBinding {
    /**
     * Read back by getItemListener; writing it directly bypasses the abstract setter and so
     * schedules no rebind.
     */
    @Bindable
    protected OnItemListener mItemListener;
    /**
     * The Pair's first value is a Boolean and its second a FormatWithAlphabet of
     * BankBranchItemBean; the getter returns whatever was last stored, including null.
     */
    @Bindable
    protected Pair<Boolean,FormatWithAlphabet<BankBranchItemBean>> mItemData;

    /**
     * No view arguments, since no view in this layout is exposed by id.
     */
    protected WalletItemBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so storing the listener and scheduling a rebind are left to the subclass.
     */
    public abstract void setItemListener(@Nullable OnItemListener itemListener);
    @Nullable
    public OnItemListener getItemListener() { return mItemListener; }

    public abstract void setItemData(@Nullable Pair<Boolean,FormatWithAlphabet<BankBranchItemBean>> itemData);
    @Nullable
    public Pair<Boolean,FormatWithAlphabet<BankBranchItemBean>> getItemData() { return mItemData; }

    /**
     * Goes through the four-argument overload with DataBindingUtil's default component.
     */
    @NonNull
    public static WalletItemBankBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // The cast holds only while wallet_item_bank_branch maps to this binding class.
        return (WalletItemBankBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bank_branch, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static WalletItemBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent, so the root is not attached and its layout params are not
        // resolved.
        return (WalletItemBankBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wallet_item_bank_branch, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view already inflated from wallet_item_bank_branch, using the
     * default component.
     */
    @NonNull
    public static WalletItemBankBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WalletItemBankBranchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WalletItemBankBranchBinding)bind(bindingComponent, view, R.layout.wallet_item_bank_branch);
    }
}
