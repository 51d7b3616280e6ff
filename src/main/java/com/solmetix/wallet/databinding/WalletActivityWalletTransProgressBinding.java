/*
 * Declares the binding type for the wallet_activity_wallet_trans_progress layout. It holds the
 * title bar and tvWallet views plus a bindable click listener and a WalletTransProViewModel, and
 * it offers inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * that layout id, and both bind overloads end in ViewDataBinding.bind. The setters are abstract,
 * so a subclass decides how a value reaches the views.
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
import com.solmetix.wallet.open.trans.WalletTransProViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityWalletTransProgressBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvWallet;
    /**
     * Written through the subclass's setClickListener, which also flags the rebind; assigning the
     * field directly skips that step.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected WalletTransProViewModel mViewModel;

    protected WalletActivityWalletTransProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleBar
        , TextView tvWallet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvWallet = tvWallet;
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
    public WalletTransProViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletTransProViewModel viewModel);

    /**
     * With a non-null root and attachToRoot false, the root only lends layout params and the view
     * stays detached.
     */
    @NonNull
    public static WalletActivityWalletTransProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletTransProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletTransProgressBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_trans_progress, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached.
     */
    @NonNull
    public static WalletActivityWalletTransProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletTransProgressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletTransProgressBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_trans_progress, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default component, and casts the
     * result of ViewDataBinding.bind to this type.
     */
    public static WalletActivityWalletTransProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWalletTransProgressBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWalletTransProgressBinding)bind(component, view, R.layout.wallet_activity_wallet_trans_progress);
    }
}
