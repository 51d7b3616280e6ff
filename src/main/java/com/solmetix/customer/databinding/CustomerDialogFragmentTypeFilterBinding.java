/*
 * Declares the binding type for the transaction-type filter dialog layout. It holds final
 * references to ten of its views and two bindable variables, a TypeFilterViewModel and an
 * OnMultiClickListener. A concrete subclass supplies the variable setters and the actual binding
 * work. The static inflate and bind methods pass the layout id to ViewDataBinding helpers, which
 * build the matching subclass and return it as this type.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CustomerDialogFragmentTypeFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConfirm;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final android.widget.RadioButton radio1;
    @NonNull
    public final android.widget.RadioButton radio2;
    @NonNull
    public final android.widget.RadioButton radio3;
    @NonNull
    public final android.widget.RadioButton radio4;
    @NonNull
    public final android.widget.RadioGroup radioGroupType;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvClearFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTransactionType;
    /**
     * These fields back the getters below. They are written only through the abstract setters
     * implemented by the subclass.
     */
    @Bindable
    protected com.solmetix.customer.modle.bill.list.TypeFilterViewModel mViewModel;
    @Bindable
    protected com.meldato.common.listener.OnMultiClickListener mClickListener;

    /**
     * The subclass passes views that are already cast, along with the number of observable slots
     * it will register.
     */
    protected CustomerDialogFragmentTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnConfirm
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , android.widget.RadioButton radio1
        , android.widget.RadioButton radio2
        , android.widget.RadioButton radio3
        , android.widget.RadioButton radio4
        , android.widget.RadioGroup radioGroupType
        , androidx.appcompat.widget.AppCompatTextView tvClearFilter
        , androidx.appcompat.widget.AppCompatTextView tvTitle
        , androidx.appcompat.widget.AppCompatTextView tvTransactionType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivClose = ivClose;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioGroupType = radioGroupType;
        this.tvClearFilter = tvClearFilter;
        this.tvTitle = tvTitle;
        this.tvTransactionType = tvTransactionType;
    }
    public abstract void setViewModel(@Nullable com.solmetix.customer.modle.bill.list.TypeFilterViewModel ViewModel);
    @Nullable
    public com.solmetix.customer.modle.bill.list.TypeFilterViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener ClickListener);
    @Nullable
    public com.meldato.common.listener.OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static CustomerDialogFragmentTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerDialogFragmentTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CustomerDialogFragmentTypeFilterBinding)ViewDataBinding.<CustomerDialogFragmentTypeFilterBinding>inflateInternal(inflater, com.solmetix.customer.R.layout.customer_dialog_fragment_type_filter, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerDialogFragmentTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerDialogFragmentTypeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller decides where the root view
        // goes.
        return (CustomerDialogFragmentTypeFilterBinding)ViewDataBinding.<CustomerDialogFragmentTypeFilterBinding>inflateInternal(inflater, com.solmetix.customer.R.layout.customer_dialog_fragment_type_filter, null, false, component);
    }
    public static CustomerDialogFragmentTypeFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerDialogFragmentTypeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated, checking it against the type-filter layout id
        // before returning the binding.
        return (CustomerDialogFragmentTypeFilterBinding)bind(component, view, com.solmetix.customer.R.layout.customer_dialog_fragment_type_filter);
    }
}
