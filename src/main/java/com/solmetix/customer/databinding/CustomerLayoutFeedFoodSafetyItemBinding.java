/*
 * Base binding for the customer_layout_feed_food_safety_item layout. It exposes nine views and
 * holds two bindable variables, itemData and subType, whose setters are left to a concrete
 * subclass. The static inflate and bind methods build the binding from this layout's resource ID,
 * using the default data-binding component unless one is passed in.
 */
package com.solmetix.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.customer.bean.ProblemDetailsVO;

public abstract class CustomerLayoutFeedFoodSafetyItemBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editProblemCount;
    @NonNull
    public final AppCompatEditText editProblemPigState;
    @NonNull
    public final AppCompatEditText editProblemPigWeightInterval;
    @NonNull
    public final ImageView ivRequired1;
    @NonNull
    public final ImageView ivRequired2;
    @NonNull
    public final AppCompatTextView tvProblemCount;
    @NonNull
    public final AppCompatTextView tvProblemCountUnit;
    @NonNull
    public final AppCompatTextView tvProblemPigState;
    @NonNull
    public final AppCompatTextView tvProblemPigWeightInterval;

    /**
     * Backing field for the itemData variable; getItemData returns it exactly as stored.
     */
    @Bindable
    protected ProblemDetailsVO mItemData;

    /**
     * Backing field for the subType variable, returned as is by getSubType.
     */
    @Bindable
    protected String mSubType;


    /**
     * _localFieldCount tells the base class how many observable listener slots the subclass uses.
     * The views are stored in the public fields exactly as passed, so the subclass must supply
     * them in this order.
     */
    protected CustomerLayoutFeedFoodSafetyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText editProblemCount
        , AppCompatEditText editProblemPigState
        , AppCompatEditText editProblemPigWeightInterval
        , ImageView ivRequired1
        , ImageView ivRequired2
        , AppCompatTextView tvProblemCount
        , AppCompatTextView tvProblemCountUnit
        , AppCompatTextView tvProblemPigState
        , AppCompatTextView tvProblemPigWeightInterval
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editProblemCount = editProblemCount;
        this.editProblemPigState = editProblemPigState;
        this.editProblemPigWeightInterval = editProblemPigWeightInterval;
        this.ivRequired1 = ivRequired1;
        this.ivRequired2 = ivRequired2;
        this.tvProblemCount = tvProblemCount;
        this.tvProblemCountUnit = tvProblemCountUnit;
        this.tvProblemPigState = tvProblemPigState;
        this.tvProblemPigWeightInterval = tvProblemPigWeightInterval;
    }

    /**
     * Only the setters are abstract; the getters just read the protected fields.
     */
    public abstract void setSubType(@Nullable String SubType);
    public String getSubType() {
        return mSubType;
    }

    public abstract void setItemData(@Nullable ProblemDetailsVO ItemData);
    public ProblemDetailsVO getItemData() {
        return mItemData;
    }

    @NonNull
    public static CustomerLayoutFeedFoodSafetyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerLayoutFeedFoodSafetyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates customer_layout_feed_food_safety_item and returns its binding.
        // The cast relies on that layout mapping to this binding type.
        return (CustomerLayoutFeedFoodSafetyItemBinding)ViewDataBinding.<CustomerLayoutFeedFoodSafetyItemBinding>inflateInternal(inflater, com.solmetix.customer.R.layout.customer_layout_feed_food_safety_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CustomerLayoutFeedFoodSafetyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CustomerLayoutFeedFoodSafetyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the inflated root is not attached to any parent.
        return (CustomerLayoutFeedFoodSafetyItemBinding)ViewDataBinding.<CustomerLayoutFeedFoodSafetyItemBinding>inflateInternal(inflater, com.solmetix.customer.R.layout.customer_layout_feed_food_safety_item, null, false, bindingComponent);
    }
    public static CustomerLayoutFeedFoodSafetyItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CustomerLayoutFeedFoodSafetyItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout ID is passed so the lookup can match the view to this layout's binding.
        return (CustomerLayoutFeedFoodSafetyItemBinding)bind(bindingComponent, view, com.solmetix.customer.R.layout.customer_layout_feed_food_safety_item);
    }
}
