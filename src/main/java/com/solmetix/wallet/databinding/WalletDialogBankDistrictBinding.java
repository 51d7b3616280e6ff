/*
 * Declares the binding type for the wallet_dialog_bank_district layout. It exposes the layout's
 * RecyclerView and TabLayout and one bindable click listener, and unlike the other bindings here
 * it has no view model. Static inflate and bind methods create or attach an instance with that
 * layout id, and setClickListener is left to a subclass.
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

import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;
import com.solmetix.wallet.R;

public abstract class WalletDialogBankDistrictBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemRecycler;
    @NonNull
    public final TabLayout tabLayout;
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The parameter order is itemRecycler, then tabLayout. Their types differ, so mixing them up
     * fails at a cast rather than passing silently.
     */
    protected WalletDialogBankDistrictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView itemRecycler
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemRecycler = itemRecycler;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the stored listener, which is null until setClickListener has stored a value.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Uses the default component. With attachToRoot false, the parent only lends layout params.
     */
    @NonNull
    public static WalletDialogBankDistrictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogBankDistrictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogBankDistrictBinding>inflateInternal(inflater, R.layout.wallet_dialog_bank_district, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent container, so the returned root is detached.
     */
    @NonNull
    public static WalletDialogBankDistrictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogBankDistrictBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletDialogBankDistrictBinding>inflateInternal(inflater, R.layout.wallet_dialog_bank_district, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout with the default component.
     */
    public static WalletDialogBankDistrictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogBankDistrictBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletDialogBankDistrictBinding)bind(component, view, R.layout.wallet_dialog_bank_district);
    }
}
