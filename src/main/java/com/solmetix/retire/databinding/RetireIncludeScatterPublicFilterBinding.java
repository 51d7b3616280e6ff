/*
 * Declares the typed view handles and the bindable click listener for a row of three filter
 * toggles, plus static helpers that create or attach the binding for one fixed layout. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and then pass
 * the layout id to ViewDataBinding, which builds the concrete binding. The subclass supplies the
 * three views through the constructor and puts the listener into effect through setClickListener.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.CheckedTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireIncludeScatterPublicFilterBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView tvCompanyFilter;
    @NonNull
    public final CheckedTextView tvFieldFilter;
    @NonNull
    public final CheckedTextView tvWeightFilter;
    /**
     * Holds the listener that setClickListener stores; getClickListener reads it back without
     * touching the views.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The views come from the subclass after it has looked them up, so these fields are final and
     * set before any binding pass.
     */
    protected RetireIncludeScatterPublicFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckedTextView tvCompanyFilter, CheckedTextView tvFieldFilter, CheckedTextView tvWeightFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyFilter = tvCompanyFilter;
        this.tvFieldFilter = tvFieldFilter;
        this.tvWeightFilter = tvWeightFilter;
    }

    /**
     * Implementations store the listener and schedule a rebind; the views change only when that
     * rebind runs.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RetireIncludeScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so the result matches the four-argument overload
        // with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which concrete binding is built; with attachToRoot false the
        // inflated view is returned but not added to root.
        return ViewDataBinding.<RetireIncludeScatterPublicFilterBinding>inflateInternal(inflater, R.layout.retire_include_scatter_public_filter, root, attachToRoot, component);
    }

    @NonNull
    public static RetireIncludeScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireIncludeScatterPublicFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view wherever
        // it is needed.
        return ViewDataBinding.<RetireIncludeScatterPublicFilterBinding>inflateInternal(inflater, R.layout.retire_include_scatter_public_filter, null, false, component);
    }

    public static RetireIncludeScatterPublicFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireIncludeScatterPublicFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that has already been inflated from this same layout; the cast assumes
        // that layout.
        return (RetireIncludeScatterPublicFilterBinding) bind(component, view, R.layout.retire_include_scatter_public_filter);
    }
}
