/*
 * Declares the typed view holder for the wallet_activity_bank_add_info layout. It holds seven
 * public view references, fixed at construction, and two bindable variables: a click listener and
 * a BankAddViewModel. A concrete subclass supplies the setters for both variables. The static
 * inflate and bind helpers create or attach an instance through ViewDataBinding, and callers then
 * assign the variables through those setters.
 */
package com.solmetix.wallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.common.util.widget.LinearLayoutWithLine;
import com.solmetix.wallet.R;
import com.solmetix.wallet.bank.add.BankAddViewModel;

public abstract class WalletActivityBankAddInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final EditText edCardNum;
    @NonNull
    public final LinearLayoutWithLine llName;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvBankBranch;
    @NonNull
    public final TextView tvBankPro;
    @NonNull
    public final TextView tvBankType;
    /**
     * Held here so getClickListener can return it; the subclass setter assigns it and schedules a
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Read by getViewModel; the subclass setter stores the new model here before marking the
     * binding dirty.
     */
    @Bindable
    protected BankAddViewModel mViewModel;

    /**
     * The localFieldCount passed up tells the base class how many observable fields it may
     * register; each view argument is stored as given in a final field, so the mapping never
     * changes after construction.
     */
    protected WalletActivityBankAddInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure, EditText edCardNum, LinearLayoutWithLine llName, CommonTitleView titleBar,
        TextView tvBankBranch, TextView tvBankPro, TextView tvBankType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.edCardNum = edCardNum;
        this.llName = llName;
        this.titleBar = titleBar;
        this.tvBankBranch = tvBankBranch;
        this.tvBankPro = tvBankPro;
        this.tvBankType = tvBankType;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public BankAddViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BankAddViewModel viewModel);

    /**
     * Uses the default binding component; with attachToRoot true the inflated layout is added to
     * root, otherwise root only supplies layout parameters.
     */
    @NonNull
    public static WalletActivityBankAddInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBankAddInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with this layout's id; the explicit type
        // argument fixes the returned binding type.
        return ViewDataBinding.<WalletActivityBankAddInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_add_info, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityBankAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the layout is inflated detached, so its root gets no layout parameters
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityBankAddInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityBankAddInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_bank_add_info, null, false, component);
    }

    /**
     * Attaches a binding to a view that was already inflated from this layout, using the default
     * component.
     */
    public static WalletActivityBankAddInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityBankAddInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view belongs to this layout, because the base bind looks
        // the binding up by the given layout id.
        return (WalletActivityBankAddInfoBinding)bind(component, view, R.layout.wallet_activity_bank_add_info);
    }
}
