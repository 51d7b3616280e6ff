/*
 * Provides a typed handle for the retire_activity_waste_add_mult_goods layout. It exposes the
 * title bar, the goods RecyclerView and four included sub-bindings: bottom button, detail block,
 * address info and transport protocol. It also has two bindable variables, a view model and one
 * click listener shared by the sub-bindings. Callers get an instance through inflate or bind and
 * then set the variables. The concrete subclass turns those setters into view updates.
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
import com.solmetix.retire.add.mult.RetireAddMultGoodsViewModel;

/**
 * Every view field is final and assigned once in the constructor, from the objects the subclass
 * pulls out of the mapped layout; none of them is null after construction.
 */
public abstract class RetireActivityWasteAddMultGoodsBinding extends ViewDataBinding {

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
    /**
     * Written only by the subclass's setViewModel, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    protected RetireAddMultGoodsViewModel mViewModel;
    /**
     * The one listener the subclass hands to all four included layouts, so a single handler
     * receives clicks from every section.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    protected RetireActivityWasteAddMultGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                     RetireIncludeSingleBluButtonBinding llBottom, RetireItemAddDetailBinding llDetail, RetireIncludeAddressInfoBinding llOrderAddress, RetireIncludeAddProtocalBinding llTransProtocol, RecyclerView recyclerGood, CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llDetail = llDetail;
        this.llOrderAddress = llOrderAddress;
        this.llTransProtocol = llTransProtocol;
        this.recyclerGood = recyclerGood;
        this.titleBar = titleBar;
    }

    public abstract void setViewModel(@Nullable RetireAddMultGoodsViewModel viewModel);

    @Nullable
    public RetireAddMultGoodsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot decides
     * whether the inflated root is added to root immediately.
     */
    @NonNull
    public static RetireActivityWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityWasteAddMultGoodsBinding>inflateInternal(inflater, com.solmetix.retire.R.layout.retire_activity_waste_add_mult_goods, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the root comes back unattached and no
     * parent layout params are applied to it.
     */
    @NonNull
    public static RetireActivityWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityWasteAddMultGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityWasteAddMultGoodsBinding>inflateInternal(inflater, com.solmetix.retire.R.layout.retire_activity_waste_add_mult_goods, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one, passing this layout's
     * id so the matching binding class is chosen for it.
     */
    public static RetireActivityWasteAddMultGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityWasteAddMultGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireActivityWasteAddMultGoodsBinding)bind(component, view, com.solmetix.retire.R.layout.retire_activity_waste_add_mult_goods);
    }
}
