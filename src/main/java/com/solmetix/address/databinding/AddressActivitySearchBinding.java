/*
 * Holds the views and bindable variables of the address_activity_search layout: a title bar, a
 * search field, a refreshable list, and two text views that act as buttons. The static inflate
 * methods create the layout and its binding in one step, and the bind methods attach a binding to
 * a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The click listener and the AddressSearchViewModel are
 * stored in protected fields. The getters return those fields, and the abstract setters leave it
 * to a subclass to decide how a new value reaches the views.
 */
package com.solmetix.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solmetix.address.R;
import com.solmetix.address.search.AddressSearchViewModel;
import com.solmetix.common.util.widget.BaseEditTextWithClear;
import com.solmetix.common.util.widget.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class AddressActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addressRecycler;
    @NonNull
    public final BaseEditTextWithClear editSearch;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvSelect;
    @Bindable
    protected View.OnClickListener mClickListener;
    @Bindable
    protected AddressSearchViewModel mViewModel;
    /**
     * Each view reference is assigned once here and stays fixed for the life of the binding.
     * _localFieldCount tells ViewDataBinding how many observable registration slots the subclass
     * will use.
     */
    protected AddressActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView addressRecycler, BaseEditTextWithClear editSearch, SmartRefreshLayout refreshLayout,
        CommonTitleView titleBar, TextView tvSave, TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressRecycler = addressRecycler;
        this.editSearch = editSearch;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvSave = tvSave;
        this.tvSelect = tvSelect;
    }
    /**
     * Abstract. The concrete subclass stores the value in mClickListener, which getClickListener
     * returns unchanged, including null.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    public abstract void setViewModel(@Nullable AddressSearchViewModel viewModel);
    @Nullable
    public AddressSearchViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root. When it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.address_activity_search and returns its binding cast
        // to this type. The component is handed to the binding adapters.
        return ViewDataBinding.<AddressActivitySearchBinding>inflateInternal(inflater, R.layout.address_activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AddressActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Uses no parent and does not attach, so the root view comes back detached and gets no
        // parent layout parameters.
        return ViewDataBinding.<AddressActivitySearchBinding>inflateInternal(inflater, R.layout.address_activity_search, null, false, component);
    }
    public static AddressActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // bind(component, view, layoutId) finds or builds the binding for a root view of
        // address_activity_search. The cast assumes view belongs to that layout.
        return (AddressActivitySearchBinding)bind(component, view, R.layout.address_activity_search);
    }
}
