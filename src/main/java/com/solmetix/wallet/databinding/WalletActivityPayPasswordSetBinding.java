/*
 * Holds typed handles for the views of the pay-password-set layout, two bindable variables, and
 * static factories that inflate or bind that layout and return a concrete subclass. A caller gets
 * an instance from inflate or bind, then supplies the click listener and view model through the
 * abstract setters. The subclass implements those setters to store the value, mark it dirty and
 * schedule a rebind. The view fields are final and fixed at construction; the two variables can be
 * read back through the getters and may be null. The layout exposes two groups of six EditTexts
 * (edPre and edCheck), each group with a tip TextView, plus the btnSure TextView and a title bar.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.wallet.pwd.WalletSetPwdViewModel;
import com.solmetix.wallet.R;

/**
 * Abstract so that wiring variables to views lives in the subclass; this type only holds
 * references and offers the factory methods.
 */
public abstract class WalletActivityPayPasswordSetBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;
    /**
     * The edCheck and edPre groups use different ordinal spellings (edCheckThree beside
     * edPreThird), so a rename or search has to cover both forms.
     */
    @NonNull
    public final EditText edCheckFirst;
    @NonNull
    public final EditText edCheckFive;
    @NonNull
    public final EditText edCheckFour;
    @NonNull
    public final EditText edCheckSecond;
    @NonNull
    public final EditText edCheckSix;
    @NonNull
    public final EditText edCheckThree;
    @NonNull
    public final EditText edPreFirst;
    @NonNull
    public final EditText edPreFive;
    @NonNull
    public final EditText edPreFour;
    @NonNull
    public final EditText edPreSecond;
    @NonNull
    public final EditText edPreSix;
    @NonNull
    public final EditText edPreThird;
    @NonNull
    public final LinearLayout llCheck;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvCheckTip;
    @NonNull
    public final TextView tvPreTip;
    /**
     * Written by the subclass's setClickListener, which also flags it dirty; assigning it directly
     * would skip the rebind that attaches it to btnSure.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Written by setViewModel; the getter returns whatever was last set, null until then.
     */
    @Bindable
    protected WalletSetPwdViewModel mViewModel;

    /**
     * Receives each view already located by the subclass and keeps it in a final field;
     * _localFieldCount tells the superclass how many observable fields to track.
     */
    protected WalletActivityPayPasswordSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , EditText edCheckFirst
        , EditText edCheckFive
        , EditText edCheckFour
        , EditText edCheckSecond
        , EditText edCheckSix
        , EditText edCheckThree
        , EditText edPreFirst
        , EditText edPreFive
        , EditText edPreFour
        , EditText edPreSecond
        , EditText edPreSix
        , EditText edPreThird
        , LinearLayout llCheck
        , CommonTitleView titleBar
        , TextView tvCheckTip
        , TextView tvPreTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edCheckFirst = edCheckFirst;
        this.edCheckFive = edCheckFive;
        this.edCheckFour = edCheckFour;
        this.edCheckSecond = edCheckSecond;
        this.edCheckSix = edCheckSix;
        this.edCheckThree = edCheckThree;
        this.edPreFirst = edPreFirst;
        this.edPreFive = edPreFive;
        this.edPreFour = edPreFour;
        this.edPreSecond = edPreSecond;
        this.edPreSix = edPreSix;
        this.edPreThird = edPreThird;
        this.llCheck = llCheck;
        this.titleBar = titleBar;
        this.tvCheckTip = tvCheckTip;
        this.tvPreTip = tvPreTip;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletSetPwdViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletSetPwdViewModel viewModel);

    @NonNull
    public static WalletActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params and the returned root view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates wallet_activity_pay_password_set and returns the binding
        // created for it, cast to this type.
        return ViewDataBinding.<WalletActivityPayPasswordSetBinding>inflateInternal(inflater, R.layout.wallet_activity_pay_password_set, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityPayPasswordSetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityPayPasswordSetBinding>inflateInternal(inflater, R.layout.wallet_activity_pay_password_set, null, false, component);
    }

    public static WalletActivityPayPasswordSetBinding bind(@NonNull View view) {
        // Expects a view that was inflated from wallet_activity_pay_password_set; the result is
        // looked up for that layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityPayPasswordSetBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id ties the lookup to this layout, so the cast matches the binding class
        // created for it.
        return (WalletActivityPayPasswordSetBinding)bind(component, view, R.layout.wallet_activity_pay_password_set);
    }
}
