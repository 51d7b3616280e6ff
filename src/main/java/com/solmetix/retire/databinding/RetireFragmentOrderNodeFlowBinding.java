/*
 * Declares the typed view fields and two bindable variables, a view model and a multi-click
 * listener, for the retire_fragment_order_node_flow layout. The setters and the binding logic are
 * left to a generated subclass. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil to get an instance for that layout. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.retire.R;
import com.solmetix.retire.detail.RetireOrderNodeFlowViewModel;

public abstract class RetireFragmentOrderNodeFlowBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnFreight;
    @NonNull
    public final ConstraintLayout clDriverInfo;
    @NonNull
    public final AppCompatImageView ivDriverAvatar;
    @NonNull
    public final RecyclerView rvLogisticsNode;
    @NonNull
    public final AppCompatTextView tvDriverName;
    @NonNull
    public final AppCompatTextView tvDriverNameValue;
    @NonNull
    public final AppCompatTextView tvDriverUserPhone;
    @NonNull
    public final AppCompatTextView tvDriverUserPhoneCall;
    @NonNull
    public final AppCompatTextView tvLicensePlateNumber;
    @NonNull
    public final AppCompatTextView tvLicensePlateNumberValue;
    @NonNull
    public final AppCompatTextView tvLogisticsCompanyName;
    @NonNull
    public final AppCompatTextView tvTransportOrderMainCodeCopy;

    /**
     * Written only by the subclass's setViewModel, which also marks bindings dirty; the getter
     * below just returns the last value stored.
     */
    @Bindable
    protected RetireOrderNodeFlowViewModel mViewModel;

    /**
     * Written by the subclass's setClickListener, and that subclass reads it again on every click.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register;
     * each view argument is stored as is in the public final field of the same name.
     */
    protected RetireFragmentOrderNodeFlowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnFreight, ConstraintLayout clDriverInfo, AppCompatImageView ivDriverAvatar, RecyclerView rvLogisticsNode, AppCompatTextView tvDriverName, AppCompatTextView tvDriverNameValue, AppCompatTextView tvDriverUserPhone, AppCompatTextView tvDriverUserPhoneCall, AppCompatTextView tvLicensePlateNumber, AppCompatTextView tvLicensePlateNumberValue, AppCompatTextView tvLogisticsCompanyName, AppCompatTextView tvTransportOrderMainCodeCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFreight = btnFreight;
        this.clDriverInfo = clDriverInfo;
        this.ivDriverAvatar = ivDriverAvatar;
        this.rvLogisticsNode = rvLogisticsNode;
        this.tvDriverName = tvDriverName;
        this.tvDriverNameValue = tvDriverNameValue;
        this.tvDriverUserPhone = tvDriverUserPhone;
        this.tvDriverUserPhoneCall = tvDriverUserPhoneCall;
        this.tvLicensePlateNumber = tvLicensePlateNumber;
        this.tvLicensePlateNumberValue = tvLicensePlateNumberValue;
        this.tvLogisticsCompanyName = tvLogisticsCompanyName;
        this.tvTransportOrderMainCodeCopy = tvTransportOrderMainCodeCopy;
    }

    /**
     * The implementation stores the value and flags every data-dependent view for the next rebind.
     */
    public abstract void setViewModel(@Nullable RetireOrderNodeFlowViewModel viewModel);

    @Nullable
    public RetireOrderNodeFlowViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the listener but rebinds no view, because clicks read it directly.
     */
    public abstract void setClickListener(@Nullable OnMultiClickListener clickListener);

    @Nullable
    public OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RetireFragmentOrderNodeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireFragmentOrderNodeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout through inflateInternal, which yields the binding type for
        // that layout.
        return ViewDataBinding.<RetireFragmentOrderNodeFlowBinding>inflateInternal(inflater, R.layout.retire_fragment_order_node_flow, root, attachToRoot, component);
    }

    @NonNull
    public static RetireFragmentOrderNodeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireFragmentOrderNodeFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RetireFragmentOrderNodeFlowBinding>inflateInternal(inflater, R.layout.retire_fragment_order_node_flow, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static RetireFragmentOrderNodeFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireFragmentOrderNodeFlowBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the base bind call is cast to this type.
        return (RetireFragmentOrderNodeFlowBinding)bind(component, view, R.layout.retire_fragment_order_node_flow);
    }
}
