/*
 * Declares the scatter list layout's handles and a bindable click listener. The handles are a
 * search field, a filter icon, the included scatter filter binding, a list, a refresh layout, a
 * title bar and a tip text. The listener is read through getClickListener and set by the concrete
 * binding, which pushes it to the views on the next binding pass. Static inflate and bind methods
 * return that concrete binding for this layout's id, using the default component unless one is
 * given.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.common.util.widget.CommonTitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireActivityScatterBinding extends ViewDataBinding {
    @NonNull
    public final BaseEditTextWithClear editSearch;
    @NonNull
    public final ImageView icFilter;
    /**
     * The included filter is typed as its own binding, so its views and variables are reached
     * through that object, not through this one.
     */
    @NonNull
    public final RetireIncludeScatterPublicFilterBinding llFilter;
    @NonNull
    public final RecyclerView recyclerPage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvRecyclerTip;
    /**
     * The setter's notifyPropertyChanged with BR.clickListener informs registered callbacks. The
     * field is null until a listener is set.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * The arguments are positional and must match the slot order the concrete subclass casts from
     * its mapped array.
     */
    protected RetireActivityScatterBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseEditTextWithClear editSearch, ImageView icFilter, RetireIncludeScatterPublicFilterBinding llFilter, RecyclerView recyclerPage, SmartRefreshLayout refreshLayout, CommonTitleView titleBar, TextView tvRecyclerTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.icFilter = icFilter;
        this.llFilter = llFilter;
        this.recyclerPage = recyclerPage;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvRecyclerTip = tvRecyclerTip;
    }

    /**
     * Implementations store the listener and request a rebind; the listener reaches the views only
     * when bindings run.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static RetireActivityScatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityScatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here with this layout's id. With attachToRoot true, the inflated
        // view is added to root.
        return ViewDataBinding.<RetireActivityScatterBinding>inflateInternal(inflater, R.layout.retire_activity_scatter, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivityScatterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivityScatterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params apply to the root view.
        return ViewDataBinding.<RetireActivityScatterBinding>inflateInternal(inflater, R.layout.retire_activity_scatter, null, false, component);
    }

    public static RetireActivityScatterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivityScatterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the scatter layout.
        return (RetireActivityScatterBinding) bind(component, view, R.layout.retire_activity_scatter);
    }
}
