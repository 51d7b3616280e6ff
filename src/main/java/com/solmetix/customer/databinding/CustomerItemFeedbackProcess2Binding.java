/*
 * Declares the binding for the customer_item_feedback_process_2 layout. It exposes public
 * references to the node icon, the two node texts and the connector line image, plus bindable
 * item, position, count and listener values. Subclasses implement the four setters, and the
 * getters here return the stored fields. The static inflate and bind methods create or attach a
 * binding for that layout, and the overloads without a component argument pass the default
 * component from DataBindingUtil.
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

public abstract class CustomerItemFeedbackProcess2Binding extends ViewDataBinding {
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
     * _localFieldCount goes to ViewDataBinding unchanged and gives how many observable fields the
     * subclass tracks; the four view references are final and set only here.
     */
    protected CustomerItemFeedbackProcess2Binding(Object _bindingComponent, android.view.View _root,
        int _localFieldCount, AppCompatImageView ivNode, AppCompatTextView tvNodeDetail,
        AppCompatTextView tvNodeName, AppCompatImageView vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNode = ivNode;
        this.tvNodeDetail = tvNodeDetail;
        this.tvNodeName = tvNodeName;
        this.vLine = vLine;
    }

    /**
     * CustomerItemFeedbackProcess2BindingImpl implements the item, position and count setters by
     * storing the value, marking a dirty bit and requesting a rebind.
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
    public static CustomerItemFeedbackProcess2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemFeedbackProcess2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the fixed layout id, so the result always belongs
        // to customer_item_feedback_process_2.
        return ViewDataBinding.<CustomerItemFeedbackProcess2Binding>inflateInternal(inflater, R.layout.customer_item_feedback_process_2, root, attachToRoot, component);
    }

    @NonNull
    public static CustomerItemFeedbackProcess2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomerItemFeedbackProcess2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the view comes back detached and the caller must
        // add it to a container.
        return ViewDataBinding.<CustomerItemFeedbackProcess2Binding>inflateInternal(inflater, R.layout.customer_item_feedback_process_2, null, false, component);
    }

    public static CustomerItemFeedbackProcess2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemFeedbackProcess2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from customer_item_feedback_process_2.
        return (CustomerItemFeedbackProcess2Binding)bind(component, view, R.layout.customer_item_feedback_process_2);
    }
}
