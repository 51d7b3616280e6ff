/*
 * Declares the binding type for the wallet_activity_widthrawal_progress layout with titleBar and
 * four TextViews: tvBank, tvFirstTime, tvHome and tvMoney. It also holds a bindable click listener
 * and a TransWithdrawViewModel, whose setters a subclass implements. The static inflate and bind
 * methods all resolve to that one layout id, with the default component unless one is supplied.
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

import android.widget.TextView;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.wallet.withdraw.TransWithdrawViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityWidthrawalProgressBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvBank;
    @NonNull
    public final TextView tvFirstTime;
    @NonNull
    public final TextView tvHome;
    @NonNull
    public final TextView tvMoney;
    /**
     * Set only through the subclass setters, which also schedule the rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected TransWithdrawViewModel mViewModel;

    /**
     * The parameters follow field order: titleBar, then tvBank, tvFirstTime, tvHome and tvMoney.
     * Four of them share the TextView type, so a caller that swaps them still compiles.
     */
    protected WalletActivityWidthrawalProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleBar
        , TextView tvBank
        , TextView tvFirstTime
        , TextView tvHome
        , TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvBank = tvBank;
        this.tvFirstTime = tvFirstTime;
        this.tvHome = tvHome;
        this.tvMoney = tvMoney;
    }

    /**
     * Returns the stored listener, which is null until one is set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the stored view model, which is null until one is set.
     */
    @Nullable
    public TransWithdrawViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TransWithdrawViewModel viewModel);

    /**
     * attachToRoot decides whether the inflated root is added to root or only takes its layout
     * params.
     */
    @NonNull
    public static WalletActivityWidthrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWidthrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWidthrawalProgressBinding>inflateInternal(inflater, R.layout.wallet_activity_widthrawal_progress, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the returned root itself.
     */
    @NonNull
    public static WalletActivityWidthrawalProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWidthrawalProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWidthrawalProgressBinding>inflateInternal(inflater, R.layout.wallet_activity_widthrawal_progress, null, false, component);
    }

    /**
     * Wraps an already inflated view of wallet_activity_widthrawal_progress with the default
     * component.
     */
    public static WalletActivityWidthrawalProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWidthrawalProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWidthrawalProgressBinding)bind(component, view, R.layout.wallet_activity_widthrawal_progress);
    }
}
