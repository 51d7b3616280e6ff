/*
 * Gives SmartRefreshLayout a two-way bindable "refreshing" attribute. The setter starts or
 * finishes a refresh, and the inverse adapter reads the view's current state. The listener adapter
 * installs one refresh listener that runs the bound callback and then fires refreshingAttrChanged,
 * so binding reads the state back through isRefreshing.
 */
package com.meldato.common.binding

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import kotlin.jvm.JvmStatic

object InverseBindingAdapters {
    @BindingAdapter(value = ["refreshing"])
    @JvmStatic
    fun setRefreshing(view: SmartRefreshLayout, newValue: Boolean) {
        // Returning when the view already matches keeps the value written back by the inverse
        // binding from starting or finishing the refresh a second time.
        if (view.isRefreshing == newValue) return
        if (newValue) {
            view.autoRefresh()
        } else {
            view.finishRefresh()
        }
    }

    @InverseBindingAdapter(attribute = "refreshing", event = "refreshingAttrChanged")
    @JvmStatic
    fun isRefreshing(view: SmartRefreshLayout): Boolean =
        view.isRefreshing

    @BindingAdapter(value = ["onRefreshListener", "refreshingAttrChanged"], requireAll = false)
    @JvmStatic
    fun setRefreshingAttrChanged(
        view: SmartRefreshLayout,
        onRefreshListener: OnRefreshListener?,
        refreshingAttrChanged: InverseBindingListener?
    ) {
        // This listener replaces any earlier one, so the bound onRefreshListener and the change
        // notification must both be handled here.
        view.setOnRefreshListener {
            onRefreshListener?.onRefresh(it)
            if (refreshingAttrChanged != null) {
                refreshingAttrChanged.onChange()
            }
        }
    }
}
