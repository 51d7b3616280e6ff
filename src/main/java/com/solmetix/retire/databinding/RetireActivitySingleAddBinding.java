/*
 * Typed handle for retire_activity_single_add. Its parts are five nested bindings for included
 * layouts plus a title view, and it carries two bindable variables: a click listener and a
 * RetireAddSingleViewModel. The static inflate and bind overloads all reach ViewDataBinding with
 * this layout's id and return the concrete subclass as this type. Callers then set the listener
 * and view model through the abstract setters, and work with the included views through the nested
 * bindings such as llBottom and llInput. The getters return the last values stored, which are null
 * if no setter has been called.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.add.RetireAddSingleViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireActivitySingleAddBinding extends ViewDataBinding {
    /**
     * Each ll field is a binding object, not a view; the included layout's root, views and
     * variables are reached through it.
     */
    @NonNull
    public final RetireIncludeSingleBluButtonBinding llBottom;
    @NonNull
    public final RetireItemAddDetailBinding llInput;
    @NonNull
    public final RetireIncludeAddressInfoBinding llOrderAddress;
    @NonNull
    public final RetireItemAddGoodsBinding llOrderInfo;
    @NonNull
    public final RetireIncludeAddProtocalBinding llTransProtocol;
    /**
     * The only plain view held at this level; everything else sits inside the nested bindings.
     */
    @NonNull
    public final CommonTitleView titleBar;
    /**
     * Holds the value last passed to setClickListener; protected so the subclass can read it.
     */
    @Bindable
    protected View.OnClickListener mClickListener;
    /**
     * Holds the view model last passed to setViewModel; null until one is set.
     */
    @Bindable
    protected RetireAddSingleViewModel mViewModel;

    /**
     * The nested bindings arrive already built, one per included layout, and are stored in the
     * same order as the fields.
     */
    protected RetireActivitySingleAddBinding(Object _bindingComponent, View _root, int _localFieldCount, RetireIncludeSingleBluButtonBinding llBottom, RetireItemAddDetailBinding llInput, RetireIncludeAddressInfoBinding llOrderAddress, RetireItemAddGoodsBinding llOrderInfo, RetireIncludeAddProtocalBinding llTransProtocol, CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBottom = llBottom;
        this.llInput = llInput;
        this.llOrderAddress = llOrderAddress;
        this.llOrderInfo = llOrderInfo;
        this.llTransProtocol = llTransProtocol;
        this.titleBar = titleBar;
    }

    /**
     * Abstract so the concrete class can record the change and schedule a rebind together with
     * storing the value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * Abstract for the same reason as setClickListener; getViewModel only returns what was stored
     * here.
     */
    public abstract void setViewModel(@Nullable RetireAddSingleViewModel viewModel);

    @Nullable
    public RetireAddSingleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RetireActivitySingleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivitySingleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument sets the return type of the generic inflateInternal.
        return ViewDataBinding.<RetireActivitySingleAddBinding>inflateInternal(inflater, R.layout.retire_activity_single_add, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivitySingleAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivitySingleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the root detached.
        return ViewDataBinding.<RetireActivitySingleAddBinding>inflateInternal(inflater, R.layout.retire_activity_single_add, null, false, component);
    }

    /**
     * For a view already inflated from retire_activity_single_add.
     */
    public static RetireActivitySingleAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivitySingleAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast from the ViewDataBinding that bind returns.
        return (RetireActivitySingleAddBinding) bind(component, view, R.layout.retire_activity_single_add);
    }
}
