/*
 * Shows a pull-to-refresh list of quarantine inspection entries waiting to be uploaded, and routes
 * item taps to an upload or a detail screen. A pull does not load data here: onRefresh only posts
 * to the "OrderQuarantineInspectionRefresh" event bus key. Results come back through onDataRefresh
 * or onDataRefreshFail, and each one ends the refresh animation. onDataLoading starts the layout's
 * own refresh, which reaches onRefresh through the listener set in onViewCreated.
 */
package com.solmetix.order.module.quarantine.updata

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.meldato.common.adapter.BaseBindingAdapter
import com.meldato.common.base.BaseFragment
import com.meldato.common.listener.OnItemListener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.order.BR
import com.solmetix.order.R
import com.solmetix.order.data.entity.QuarantineInspectionEntity
import com.solmetix.order.databinding.OrderFragmentQuarantineUpBinding
import com.solmetix.order.databinding.OrderItemQuarantineUpBinding
import com.solmetix.order.module.quarantine.IQuarantineFragment
import com.solmetix.order.utils.OrderUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 类描述 : 待上报防疫检查-Fragment
 */
class MyUpDataQuarantineInspectionFragment : BaseFragment<OrderFragmentQuarantineUpBinding, MyUpDataQuarantineInspectionViewModel>(
    R.layout.order_fragment_quarantine_up, BR.viewModel, BR.clickListener), OnRefreshListener, IQuarantineFragment {

    companion object {
        fun newFragment(): MyUpDataQuarantineInspectionFragment {
            return MyUpDataQuarantineInspectionFragment()
        }
    }

    /**
     * Created on first use in onViewCreated; the item listener chooses a route from the id of the
     * tapped view.
     */
    private val mAdapter by lazy {
        BaseBindingAdapter<QuarantineInspectionEntity, OrderItemQuarantineUpBinding>(
            R.layout.order_item_quarantine_up, BR.itemData, BR.itemPosition, BR.itemListener).setItemListener(object : OnItemListener<QuarantineInspectionEntity> {
            override fun onClick(v: View, position: Int, item: QuarantineInspectionEntity) {
                var path: String
                // Only the submit button checks the upload time window; any other clickable view
                // in the item opens the detail route with no check.
                if (v.id == R.id.tv_submit) {
                    // If the entry's window check fails, a toast is shown and the method returns
                    // before navigating.
                    if (item.isInUploadQuarantineInfoEndTime()) {
                        path = "/order/activity/quarantine_inspection_up"
                    } else {
                        ToastUtils.showLong("超出操作时间，请线下联系对接经理")
                        return
                    }

                } else {
                    path = "/order/activity/quarantine_inspection_up_detail"
                }

                // Both routes receive the tapped entity as a Parcelable under "quarantineData".
                ARouter.getInstance().build(path)
                    .withParcelable("quarantineData", item)
                    .navigation()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.recyclerView.adapter = mAdapter
        dataBinding.refreshLayout.setOnRefreshListener(this)
        // Gives every item layout's binding access to the view model, so items can read its flags
        // such as isToday.
        mAdapter.addVariable(BR.viewModel, viewModel)

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        LiveEventBus.get<Any>("OrderQuarantineInspectionRefresh").post(true)
    }

    override fun onDataRefresh(date: String, dataList: List<QuarantineInspectionEntity>?) {
        // isToday is recomputed from the date passed with each result.
        viewModel.isToday.set(OrderUtils.isQuarantineEditTime(date))
        dataBinding.refreshLayout.finishRefresh()
        mAdapter.setData(dataList)
        // A null list and an empty list both show the empty state.
        viewModel.isEmpty.set(dataList == null || dataList.isEmpty())
        viewModel.emptyPrompt.set(getString(R.string.common_empty_prompt))
    }

    override fun onDataRefreshFail(messages: String) {
        // The failure message is ignored; the current list stays and only the spinner stops.
        dataBinding.refreshLayout.finishRefresh()
    }

    override fun onDataLoading() {
        dataBinding.refreshLayout.autoRefresh()
    }

}
