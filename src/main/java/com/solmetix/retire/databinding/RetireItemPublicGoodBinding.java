/*
 * Declares the binding type for the public-good row layout. It holds the bound
 * RetirePublicItemBean and click listener, and offers static ways to inflate the layout or attach
 * to an existing view; each of these returns the concrete binding the data binding library maps to
 * that layout id. The setters are abstract, so the concrete binding decides which dirty bits to
 * raise and when to rebind.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.common.mvvm.BaseBindingAdapter;
import com.solmetix.retire.R;
import com.solmetix.retire.bean.RetirePublicItemBean;

public abstract class RetireItemPublicGoodBinding extends ViewDataBinding {

    /**
     * Read during each binding pass and on each click; change it through setItemData so that the
     * views are refreshed.
     */
    @Bindable
    protected RetirePublicItemBean mItemData;

    /**
     * Read only when a click arrives, so it can be replaced at any time through setItemListener.
     */
    @Bindable
    protected BaseBindingAdapter.OnItemListener mItemListener;

    protected RetireItemPublicGoodBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public RetirePublicItemBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable RetirePublicItemBean ItemData);

    public BaseBindingAdapter.OnItemListener getItemListener() {
        return mItemListener;
    }

    public abstract void setItemListener(@Nullable com.solmetix.common.mvvm.BaseBindingAdapter.OnItemListener ItemListener);

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the row
     * itself, which is how a RecyclerView adapter needs it.
     */
    @NonNull
    public static RetireItemPublicGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemPublicGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return (RetireItemPublicGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_public_good, root, attachToRoot, component);
    }

    @NonNull
    public static RetireItemPublicGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemPublicGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the row is inflated without layout parameters from
        // any parent.
        return (RetireItemPublicGoodBinding) ViewDataBinding.inflateInternal(inflater, R.layout.retire_item_public_good, null, false, component);
    }

    @NonNull
    public static RetireItemPublicGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireItemPublicGoodBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Casts whatever binding the library maps to this layout id, so the view must have been
        // inflated from retire_item_public_good.
        return (RetireItemPublicGoodBinding) bind(component, view, R.layout.retire_item_public_good);
    }
}
