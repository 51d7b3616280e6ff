/*
 * Declares the feedback-list row binding for layout customer_item_my_feedback. It exposes six text
 * views (area, content, region, status, time and work order number) and three bindable variables:
 * a feedback item, its position and a listener typed to the feedback item. Subclasses implement
 * the setters, and the getters return the fields the setters assign. Static inflate and bind
 * methods create the concrete binding.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnItemListener;
import com.solmetix.customer.R;
import com.solmetix.customer.bean.MyFeedbackVO;

public abstract class CustomerItemMyFeedbackBinding extends ViewDataBinding {

    /**
     * The six text views are final and set once in the constructor, in the order the subclass
     * passes them.
     */
    public final TextView tvArea;

    public final TextView tvContent;

    public final TextView tvRegion;

    public final TextView tvStatus;

    public final TextView tvTime;

    public final TextView tvWorkOrderNumber;

    /**
     * May be null until setItemData is called.
     */
    @Bindable
    protected MyFeedbackVO mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * Typed to MyFeedbackVO, so it can only receive feedback items.
     */
    @Bindable
    protected OnItemListener<MyFeedbackVO> mItemListener;


    /**
     * The six text views must be given in this exact order, since they have the same type and a
     * swap would not be caught at compile time.
     */
    protected CustomerItemMyFeedbackBinding(Object bindingComponent, View root, int index, TextView tvArea, TextView tvContent, TextView tvRegion, TextView tvStatus, TextView tvTime, TextView tvWorkOrderNumber) {
        super(bindingComponent, root, index);
        this.tvArea = tvArea;
        this.tvContent = tvContent;
        this.tvRegion = tvRegion;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvWorkOrderNumber = tvWorkOrderNumber;
    }


    /**
     * Implementations assign mItemData, which getItemData returns.
     */
    public abstract void setItemData(@Nullable MyFeedbackVO itemData);


    public abstract void setItemPosition(@Nullable Integer itemPosition);


    public abstract void setItemListener(@Nullable OnItemListener<MyFeedbackVO> itemListener);


    @Nullable
    public MyFeedbackVO getItemData() {
        return this.mItemData;
    }


    @Nullable
    public Integer getItemPosition() {
        return this.mItemPosition;
    }


    @Nullable
    public OnItemListener<MyFeedbackVO> getItemListener() {
        return this.mItemListener;
    }


    /**
     * Forwards to the deprecated overload with the default component.
     */
    @NonNull
    public static CustomerItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomerItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates customer_item_my_feedback and returns its binding.
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_my_feedback, root, attachToRoot, component);
    }


    @NonNull
    public static CustomerItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    @Deprecated
    public static CustomerItemMyFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customer_item_my_feedback, null, false, component);
    }


    /**
     * The view must be the root of a customer_item_my_feedback layout.
     */
    public static CustomerItemMyFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static CustomerItemMyFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        return (CustomerItemMyFeedbackBinding) bind(component, view, R.layout.customer_item_my_feedback);
    }


}
