/*
 * Gives typed access to the charge screen layout: the title bar and the copy button are public
 * fields, and two bindable variables hold a click listener and a WalletChargeViewModel. Every
 * static inflate and bind method hands R.layout.wallet_activity_wallet_charge to the base
 * ViewDataBinding, so what comes back is the concrete subclass tied to that layout. Callers
 * inflate or bind first, then supply the listener and view model through the abstract setters,
 * which mark the matching views for refresh.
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
import com.solmetix.wallet.charge.WalletChargeViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityWalletChargeBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvCopy;
    /**
     * Read this through getClickListener, but change it only through setClickListener. Assigning
     * the field directly raises no dirty bit, so the copy button would keep its old listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected WalletChargeViewModel mViewModel;

    /**
     * Receives views that the subclass has already looked up. _localFieldCount tells the base how
     * many observable slots to reserve; the subclass passes 1, for the charge account LiveData.
     */
    protected WalletActivityWalletChargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleBar
        , TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvCopy = tvCopy;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletChargeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletChargeViewModel viewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static WalletActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletChargeBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_charge, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletChargeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletChargeBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_charge, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from the charge layout. The cast holds because the
     * layout id selects the concrete binding class.
     */
    public static WalletActivityWalletChargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWalletChargeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWalletChargeBinding)bind(component, view, R.layout.wallet_activity_wallet_charge);
    }
}
