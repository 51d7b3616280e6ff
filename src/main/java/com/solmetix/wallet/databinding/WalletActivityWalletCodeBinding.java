/*
 * Gives typed access to the code screen layout. It exposes the confirm button btnSure, the
 * EditText edCode, the title bar, the TimeChronometer tvCodeTimer and the tip text view, and it
 * holds a bindable click listener and a WalletCodeViewModel. Every inflate and bind overload hands
 * R.layout.wallet_activity_wallet_code to the base class and returns the concrete subclass for
 * that layout. After inflating, callers set the listener and view model through the abstract
 * setters, which flag views for refresh.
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
import com.solmetix.common.util.widget.TimeChronometer;
import com.solmetix.wallet.code.WalletCodeViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityWalletCodeBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;
    /**
     * No binding expression writes or reads this field's text, so callers read the input from the
     * field directly.
     */
    @NonNull
    public final EditText edCode;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TimeChronometer tvCodeTimer;
    @NonNull
    public final TextView tvCodeTip;
    /**
     * Change this only through setClickListener. Direct assignment skips the dirty bit, and the
     * timer and button keep their previous listener.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected WalletCodeViewModel mViewModel;

    /**
     * Receives the five views in the order the subclass takes them from its bindings array;
     * _localFieldCount is 0 there.
     */
    protected WalletActivityWalletCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , EditText edCode
        , CommonTitleView titleBar
        , TimeChronometer tvCodeTimer
        , TextView tvCodeTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edCode = edCode;
        this.titleBar = titleBar;
        this.tvCodeTimer = tvCodeTimer;
        this.tvCodeTip = tvCodeTip;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletCodeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletCodeViewModel viewModel);

    @NonNull
    public static WalletActivityWalletCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component is passed unchanged to inflateInternal. The non-deprecated overloads reach this
     * method with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static WalletActivityWalletCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletCodeBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_code, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityWalletCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityWalletCodeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityWalletCodeBinding>inflateInternal(inflater, R.layout.wallet_activity_wallet_code, null, false, component);
    }

    /**
     * Wraps a view already inflated from the code layout. The cast is valid because the layout id
     * picks the concrete class.
     */
    public static WalletActivityWalletCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityWalletCodeBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityWalletCodeBinding)bind(component, view, R.layout.wallet_activity_wallet_code);
    }
}
