/*
 * Holds handles for the shipment layout (title bar, the tvOrderSign TextView, a SignaturePad and a
 * WebView) plus two bindable variables. Static factories inflate or bind the layout into a
 * concrete subclass. That subclass implements the setters, which flag a change and request a
 * rebind; the rebind attaches the click listener to tvOrderSign.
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

import android.webkit.WebView;
import android.widget.TextView;
import com.github.gcacace.signaturepad.views.SignaturePad;
import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.wallet.open.trans.WalletTransShipmentVIewModel;
import com.solmetix.wallet.R;

public abstract class WalletActivityTransShipmentBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvOrderSign;
    /**
     * The signature pad and the web view are only exposed here; no binding step sets anything on
     * them, so the screen code must drive them directly.
     */
    @NonNull
    public final SignaturePad viewSign;
    @NonNull
    public final WebView webView;
    /**
     * Attached to tvOrderSign by the subclass's binding pass; set it through setClickListener so
     * the change is flagged.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Stored and returned by getViewModel; setting it only flags the change and requests a rebind.
     */
    @Bindable
    protected WalletTransShipmentVIewModel mViewModel;

    /**
     * Fields are assigned in parameter order, which the subclass must follow when it casts the
     * views it has located.
     */
    protected WalletActivityTransShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTitleView titleBar
        , TextView tvOrderSign
        , SignaturePad viewSign
        , WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.tvOrderSign = tvOrderSign;
        this.viewSign = viewSign;
        this.webView = webView;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public WalletTransShipmentVIewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable WalletTransShipmentVIewModel viewModel);

    @NonNull
    public static WalletActivityTransShipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot false, root only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityTransShipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates wallet_activity_trans_shipment and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.<WalletActivityTransShipmentBinding>inflateInternal(inflater, R.layout.wallet_activity_trans_shipment, root, attachToRoot, component);
    }

    @NonNull
    public static WalletActivityTransShipmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WalletActivityTransShipmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<WalletActivityTransShipmentBinding>inflateInternal(inflater, R.layout.wallet_activity_trans_shipment, null, false, component);
    }

    public static WalletActivityTransShipmentBinding bind(@NonNull View view) {
        // Expects a view that was inflated from wallet_activity_trans_shipment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletActivityTransShipmentBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (WalletActivityTransShipmentBinding)bind(component, view, R.layout.wallet_activity_trans_shipment);
    }
}
