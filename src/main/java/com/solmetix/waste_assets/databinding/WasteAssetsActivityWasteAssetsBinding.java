/*
 * Declares the binding for the waste-assets list layout. It holds the layout's views (countdown
 * timer, filter, search, list, refresh layout and the included empty-state binding) plus a
 * bindable view model and click listener. It also offers static inflate and bind helpers tied to
 * the waste_assets_activity_waste_assets layout. Storing a new view model or listener is left to
 * subclasses through the abstract setters, while the getters return whatever was last stored in
 * the protected fields.
 */
package com.solmetix.waste_assets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.waste_assets.R;

public abstract class WasteAssetsActivityWasteAssetsBinding extends ViewDataBinding {
    @NonNull
    public final com.solmetix.common.widget.countdowntimer.CountDownTimerView bidCountDownTimer;
    @NonNull
    public final com.meldato.common.widget.CustomFilterLayoutView cflvFilter;
    @NonNull
    public final com.meldato.common.widget.CustomSearchLayoutView cslvSrarch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final com.solmetix.common.databinding.CommonLayoutEmptyBinding viewEmpty;
    /**
     * Protected so the subclass setters can store the value; getViewModel reads it back.
     */
    @Bindable
    protected com.solmetix.waste_assets.module.WasteAssetsViewModel mViewModel;
    @Bindable
    protected com.meldato.common.listener.OnMultiClickListener mClickListener;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views are taken
     * as given and kept final.
     */
    protected WasteAssetsActivityWasteAssetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solmetix.common.widget.countdowntimer.CountDownTimerView bidCountDownTimer
        , com.meldato.common.widget.CustomFilterLayoutView cflvFilter
        , com.meldato.common.widget.CustomSearchLayoutView cslvSrarch
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , com.solmetix.common.databinding.CommonLayoutEmptyBinding viewEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bidCountDownTimer = bidCountDownTimer;
        this.cflvFilter = cflvFilter;
        this.cslvSrarch = cslvSrarch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.viewEmpty = viewEmpty;
    }
    /**
     * Abstract: the subclass decides how storing the model marks bindings dirty.
     */
    public abstract void setViewModel(@Nullable com.solmetix.waste_assets.module.WasteAssetsViewModel viewModel);
    @Nullable
    public com.solmetix.waste_assets.module.WasteAssetsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener clickListener);
    @Nullable
    public com.meldato.common.listener.OnMultiClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * These convenience overloads pass the default binding component from DataBindingUtil to the
     * deprecated forms below.
     */
    @NonNull
    public static WasteAssetsActivityWasteAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WasteAssetsActivityWasteAssetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WasteAssetsActivityWasteAssetsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static WasteAssetsActivityWasteAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaches it only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<WasteAssetsActivityWasteAssetsBinding>inflateInternal(inflater, R.layout.waste_assets_activity_waste_assets, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static WasteAssetsActivityWasteAssetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attachment, so the caller must add the root view itself.
        return ViewDataBinding.<WasteAssetsActivityWasteAssetsBinding>inflateInternal(inflater, R.layout.waste_assets_activity_waste_assets, null, false, component);
    }
    @NonNull
    @Deprecated
    public static WasteAssetsActivityWasteAssetsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that must come from this layout; the cast assumes the returned
        // binding is of this type.
        return (WasteAssetsActivityWasteAssetsBinding)bind(component, view, R.layout.waste_assets_activity_waste_assets);
    }
}
