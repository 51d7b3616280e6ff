/*
 * Abstract binding for the wallet_activity layout. It exposes two LinearLayouts and fourteen
 * TextViews as public final fields, together with two bindable variables: a click listener and a
 * WalletViewModel. The subclass finds the views with mapBindings and passes them to this
 * constructor in a fixed order. It also implements the abstract setters so that each assignment
 * sets a dirty bit and schedules a rebind. The getters return the stored fields directly, and the
 * static inflate and bind methods create the binding from the layout or attach it to an already
 * inflated view.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import com.solmetix.wallet.WalletViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityBinding extends ViewDataBinding {
    /**
     * All sixteen view fields are final, set once in the constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout llTransDetail;
    @NonNull
    public final LinearLayout llTransOpera;
    @NonNull
    public final TextView tvSaleAccount;
    @NonNull
    public final TextView tvSaleAvailable;
    @NonNull
    public final TextView tvSaleFreeze;
    @NonNull
    public final TextView tvSaleTotal;
    @NonNull
    public final TextView tvTransAccount;
    @NonNull
    public final TextView tvTransAvailable;
    @NonNull
    public final TextView tvTransCharge;
    @NonNull
    public final TextView tvTransFree;
    @NonNull
    public final TextView tvTransOpen;
    @NonNull
    public final TextView tvTransTotal;
    @NonNull
    public final TextView tvTransWithdraw;
    @NonNull
    public final TextView viewBank;
    @NonNull
    public final TextView viewPwd;
    @NonNull
    public final TextView viewRecord;
    /**
     * Null until setClickListener runs; the subclass pushes it to the clickable TextViews on the
     * next pass.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Assigned by the subclass setter and read back through getViewModel.
     */
    @Bindable
    protected WalletViewModel mViewModel;

    /**
     * The sixteen view parameters are positional: the subclass passes them from mapBindings slots
     * in exactly this order, so adding or reordering one means changing that call too.
     */
    protected WalletActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llTransDetail
        , LinearLayout llTransOpera
        , TextView tvSaleAccount
        , TextView tvSaleAvailable
        , TextView tvSaleFreeze
        , TextView tvSaleTotal
        , TextView tvTransAccount
        , TextView tvTransAvailable
        , TextView tvTransCharge
        , TextView tvTransFree
        , TextView tvTransOpen
        , TextView tvTransTotal
        , TextView tvTransWithdraw
        , TextView viewBank
        , TextView viewPwd
        , TextView viewRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTransDetail = llTransDetail;
        this.llTransOpera = llTransOpera;
        this.tvSaleAccount = tvSaleAccount;
        this.tvSaleAvailable = tvSaleAvailable;
        this.tvSaleFreeze = tvSaleFreeze;
        this.tvSaleTotal = tvSaleTotal;
        this.tvTransAccount = tvTransAccount;
        this.tvTransAvailable = tvTransAvailable;
        this.tvTransCharge = tvTransCharge;
        this.tvTransFree = tvTransFree;
        this.tvTransOpen = tvTransOpen;
        this.tvTransTotal = tvTransTotal;
        this.tvTransWithdraw = tvTransWithdraw;
        this.viewBank = viewBank;
        this.viewPwd = viewPwd;
        this.viewRecord = viewRecord;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract because the subclass setter also sets a dirty bit and requests a rebind, which
     * writing mClickListener directly would skip.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Same contract as setClickListener, using its own dirty bit.
     */
    public abstract void setViewModel(@Nullable WalletViewModel viewModel);

    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates wallet_activity and returns the binding attached to the new
        // root view.
        return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the caller adds the root view itself.
        return ViewDataBinding.<WalletActivityBinding>inflateInternal(inflater, R.layout.wallet_activity, null, false, component);
    }

    public static WalletActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast expects that view to come from wallet_activity.
        return (WalletActivityBinding)bind(component, view, R.layout.wallet_activity);
    }
}
