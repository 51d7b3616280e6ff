/*
 * Gives typed access to the wallet_fragment_trans_bank layout: a RecyclerView, a
 * SmartRefreshLayout and three TextViews, plus one bindable click listener. inflate and bind
 * create or wrap the layout through the data binding library and return this abstract type. Its
 * concrete subclass fills the fields from the constructor and, when bindings run, places the
 * listener on tvAddBank and tvReplaceBank.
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.wallet.R;

public abstract class WalletFragmentTransBankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * tvAddBank and tvReplaceBank share the one mClickListener, while tvAddBankTip receives no
     * listener from this binding.
     */
    @NonNull
    public final TextView tvAddBank;
    @NonNull
    public final TextView tvAddBankTip;
    @NonNull
    public final TextView tvReplaceBank;
    /**
     * Set through the abstract setClickListener; assigning the field directly does not by itself
     * schedule a rebind, so the views keep their old listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The three TextView parameters share a type, so passing them in the wrong order still
     * compiles and puts the wrong view in a field.
     */
    protected WalletFragmentTransBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , TextView tvAddBank
        , TextView tvAddBankTip
        , TextView tvReplaceBank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvAddBank = tvAddBank;
        this.tvAddBankTip = tvAddBankTip;
        this.tvReplaceBank = tvReplaceBank;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @NonNull
    public static WalletFragmentTransBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed unchanged to inflateInternal; the overloads without a component use
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static WalletFragmentTransBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletFragmentTransBankBinding>inflateInternal(inflater, R.layout.wallet_fragment_trans_bank, root, attachToRoot, component);
    }

    @NonNull
    public static WalletFragmentTransBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFragmentTransBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletFragmentTransBankBinding>inflateInternal(inflater, R.layout.wallet_fragment_trans_bank, null, false, component);
    }

    public static WalletFragmentTransBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFragmentTransBankBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_fragment_trans_bank.
        return (WalletFragmentTransBankBinding)bind(component, view, R.layout.wallet_fragment_trans_bank);
    }
}
