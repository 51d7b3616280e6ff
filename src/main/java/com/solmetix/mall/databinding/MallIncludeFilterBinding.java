/*
 * Declares the typed view handle for a filter bar of three CheckedTextView items for company,
 * field and weight, with one bindable OnMultiClickListener that all three share. The getter
 * returns the stored listener, and the setter is abstract so the subclass can mark its dirty bit
 * and rebind. Every static inflate and bind overload resolves to R.layout.mall_include_filter,
 * using DataBindingUtil's default component unless one is given.
 */
package com.solmetix.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.meldato.common.listener.OnMultiClickListener;
import com.solmetix.mall.R;

public abstract class MallIncludeFilterBinding extends ViewDataBinding {

    /**
     * The subclass calls this listener's onClick with whichever of the three views was tapped; it
     * can be null, and a null listener drops the tap.
     */
    @Bindable
    protected OnMultiClickListener mClickListener;
    @NonNull
    public final CheckedTextView tvCompanyFilter;
    @NonNull
    public final CheckedTextView tvFieldFilter;
    @NonNull
    public final CheckedTextView tvWeightFilter;
    /**
     * The views are passed in the same order as the fields: company, field, weight.
     */
    protected MallIncludeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckedTextView tvCompanyFilter, CheckedTextView tvFieldFilter, CheckedTextView tvWeightFilter
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyFilter = tvCompanyFilter;
        this.tvFieldFilter = tvFieldFilter;
        this.tvWeightFilter = tvWeightFilter;
    }

    /**
     * An implementation must store the listener and request a rebind. Setting the protected field
     * alone only changes which listener later taps reach.
     */
    public abstract void setClickListener(@Nullable com.meldato.common.listener.OnMultiClickListener clickListener);

    @Nullable
    public com.meldato.common.listener.OnMultiClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static MallIncludeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallIncludeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MallIncludeFilterBinding>inflateInternal(inflater, R.layout.mall_include_filter, root, attachToRoot, component);
    }
    @NonNull
    public static MallIncludeFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallIncludeFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return ViewDataBinding.<MallIncludeFilterBinding>inflateInternal(inflater, R.layout.mall_include_filter, null, false, component);
    }
    @NonNull
    public static MallIncludeFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallIncludeFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from mall_include_filter.
        return (MallIncludeFilterBinding)bind(component, view, R.layout.mall_include_filter);
    }
}
