/*
 * Holds the views and bindable variables of the address_activity_select layout. They cover a
 * current-address panel with its title and area text, a list title, a refreshable address list,
 * and an add-address text view. The static inflate methods create the layout and its binding
 * together, and the bind methods wrap a view that is already inflated. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The click listener and the
 * AddressSelectViewModel are kept in protected fields. The getters return those fields, and the
 * abstract setters are implemented by the concrete subclass, which also observes the model's
 * fields.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.address.R;
import com.solmetix.address.select.AddressSelectViewModel;
import com.solmetix.common.util.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class AddressActivitySelectBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addressRecycler;
    @NonNull
    public final RelativeLayout llCurrentAddress;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvAddressArea;
    @NonNull
    public final TextView tvCurrentTitle;
    @NonNull
    public final TextView tvListTitle;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected AddressSelectViewModel mViewModel;
    /**
     * View references are fixed once here. _localFieldCount reserves the observable slots that the
     * subclass registers.
     */
    protected AddressActivitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView addressRecycler, RelativeLayout llCurrentAddress, SmartRefreshLayout refreshLayout,
        CommonTitleView titleBar, TextView tvAddAddress, TextView tvAddressArea, TextView tvCurrentTitle,
        TextView tvListTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecycler = addressRecycler;
        this.llCurrentAddress = llCurrentAddress;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressArea = tvAddressArea;
        this.tvCurrentTitle = tvCurrentTitle;
        this.tvListTitle = tvListTitle;
    }
    /**
     * Abstract. The subclass stores the listener in mClickListener and reads it each time a click
     * happens.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    /**
     * Abstract. The subclass stores the model and re-reads the model's observable fields on the
     * next binding pass.
     */
    public abstract void setViewModel(@Nullable AddressSelectViewModel viewModel);
    @Nullable
    public AddressSelectViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddressActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.address_activity_select through inflateInternal and returns the
        // binding typed to this class.
        return ViewDataBinding.<AddressActivitySelectBinding>inflateInternal(inflater, R.layout.address_activity_select, root, attachToRoot, component);
    }
    @NonNull
    public static AddressActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the returned root view has no parent layout parameters.
        return ViewDataBinding.<AddressActivitySelectBinding>inflateInternal(inflater, R.layout.address_activity_select, null, false, component);
    }
    public static AddressActivitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressActivitySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an address_activity_select layout.
        return (AddressActivitySelectBinding)bind(component, view, R.layout.address_activity_select);
    }
}
