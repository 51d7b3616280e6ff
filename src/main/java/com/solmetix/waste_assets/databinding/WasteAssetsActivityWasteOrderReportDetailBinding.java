/*
 * Typed, abstract handle for the order-report detail layout. It holds final references to the
 * layout's buttons, text views, list and included sale-address binding, plus two bindable
 * variables whose setters a subclass implements. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding, use the default binding component when none is given,
 * and cast the result to this type.
 */
package com.solmetix.waste_assets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.waste_assets.R;

public abstract class WasteAssetsActivityWasteOrderReportDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnCancelBid;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdateBid;
    @NonNull
    public final com.meldato.common.widget.CustomTextLayoutView ctlvExpectedTime;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWasteAssetsDetail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAssetsBidInfo;
    @NonNull
    public final android.widget.TextView tvWaitLoadBottomHint;
    @NonNull
    public final com.solmetix.common.databinding.CommonLayoutSaleAddressBinding viewSaleAddress;
    /**
     * The subclass setters write these bindable fields, and the getters below read them back.
     */
    @Bindable
    protected com.meldato.common.listener.OnMultiClickListener mClickListener;
    @Bindable
    protected com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel mViewModel;

    /**
     * The subclass looks up the views and passes them in; _localFieldCount is the number of
     * observable fields that the subclass tracks.
     */
    protected WasteAssetsActivityWasteOrderReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnCancelBid, androidx.appcompat.widget.AppCompatButton btnUpdateBid,
        com.meldato.common.widget.CustomTextLayoutView ctlvExpectedTime, androidx.recyclerview.widget.RecyclerView rvWasteAssetsDetail,
        androidx.appcompat.widget.AppCompatTextView tvAssetsBidInfo, android.widget.TextView tvWaitLoadBottomHint,
        com.solmetix.common.databinding.CommonLayoutSaleAddressBinding viewSaleAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancelBid = btnCancelBid;
        this.btnUpdateBid = btnUpdateBid;
        this.ctlvExpectedTime = ctlvExpectedTime;
        this.rvWasteAssetsDetail = rvWasteAssetsDetail;
        this.tvAssetsBidInfo = tvAssetsBidInfo;
        this.tvWaitLoadBottomHint = tvWaitLoadBottomHint;
        this.viewSaleAddress = viewSaleAddress;
    }
    public abstract void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener);
    @Nullable
    public com.meldato.common.listener.OnMultiClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@Nullable com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel ViewModel);
    @Nullable
    public com.solmetix.waste_assets.module.detail.WasteOrderReportDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates with the default component; attachToRoot decides whether the new views are added to
     * root.
     */
    @NonNull
    public static WasteAssetsActivityWasteOrderReportDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WasteAssetsActivityWasteOrderReportDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing a binding of this type.
        return (WasteAssetsActivityWasteOrderReportDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.waste_assets_activity_waste_order_report_detail, root, attachToRoot, component);
    }
    @NonNull
    public static WasteAssetsActivityWasteOrderReportDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WasteAssetsActivityWasteOrderReportDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (WasteAssetsActivityWasteOrderReportDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.waste_assets_activity_waste_order_report_detail, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from this layout, instead of inflating a new one.
     */
    public static WasteAssetsActivityWasteOrderReportDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WasteAssetsActivityWasteOrderReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id check as inflate, then casts the returned binding to this type.
        return (WasteAssetsActivityWasteOrderReportDetailBinding)bind(component, view, R.layout.waste_assets_activity_waste_order_report_detail);
    }
}
