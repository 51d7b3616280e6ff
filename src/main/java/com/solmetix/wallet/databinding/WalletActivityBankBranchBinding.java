/*
 * Declares the typed view holder for the wallet_activity_bank_branch layout. It holds eight view
 * references, fixed at construction, and one bindable click listener whose setter a concrete
 * subclass supplies. The static inflate and bind helpers create or attach an instance through
 * ViewDataBinding; the non-deprecated overloads pass the default binding component.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.SideBar;
import com.solmetix.wallet.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class WalletActivityBankBranchBinding extends ViewDataBinding {
    @NonNull
    public final BaseEditTextWithClear editSearch;
    @NonNull
    public final FrameLayout llBottom;
    @NonNull
    public final FrameLayout llSearch;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SideBar rightSide;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Held so getClickListener can return it; the subclass setter assigns it and schedules a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores each view as given; because the fields are final, the mapping stays fixed for the
     * binding's lifetime.
     */
    protected WalletActivityBankBranchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BaseEditTextWithClear editSearch, FrameLayout llBottom, FrameLayout llSearch,
        RecyclerView recyclerView, SmartRefreshLayout refreshLayout, SideBar rightSide,
        CommonTitleView titleBar, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.llBottom = llBottom;
        this.llSearch = llSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.rightSide = rightSide;
        this.titleBar = titleBar;
        this.tvSubmit = tvSubmit;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Implemented by the concrete binding, which forwards clicks only while a non-null listener is
     * set.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static WalletActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id, typed by the
        // explicit type argument.
        return ViewDataBinding.<WalletActivityBankBranchBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_branch, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root receives no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBankBranchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityBankBranchBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_branch, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static WalletActivityBankBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityBankBranchBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view of this layout, since the base bind looks the binding up
        // by layout id.
        return (WalletActivityBankBranchBinding)bind(component, view, R.layout.wallet_activity_bank_branch);
    }
}
