/*
 * Declares the feedback-list binding. It exposes the recycler view, refresh layout, spinner and
 * title bar of retire_activity_feedback_list as final fields, and offers static factories to
 * inflate or bind that layout. It has no bindable variables, so it serves only as typed access to
 * those views.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.common.util.widget.CommonTitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireActivityFeedbackListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final CommonTitleView titleBar;

    /**
     * The subclass constructor has already looked up these views, and they are assigned exactly
     * once here.
     */
    protected RetireActivityFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, Spinner spinner, CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.spinner = spinner;
        this.titleBar = titleBar;
    }

    @NonNull
    public static RetireActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, as the other overloads
        // without a component do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityFeedbackListBinding>inflateInternal(inflater, R.layout.retire_activity_feedback_list, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityFeedbackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<RetireActivityFeedbackListBinding>inflateInternal(inflater, R.layout.retire_activity_feedback_list, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one, and casts the result to this
     * type.
     */
    public static RetireActivityFeedbackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireActivityFeedbackListBinding) bind(component, view, R.layout.retire_activity_feedback_list);
    }
}
