/*
 * Declares the binding for the customer_item_feedback_process layout, with the same members as the
 * process-2 binding. It holds public references to the node icon, the node detail and name texts
 * and the connector line image, plus bindable item, position, count and listener fields.
 * Subclasses implement the four setters, and the getters return the stored fields. The static
 * inflate and bind overloads create or attach a binding for this layout only, and those without a
 * component argument pass the default component from DataBindingUtil.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.data.entity.FeedbackProcessEntity;

public abstract class CustomerItemFeedbackProcessBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivNode;
    @NonNull
    public final AppCompatTextView tvNodeDetail;
    @NonNull
    public final AppCompatTextView tvNodeName;
    @NonNull
    public final AppCompatImageView vLine;
    @Bindable
    protected FeedbackProcessEntity mItemData;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected Integer mItemCount;
    @Bindable
    protected OnItemListener<FeedbackProcessEntity> mItemListener;

    /**
     * The view references are final and assigned once here; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected CustomerItemFeedbackProcessBinding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, AppCompatImageView ivNode, AppCompatTextView tvNodeDetail,
        AppCompatTextView tvNodeName, AppCompatImageView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNode = ivNode;
        this.tvNodeDetail = tvNodeDetail;
        this.tvNodeName = tvNodeName;
        this.vLine = vLine;
    }

    /**
     * The setters are abstract, so each subclass decides how a new value reaches the views.
     */
    public abstract void setItemData(@Nullable FeedbackProcessEntity ItemData);

    @Nullable
    public FeedbackProcessEntity getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer ItemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemCount(@Nullable Integer ItemCount);

    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }

    public abstract void setItemListener(@Nullable OnItemListener<FeedbackProcessEntity> ItemListener);

    @Nullable
    public OnItemListener<FeedbackProcessEntity> getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static CustomerItemFeedbackProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemFeedbackProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends here with the fixed layout id customer_item_feedback_process.
        return ViewDataBinding.<CustomerItemFeedbackProcessBinding>inflateInternal(inflater, R.layout.customer_item_feedback_process, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemFeedbackProcessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemFeedbackProcessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached and the caller
        // must add it.
        return ViewDataBinding.<CustomerItemFeedbackProcessBinding>inflateInternal(inflater, R.layout.customer_item_feedback_process, null, false, component);
    }

    public static CustomerItemFeedbackProcessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemFeedbackProcessBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from customer_item_feedback_process.
        return (CustomerItemFeedbackProcessBinding)bind(component, view, R.layout.customer_item_feedback_process);
    }
}
