/*
 * Gives typed access to the views of retire_activity_sign_report (a list, a refresh layout, a
 * title view and an add-report TextView) and holds one bindable variable, a click listener.
 * Callers inflate or bind the layout through the static factories, all of which reach
 * ViewDataBinding with this layout's id, then call setClickListener. The subclass stores the
 * listener in mClickListener and applies it on its next binding pass. getClickListener reads back
 * whatever was last set, even before that pass has run.
 */
package com.solmetix.retire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solmetix.common.util.widget.CommonTitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solmetix.retire.R;

public abstract class RetireActivitySignReportBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleView titleBar;
    @NonNull
    public final TextView tvAddReport;
    /**
     * Protected so the subclass can read it when binding; the shown subclass writes it only inside
     * setClickListener, which keeps the dirty flag in step with the value.
     */
    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Arguments follow the field order; the views arrive already found and cast by the subclass.
     */
    protected RetireActivitySignReportBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CommonTitleView titleBar, TextView tvAddReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tvAddReport = tvAddReport;
    }

    /**
     * Abstract so the subclass can set its own dirty bit and schedule a rebind along with storing
     * the value.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        // Returns the stored listener, or null if none was set, not whatever is currently attached
        // to the views.
        return mClickListener;
    }

    @NonNull
    public static RetireActivitySignReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivitySignReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes what the generic inflateInternal returns.
        return ViewDataBinding.<RetireActivitySignReportBinding>inflateInternal(inflater, R.layout.retire_activity_sign_report, root, attachToRoot, component);
    }

    @NonNull
    public static RetireActivitySignReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RetireActivitySignReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the returned root is detached.
        return ViewDataBinding.<RetireActivitySignReportBinding>inflateInternal(inflater, R.layout.retire_activity_sign_report, null, false, component);
    }

    /**
     * For a view already inflated from retire_activity_sign_report.
     */
    public static RetireActivitySignReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RetireActivitySignReportBinding bind(@NonNull View view, @Nullable Object component) {
        // bind yields a ViewDataBinding, so the result is cast to this type.
        return (RetireActivitySignReportBinding) bind(component, view, R.layout.retire_activity_sign_report);
    }
}
