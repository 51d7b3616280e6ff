/*
 * Declares the typed binding for the retire_item_service_detail layout. It exposes two image views
 * and a text view, and holds a ServiceProblemAnnexInfo item and a
 * BaseBindingAdapter.OnItemListener for a subclass to bind. Getters return the stored variables,
 * and the abstract setters are left to the subclass. The static inflate and bind overloads fill in
 * the default component when none is given and delegate to ViewDataBinding with this layout's id.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.ServiceProblemAnnexInfo;

public abstract class RetireItemServiceDetailBinding extends ViewDataBinding {
    /**
     * All three views are handed in by the subclass constructor and are final after construction.
     */
    @NonNull
    public final ImageView ivPicture;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final TextView tvImageMimeType;

    /**
     * The item is null until setItemData is called.
     */
    @Bindable
    protected ServiceProblemAnnexInfo mItemData;

    /**
     * An untyped listener. RetireItemSelectFieldBindingImpl calls onClick on this same interface
     * with the clicked view and its item.
     */
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    /**
     * _localFieldCount is the number of observation slots the base class reserves for observable
     * variables.
     */
    protected RetireItemServiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPicture, ImageView ivPlay, TextView tvImageMimeType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
        this.ivPlay = ivPlay;
        this.tvImageMimeType = tvImageMimeType;
    }

    /**
     * Implemented by the subclass, which must store the value for getItemData to return it.
     */
    public abstract void setItemData(@Nullable ServiceProblemAnnexInfo itemData);

    @Nullable
    public ServiceProblemAnnexInfo getItemData() {
        return mItemData;
    }

    public abstract void setItemListener(@Nullable BaseBindingAdapter.OnItemListener itemListener);

    @Nullable
    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }

    /**
     * With attachToRoot true the row is added to root. With false, root supplies only layout
     * parameters.
     */
    @NonNull
    public static RetireItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.retire_item_service_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RetireItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RetireItemServiceDetailBinding>inflateInternal(inflater, R.layout.retire_item_service_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view.
     */
    @NonNull
    public static RetireItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.retire_item_service_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RetireItemServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<RetireItemServiceDetailBinding>inflateInternal(inflater, R.layout.retire_item_service_detail, null, false, component);
    }

    /**
     * The view must come from retire_item_service_detail.
     */
    @NonNull
    public static RetireItemServiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static RetireItemServiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, relying on the layout id mapping to this binding type.
        return (RetireItemServiceDetailBinding)bind(component, view, R.layout.retire_item_service_detail);
    }
}
