/*
 * Abstract binding for the feedback-add layout: it exposes seven views as final fields and holds
 * two bindable variables, a RetireAddServiceViewModel and a click listener, whose setters a
 * subclass must supply. Every static inflate and bind entry point resolves to
 * R.layout.retire_activity_feedback_add, and the forms without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.common.util.widget.CommonTitleView;
import com.solmetix.retire.R;
import com.solmetix.retire.service.RetireAddServiceViewModel;

/**
 * Base class for layout retire_activity_feedback_add.
 */
public abstract class RetireActivityFeedbackAddBinding extends ViewDataBinding {

    @NonNull
    public final EditText edContent;

    @NonNull
    public final EditText edDesc;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitleView titleBar;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvContentCount;

    @NonNull
    public final TextView tvDescCount;

    /**
     * Read by getViewModel; the value changes only when a subclass assigns it, for example in its
     * setViewModel.
     */
    @Bindable
    protected RetireAddServiceViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Stores the view references mapped from the inflated layout; _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    protected RetireActivityFeedbackAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               EditText edContent, EditText edDesc, RecyclerView recyclerView,
                                               CommonTitleView titleBar, TextView tvConfirm, TextView tvContentCount,
                                               TextView tvDescCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edContent = edContent;
        this.edDesc = edDesc;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
        this.tvConfirm = tvConfirm;
        this.tvContentCount = tvContentCount;
        this.tvDescCount = tvDescCount;
    }

    public abstract void setViewModel(@Nullable RetireAddServiceViewModel viewModel);

    @Nullable
    public RetireAddServiceViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * root and attachToRoot are passed through unchanged, so the new views are added to root only
     * when attachToRoot is true.
     */
    @NonNull
    public static RetireActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireActivityFeedbackAddBinding>inflateInternal(inflater, R.layout.retire_activity_feedback_add, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityFeedbackAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must add the root view itself.
        return ViewDataBinding.<RetireActivityFeedbackAddBinding>inflateInternal(inflater, R.layout.retire_activity_feedback_add, null, false, component);
    }

    public static RetireActivityFeedbackAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityFeedbackAddBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view tree of this layout that has already been inflated, instead of inflating a
        // new one.
        return (RetireActivityFeedbackAddBinding)bind(component, view, R.layout.retire_activity_feedback_add);
    }
}
