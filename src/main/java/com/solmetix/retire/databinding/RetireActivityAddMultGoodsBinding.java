/*
 * Declares the typed view references and bindable variables for the multi-goods activity layout,
 * plus static factories that inflate or bind that layout. Subclasses implement the two setters,
 * and the getters return the protected fields those setters fill. The overloads without a
 * component fall back to DataBindingUtil's default component. All of them delegate to
 * ViewDataBinding's inflateInternal or bind with R.layout.retire_activity_add_mult_goods.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel;

public abstract class RetireActivityAddMultGoodsBinding extends ViewDataBinding {

    /**
     * These six final fields are set once in the constructor from views the subclass has already
     * mapped, and are not reassigned afterwards.
     */
    @NonNull
    public final RetireIncludeSingleBluButtonBinding llBottom;
    @NonNull
    public final RetireItemAddDetailBinding llDetail;
    @NonNull
    public final RetireIncludeAddressInfoBinding llOrderAddress;
    @NonNull
    public final RetireIncludeAddProtocalBinding llTransProtocol;
    @NonNull
    public final RecyclerView recyclerGood;
    @NonNull
    public final CommonTitleView titleBar;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected RetireAddMultGoodsViewModel mViewModel;

    protected RetireActivityAddMultGoodsBinding(
            Object _bindingComponent
            , View _root
            , int _localFieldCount
            , RetireIncludeSingleBluButtonBinding llBottom
            , RetireItemAddDetailBinding llDetail
            , RetireIncludeAddressInfoBinding llOrderAddress
            , RetireIncludeAddProtocalBinding llTransProtocol
            , RecyclerView recyclerGood
            , CommonTitleView titleBar
    ) {
        // _localFieldCount tells the base class how many observed sources the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llDetail = llDetail;
        this.llOrderAddress = llOrderAddress;
        this.llTransProtocol = llTransProtocol;
        this.recyclerGood = recyclerGood;
        this.titleBar = titleBar;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public abstract void setViewModel(@Nullable RetireAddMultGoodsViewModel viewModel);

    @Nullable
    public RetireAddMultGoodsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetireActivityAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RetireActivityAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated hierarchy is added to root; root may be null.
        return ViewDataBinding.<RetireActivityAddMultGoodsBinding>inflateInternal(inflater, R.layout.retire_activity_add_mult_goods, root, attachToRoot, component);
    }


    @NonNull
    public static RetireActivityAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static RetireActivityAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return ViewDataBinding.<RetireActivityAddMultGoodsBinding>inflateInternal(inflater, R.layout.retire_activity_add_mult_goods, null, false, component);
    }

    public static RetireActivityAddMultGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static RetireActivityAddMultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view hierarchy of this layout instead of inflating a new one.
        return (RetireActivityAddMultGoodsBinding) bind(component, view, R.layout.retire_activity_add_mult_goods);
    }
}
