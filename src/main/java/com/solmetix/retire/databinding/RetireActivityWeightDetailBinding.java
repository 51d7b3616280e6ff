/*
 * Provides a typed handle for the retire_activity_weight_detail layout. It exposes a title bar and
 * a weight RecyclerView, and declares one bindable view model variable. Instances come from the
 * static inflate or bind methods, and the subclass implements setViewModel.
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
import com.solmetix.retire.detail.RetireOrderWeightViewModel;

/**
 * Both view fields are final and set once from the views the subclass maps out of the layout.
 */
public abstract class RetireActivityWeightDetailBinding extends ViewDataBinding {

    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final RecyclerView weightRecycler;
    /**
     * Assigned only by the subclass's setViewModel; getViewModel returns it unchanged and gives
     * null until a model is set.
     */
    @Bindable
    protected RetireOrderWeightViewModel mViewModel;

    protected RetireActivityWeightDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                CommonTitleView titleBar, RecyclerView weightRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBar = titleBar;
        this.weightRecycler = weightRecycler;
    }

    public abstract void setViewModel(@Nullable RetireOrderWeightViewModel viewModel);

    @Nullable
    public RetireOrderWeightViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with the default binding component; attachToRoot
     * controls whether the root is added to root right away.
     */
    @NonNull
    public static RetireActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityWeightDetailBinding>inflateInternal(inflater, com.solmetix.retire.R.layout.retire_activity_weight_detail, root, attachToRoot, component);
    }

    /**
     * Uses a null parent with attachToRoot false, so the returned root is detached and gets no
     * parent layout params.
     */
    @NonNull
    public static RetireActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityWeightDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityWeightDetailBinding>inflateInternal(inflater, com.solmetix.retire.R.layout.retire_activity_weight_detail, null, false, component);
    }

    /**
     * Binds to a view that was already inflated, passing this layout's id so the right binding
     * class is picked for it.
     */
    public static RetireActivityWeightDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityWeightDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireActivityWeightDetailBinding) bind(component, view, com.solmetix.retire.R.layout.retire_activity_weight_detail);
    }
}
