/*
 * Abstract binding for the wallet_activity_bill layout. It holds the included bill-tip binding,
 * the bill RecyclerView, the SmartRefreshLayout and the CommonTitleView as public final fields,
 * plus two bindable variables: a click listener and a WalletBillViewModel. The subclass finds the
 * views with mapBindings, passes them to this constructor and implements the abstract setters so
 * that each assignment also schedules a rebind. The getters only return the stored fields, and the
 * static inflate and bind methods create the binding from the layout or attach it to an existing
 * view.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.wallet.account.WalletBillViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityBillBinding extends ViewDataBinding {
    /**
     * A binding, not a View; the subclass registers it as a child and forwards the click listener
     * to it.
     */
    @NonNull
    public final WalletIncludeBillTipBinding llTipMonth;
    @NonNull
    public final RecyclerView recyclerBill;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleView titleBar;
    /**
     * Written by the subclass setter; null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected WalletBillViewModel mViewModel;

    /**
     * The parameter order must match the subclass's super call, which passes views from fixed
     * mapBindings slots.
     */
    protected WalletActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WalletIncludeBillTipBinding llTipMonth
        , RecyclerView recyclerBill
        , SmartRefreshLayout refreshLayout
        , CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTipMonth = llTipMonth;
        this.recyclerBill = recyclerBill;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract so the subclass can set its dirty bit and request a rebind; writing mClickListener
     * directly would skip both, and no view would be updated.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletBillViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletBillViewModel viewModel);

    @NonNull
    public static WalletActivityBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wallet_activity_bill and returns its binding, adding the root to root only when
        // attachToRoot is true.
        return ViewDataBinding.<WalletActivityBillBinding>inflateInternal(inflater, R.layout.wallet_activity_bill, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBillBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and attachToRoot false: the caller must add the root view itself.
        return ViewDataBinding.<WalletActivityBillBinding>inflateInternal(inflater, R.layout.wallet_activity_bill, null, false, component);
    }

    public static WalletActivityBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityBillBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast expects a view inflated from wallet_activity_bill.
        return (WalletActivityBillBinding)bind(component, view, R.layout.wallet_activity_bill);
    }
}
