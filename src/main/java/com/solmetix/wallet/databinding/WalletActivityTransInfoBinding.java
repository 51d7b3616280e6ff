/*
 * Holds public handles for the btnSure TextView and the title bar of the transaction-info layout,
 * two bindable variables, and the static factories that inflate or bind that layout. The subclass
 * supplies the setters and keeps the layout's remaining text views as private fields. It drives
 * them from the view model.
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
import com.solmetix.wallet.open.trans.WalletTransInfoViewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityTransInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnSure;
    @NonNull
    public final CommonTitleView titleBar;
    /**
     * Read by the subclass's binding pass and attached to btnSure; set it through setClickListener
     * so the change is flagged.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Its getUserInfo LiveData supplies the texts that are shown and receives the user's edits in
     * the subclass.
     */
    @Bindable
    protected WalletTransInfoViewModel mViewModel;

    /**
     * Only two views are public; the name field and the two edit fields are captured privately by
     * the subclass.
     */
    protected WalletActivityTransInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSure
        , CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSure = btnSure;
        this.titleBar = titleBar;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletTransInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletTransInfoViewModel viewModel);

    @NonNull
    public static WalletActivityTransInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityTransInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wallet_activity_trans_info and returns the binding created for it, cast to this
        // type.
        return ViewDataBinding.<WalletActivityTransInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_trans_info, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityTransInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityTransInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityTransInfoBinding>inflateInternal(inflater, R.layout.wallet_activity_trans_info, null, false, component);
    }

    public static WalletActivityTransInfoBinding bind(@NonNull View view) {
        // Expects a view that was inflated from wallet_activity_trans_info.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityTransInfoBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityTransInfoBinding)bind(component, view, R.layout.wallet_activity_trans_info);
    }
}
