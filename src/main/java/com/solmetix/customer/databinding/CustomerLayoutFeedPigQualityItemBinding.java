/*
 * Declares the view references and two bindable variables, itemData as a ProblemDetailsVO and
 * subType as a String, for the customer_layout_feed_pig_quality_item layout, leaving both setters
 * abstract for a subclass. The static inflate methods build the view tree from that layout id and
 * return its binding. The bind methods attach a binding to a view that is already inflated. Each
 * overload without a component argument forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.solmetix.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.R;

/**
 * DataBinding for the feed pig quality item layout.
 */
public abstract class CustomerLayoutFeedPigQualityItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These view references are assigned once in the constructor and are public so callers reach
     * the views directly: five edit fields, two image views and seven text views.
     */
    public final AppCompatEditText editProblemAvgWeight;
    public final AppCompatEditText editProblemCount;
    public final AppCompatEditText editProblemDescribe;
    public final AppCompatEditText editProblemEarTag;
    public final AppCompatEditText editProblemMakeLoss;
    public final android.widget.ImageView ivRequired1;
    public final android.widget.ImageView ivRequired2;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemAvgWeight;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemCount;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemCountUnit;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemDescribe;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemEarTag;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemMakeLoss;
    public final androidx.appcompat.widget.AppCompatTextView tvProblemWeightUnit;

    /**
     * Backing value returned by getItemData. Only the subclass's setItemData writes it, so it
     * stays null until that is called.
     */
    @Nullable
    @Bindable
    protected com.solmetix.customer.bean.ProblemDetailsVO mItemData;
    /**
     * Backing value returned by getSubType, written only through the abstract setSubType and null
     * until then.
     */
    @Nullable
    @Bindable
    protected java.lang.String mSubType;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observables the subclass may
     * register. The views are stored in the same order as the parameters, so callers must pass
     * them in that order.
     */
    protected CustomerLayoutFeedPigQualityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editProblemAvgWeight, AppCompatEditText editProblemCount,
            AppCompatEditText editProblemDescribe, AppCompatEditText editProblemEarTag,
            AppCompatEditText editProblemMakeLoss, android.widget.ImageView ivRequired1, android.widget.ImageView ivRequired2,
            androidx.appcompat.widget.AppCompatTextView tvProblemAvgWeight, androidx.appcompat.widget.AppCompatTextView tvProblemCount,
            androidx.appcompat.widget.AppCompatTextView tvProblemCountUnit, androidx.appcompat.widget.AppCompatTextView tvProblemDescribe,
            androidx.appcompat.widget.AppCompatTextView tvProblemEarTag, androidx.appcompat.widget.AppCompatTextView tvProblemMakeLoss,
            androidx.appcompat.widget.AppCompatTextView tvProblemWeightUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProblemAvgWeight = editProblemAvgWeight;
        this.editProblemCount = editProblemCount;
        this.editProblemDescribe = editProblemDescribe;
        this.editProblemEarTag = editProblemEarTag;
        this.editProblemMakeLoss = editProblemMakeLoss;
        this.ivRequired1 = ivRequired1;
        this.ivRequired2 = ivRequired2;
        this.tvProblemAvgWeight = tvProblemAvgWeight;
        this.tvProblemCount = tvProblemCount;
        this.tvProblemCountUnit = tvProblemCountUnit;
        this.tvProblemDescribe = tvProblemDescribe;
        this.tvProblemEarTag = tvProblemEarTag;
        this.tvProblemMakeLoss = tvProblemMakeLoss;
        this.tvProblemWeightUnit = tvProblemWeightUnit;
    }

    /**
     * Abstract so the implementing subclass decides how a new item refreshes the views.
     */
    public abstract void setItemData(@Nullable com.solmetix.customer.bean.ProblemDetailsVO item);

    @Nullable
    public com.solmetix.customer.bean.ProblemDetailsVO getItemData() {
        return mItemData;
    }

    @Nullable
    public java.lang.String getSubType() {
        return mSubType;
    }
    public abstract void setSubType(@Nullable java.lang.String subType);

    @NonNull
    public static CustomerLayoutFeedPigQualityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerLayoutFeedPigQualityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CustomerLayoutFeedPigQualityItemBinding>inflateInternal(inflater, R.layout.customer_layout_feed_pig_quality_item, root, attachToRoot, component);
    }
    @NonNull
    public static CustomerLayoutFeedPigQualityItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is detached and has no parent
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerLayoutFeedPigQualityItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return ViewDataBinding.<CustomerLayoutFeedPigQualityItemBinding>inflateInternal(inflater, R.layout.customer_layout_feed_pig_quality_item, null, false, component);
    }
    /**
     * Expects the root view of this layout and casts the binding found for it to this type.
     */
    public static CustomerLayoutFeedPigQualityItemBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerLayoutFeedPigQualityItemBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (CustomerLayoutFeedPigQualityItemBinding)bind(component, view, R.layout.customer_layout_feed_pig_quality_item);
    }
}
