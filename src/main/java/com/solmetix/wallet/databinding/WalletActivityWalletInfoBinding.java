/*
 * Gives typed access to the wallet info layout: the title bar and the next button are public
 * fields, and two bindable variables hold a click listener and a WalletInfoViewModel. The static
 * inflate and bind methods all pass R.layout.wallet_activity_wallet_info to the base
 * ViewDataBinding, so the returned object is the concrete subclass for that layout. Callers create
 * the binding first, then set the listener and view model through the abstract setters, which mark
 * the dependent views for refresh.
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
import com.solmetix.wallet.open.sale.WalletInfoViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityWalletInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvNext;
    /**
     * Change this only through setClickListener. Assigning it directly raises no dirty bit, so
     * tvNext would not receive the new listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected WalletInfoViewModel mViewModel;

    /**
     * Takes views already resolved by the subclass. The subclass passes 1 for _localFieldCount,
     * reserving the slot for the user wallet info LiveData.
     */
    protected WalletActivityWalletInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleBar
        , TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvNext = tvNext;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletInfoViewModel viewModel);

    /**
     * With attachToRoot false, root only shapes the layout parameters, and the caller must attach
     * the returned view itself.
     */
    @NonNull
    public static WalletActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_info, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_info, null, false, component);
    }

    /**
     * Binds to a view that was inflated from the info layout. The layout id decides the concrete
     * class, which makes the cast valid.
     */
    public static WalletActivityWalletInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWalletInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWalletInfoBinding)bind(component, view, R.layout.wallet_activity_wallet_info);
    }
}
