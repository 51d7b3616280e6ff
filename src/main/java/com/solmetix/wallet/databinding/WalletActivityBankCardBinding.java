/*
 * Declares the typed view holder for the wallet_activity_bank_card layout. It exposes a TabLayout,
 * a title bar and a ViewPager as final fields and has no bindable variables. Its static inflate
 * and bind helpers hand the layout id to ViewDataBinding; the non-deprecated overloads pass the
 * default binding component.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.wallet.R;

public abstract class WalletActivityBankCardBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabView;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Records the three views unchanged; with no variables there is no other state to initialise.
     */
    protected WalletActivityBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabView, CommonTitleView titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabView = tabView;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static WalletActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id, typed by the
        // explicit type argument.
        return ViewDataBinding.<WalletActivityBankCardBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBankCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityBankCardBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_card, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static WalletActivityBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityBankCardBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view of this layout, since the base bind looks the binding up
        // by layout id.
        return (WalletActivityBankCardBinding)bind(component, view, R.layout.wallet_activity_bank_card);
    }
}
