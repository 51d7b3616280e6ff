/*
 * Declares the typed view handles for the logistics detail layout: a map view, a tab strip, a
 * title bar and a pager. It also provides the static ways to obtain a binding for that layout.
 * Every inflate overload funnels into inflateInternal with this layout's id, passing the default
 * binding component unless a component is given. bind wraps a view that has already been inflated.
 * The layout declares no bindable variables, so these four final fields are all the state it
 * holds.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import com.amap.api.maps2d.MapView;
import com.google.android.material.tabs.TabLayout;
import com.solmetix.common.util.widget.CommonTitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireActivityLogisticsDetailBinding extends ViewDataBinding {
    @NonNull
    public final MapView mapView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each field is set exactly once, here. The concrete subclass passes views it has already
     * pulled from the mapped tree, in this parameter order, and the local field count is how many
     * observables it watches.
     */
    protected RetireActivityLogisticsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, TabLayout tabLayout, CommonTitleView titleBar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mapView = mapView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static RetireActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.retire_activity_logistics_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityLogisticsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the layout is inflated detached, so no parent
        // layout params are applied to its root.
        return ViewDataBinding.<RetireActivityLogisticsDetailBinding>inflateInternal(inflater, R.layout.retire_activity_logistics_detail, null, false, component);
    }

    public static RetireActivityLogisticsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityLogisticsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind looks up the binding through the layout id given here. The cast assumes the view
        // was inflated from this same layout.
        return (RetireActivityLogisticsDetailBinding) bind(component, view, R.layout.retire_activity_logistics_detail);
    }
}
