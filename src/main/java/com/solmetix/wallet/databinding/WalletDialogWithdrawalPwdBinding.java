/*
 * Gives typed access to the views of the wallet_dialog_withdrawal_pwd layout: six EditText fields,
 * a close icon, an error text and a money text, plus one bindable click listener. The static
 * inflate and bind methods create or wrap the layout through the data binding library and return
 * this abstract type. A concrete subclass fills the view fields from the constructor and sets the
 * listener on views when bindings run, after a call to the abstract setClickListener.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.solmetix.wallet.R;

public abstract class WalletDialogWithdrawalPwdBinding extends ViewDataBinding {
    /**
     * The six EditText fields are passed to the constructor in alphabetical order of their names
     * (edFirst, edFive, edFour, edSecond, edSix, edThird), not in the order the names suggest, so
     * a caller of the constructor must match that order.
     */
    @NonNull
    public final EditText edFirst;
    @NonNull
    public final EditText edFive;
    @NonNull
    public final EditText edFour;
    @NonNull
    public final EditText edSecond;
    @NonNull
    public final EditText edSix;
    @NonNull
    public final EditText edThird;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvErrorTip;
    @NonNull
    public final TextView tvMoney;
    /**
     * Holds the last listener given to setClickListener; writing this field directly stores it but
     * does not by itself schedule a rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected WalletDialogWithdrawalPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edFirst
        , EditText edFive
        , EditText edFour
        , EditText edSecond
        , EditText edSix
        , EditText edThird
        , ImageView ivClose
        , TextView tvErrorTip
        , TextView tvMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFirst = edFirst;
        this.edFive = edFive;
        this.edFour = edFour;
        this.edSecond = edSecond;
        this.edSix = edSix;
        this.edThird = edThird;
        this.ivClose = ivClose;
        this.tvErrorTip = tvErrorTip;
        this.tvMoney = tvMoney;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
     * added to root.
     */
    @NonNull
    public static WalletDialogWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WalletDialogWithdrawalPwdBinding>inflateInternal(inflater, R.layout.wallet_dialog_withdrawal_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static WalletDialogWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletDialogWithdrawalPwdBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletDialogWithdrawalPwdBinding>inflateInternal(inflater, R.layout.wallet_dialog_withdrawal_pwd, null, false, component);
    }

    public static WalletDialogWithdrawalPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletDialogWithdrawalPwdBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from wallet_dialog_withdrawal_pwd.
        return (WalletDialogWithdrawalPwdBinding)bind(component, view, R.layout.wallet_dialog_withdrawal_pwd);
    }
}
