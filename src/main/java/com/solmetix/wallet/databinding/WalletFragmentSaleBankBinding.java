/*
 * Gives typed access to the wallet_fragment_sale_bank layout: a SmartRefreshLayout and a
 * RecyclerView, with no bindable variables. The static inflate methods inflate the layout through
 * the data binding library, and the bind methods wrap a view already inflated from it. All of them
 * return this abstract type, whose concrete subclass fills the two fields from the constructor.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.wallet.R;

public abstract class WalletFragmentSaleBankBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerPage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The RecyclerView comes before the refresh layout in the parameter list, so a subclass must
     * pass them in that order.
     */
    protected WalletFragmentSaleBankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerPage
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerPage = recyclerPage;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static WalletFragmentSaleBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With root non-null and attachToRoot false, root only supplies layout params; the component
     * goes to inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static WalletFragmentSaleBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletFragmentSaleBankBinding>inflateInternal(inflater, R.layout.wallet_fragment_sale_bank, root, attachToRoot, component);
    }

    @NonNull
    public static WalletFragmentSaleBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletFragmentSaleBankBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletFragmentSaleBankBinding>inflateInternal(inflater, R.layout.wallet_fragment_sale_bank, null, false, component);
    }

    public static WalletFragmentSaleBankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletFragmentSaleBankBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_fragment_sale_bank.
        return (WalletFragmentSaleBankBinding)bind(component, view, R.layout.wallet_fragment_sale_bank);
    }
}
