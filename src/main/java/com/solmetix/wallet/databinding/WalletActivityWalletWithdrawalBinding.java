/*
 * Declares the binding type for the wallet_activity_wallet_withdrawal layout with five views:
 * btnSure, the EditText edMoney, titleBar, tvAccountMoney and tvAll. It also keeps a bindable
 * click listener and a TransWithdrawViewModel, whose setters a subclass supplies. Static inflate
 * and bind methods create or attach an instance, all using the same layout id and, unless a
 * component is given, the default binding component.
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

import android.widget.EditText;
import android.widget.TextView;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.wallet.withdraw.TransWithdrawViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityWalletWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText edMoney;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvAccountMoney;
    @NonNull
    public final TextView tvAll;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected TransWithdrawViewModel mViewModel;

    /**
     * A caller must match this parameter order. btnSure, tvAccountMoney and tvAll share the
     * TextView type, so swapping two of them still compiles and silently mixes up the fields.
     */
    protected WalletActivityWalletWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , EditText edMoney
        , CommonTitleView titleBar
        , TextView tvAccountMoney
        , TextView tvAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edMoney = edMoney;
        this.titleBar = titleBar;
        this.tvAccountMoney = tvAccountMoney;
        this.tvAll = tvAll;
    }

    /**
     * Returns the stored listener, which is null until one is set.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public TransWithdrawViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable TransWithdrawViewModel viewModel);

    /**
     * Uses the default component. The root only supplies layout params unless attachToRoot is
     * true.
     */
    @NonNull
    public static WalletActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_withdrawal, root, attachToRoot, component);
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @NonNull
    public static WalletActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletWithdrawalBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_withdrawal, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component.
     */
    public static WalletActivityWalletWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWalletWithdrawalBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWalletWithdrawalBinding)bind(component, view, R.layout.wallet_activity_wallet_withdrawal);
    }
}
