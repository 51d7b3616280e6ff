/*
 * Gives typed access to the wallet progress layout: the title bar and the tvWallet text view are
 * public fields, and two bindable variables hold a click listener and a WalletInfoViewModel. Every
 * inflate and bind overload sends R.layout.wallet_activity_wallet_progress to the base
 * ViewDataBinding, which returns the concrete subclass registered for that layout. Callers obtain
 * the binding through these methods and then supply the listener and view model via the abstract
 * setters.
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

public abstract class WalletActivityWalletProgressBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvWallet;
    /**
     * Change this only through setClickListener. A direct assignment does not mark the binding
     * dirty, so the views would not pick up the new listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected WalletInfoViewModel mViewModel;

    /**
     * Receives views already looked up by the concrete subclass. _localFieldCount sets how many
     * observable slots the base reserves.
     */
    protected WalletActivityWalletProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleBar
        , TextView tvWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvWallet = tvWallet;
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
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view to a parent.
     */
    @NonNull
    public static WalletActivityWalletProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletProgressBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_progress, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityWalletProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes component unchanged to inflateInternal. The non-deprecated overload calls this with
     * DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static WalletActivityWalletProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletProgressBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_progress, null, false, component);
    }

    /**
     * Attaches to a view already inflated from the progress layout. The cast is valid because the
     * layout id picks the concrete binding class.
     */
    public static WalletActivityWalletProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWalletProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWalletProgressBinding)bind(component, view, R.layout.wallet_activity_wallet_progress);
    }
}
