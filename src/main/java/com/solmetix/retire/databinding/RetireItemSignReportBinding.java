/*
 * Declares the binding for one list row of a sign report, holding the row's data bean and an item
 * listener as bindable values. This type exposes no view handles, so the rows' text views are
 * reached only through the subclass's binding pass. Static inflate and bind helpers create or
 * attach the binding for one fixed layout, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener;
import com.solmetix.retire.bean.SignReportItemBean;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireItemSignReportBinding extends ViewDataBinding {
    /**
     * The bean whose fields the subclass copies into the row's text views.
     */
    @Bindable
    protected SignReportItemBean mItemData;
    /**
     * The listener type comes from the shared adapter base; the subclass stores it together with
     * the row data.
     */
    @Bindable
    protected OnItemListener mItemListener;

    /**
     * No views are passed in, so subclasses keep their own view references.
     */
    protected RetireItemSignReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind; a null bean is accepted.
     */
    public abstract void setItemData(@Nullable SignReportItemBean itemData);

    @Nullable
    public SignReportItemBean getItemData() {
        return mItemData;
    }

    public abstract void setItemListener(@Nullable OnItemListener itemListener);

    @Nullable
    public OnItemListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static RetireItemSignReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemSignReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the row view is returned without being added to root, which is
        // the usual choice when a list adapter creates rows.
        return ViewDataBinding.<RetireItemSignReportBinding>inflateInternal(inflater, R.layout.retire_item_sign_report, root, attachToRoot, component);
    }

    @NonNull
    public static RetireItemSignReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemSignReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout parameters from a parent are not applied.
        return ViewDataBinding.<RetireItemSignReportBinding>inflateInternal(inflater, R.layout.retire_item_sign_report, null, false, component);
    }

    public static RetireItemSignReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireItemSignReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this same layout, since the result is cast to this type.
        return (RetireItemSignReportBinding) bind(component, view, R.layout.retire_item_sign_report);
    }
}
