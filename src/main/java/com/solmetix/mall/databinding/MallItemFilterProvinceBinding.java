/*
 * Declares the typed view handle for a list item that shows province data in one TextViewMaxLine.
 * It holds two bindable values: a kotlin Pair of a Boolean and a ReportProvinceMode, and an item
 * listener from BaseBindingAdapter. The getters return the stored fields, while the setters are
 * abstract so an implementing subclass decides how the text view is updated. The static inflate
 * and bind overloads all resolve to R.layout.mall_item_filter_province, passing DataBindingUtil's
 * default component when none is given.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.http.bean.ReportProvinceMode;
import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.common.util.widget.TextViewMaxLine;
import com.solmetix.mall.R;

import kotlin.Pair;

public abstract class MallItemFilterProvinceBinding extends ViewDataBinding {

    /**
     * The Pair is boxed and can be null; either half can also be null, as far as these
     * declarations show.
     */
    @Bindable
    protected Pair<Boolean, ReportProvinceMode> mItemData;
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;
    @NonNull
    public final TextViewMaxLine text;
    /**
     * The single view is the item's text; _localFieldCount tells the base class how many
     * observable fields to watch.
     */
    protected MallItemFilterProvinceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextViewMaxLine text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    /**
     * An implementation must mark the value dirty and request a rebind; setting the field directly
     * does not refresh the text.
     */
    public abstract void setItemData(@Nullable kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> itemData);

    @Nullable
    public kotlin.Pair<java.lang.Boolean, com.solmetix.common.http.bean.ReportProvinceMode> getItemData() {
        return mItemData;
    }

    /**
     * Stores the listener for the item; what it is called with depends on the implementing
     * subclass.
     */
    public abstract void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener itemListener);

    @Nullable
    public com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }

    @NonNull
    public static MallItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallItemFilterProvinceBinding>inflateInternal(inflater, R.layout.mall_item_filter_province, root, attachToRoot, component);
    }
    @NonNull
    public static MallItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallItemFilterProvinceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout parameters.
        return ViewDataBinding.<MallItemFilterProvinceBinding>inflateInternal(inflater, R.layout.mall_item_filter_province, null, false, component);
    }
    @NonNull
    public static MallItemFilterProvinceBinding bind(@NonNull View view) {
        // The view must be the root of a view inflated from mall_item_filter_province.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallItemFilterProvinceBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for this layout id and casts it to this type.
        return (MallItemFilterProvinceBinding)bind(component, view, R.layout.mall_item_filter_province);
    }
}
