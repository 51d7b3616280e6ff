/*
 * Declares the public surface of the feedback-detail binding: the two views with IDs, the bindable
 * view model, and static factories that inflate or bind the retire_activity_feedback_detail
 * layout. Subclasses supply setViewModel and the actual binding work, and callers get instances
 * only through these factories.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import com.solmetix.common.util.widget.CommonTitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;
import com.solmetix.retire.service.RetireServiceDetailViewModel;

public abstract class RetireActivityFeedbackDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleView titleBar;
    @Bindable
    protected RetireServiceDetailViewModel mViewModel;

    protected RetireActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, CommonTitleView titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

    @Nullable
    public RetireServiceDetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the view model, mark it dirty and request a rebind. Call
     * executePendingBindings to apply the change at once.
     */
    public abstract void setViewModel(@Nullable RetireServiceDetailViewModel viewModel);

    @NonNull
    public static RetireActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.retire_activity_feedback_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the XML root's layout params take effect only when the
        // caller adds the view somewhere.
        return ViewDataBinding.<RetireActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.retire_activity_feedback_detail, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout instead of inflating a new one.
     */
    public static RetireActivityFeedbackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (RetireActivityFeedbackDetailBinding) bind(component, view, R.layout.retire_activity_feedback_detail);
    }
}
