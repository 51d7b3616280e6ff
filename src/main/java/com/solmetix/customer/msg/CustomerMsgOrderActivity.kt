/*
 * Shows the user's order messages as a paged, pull-to-refresh list backed by
 * CustomerMsgOrderViewModel, which replaces rows on page 1 and appends them on later pages.
 * Tapping a row opens the report detail screen when the row has a plan number. If the row's
 * readType is "0", the tap also asks the view model to mark it read. The tapped id is kept in
 * updateMsgId until the next onResume, which posts once on the message count bus and clears it.
 * Every failure that reaches handleEvent ends the refresh with -1.
 */
package com.solmetix.customer.msg

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.mode.MsgOrderItem
import com.solmetix.customer.databinding.CustomerActivityMsgOrderBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CustomerMsgOrderActivity :
    BaseMvvmActivity<CustomerActivityMsgOrderBinding, CustomerMsgOrderViewModel>(
        R.layout.customer_activity_msg_order,
        refreshId = R.id.refreshLayout
    ) {

    private val msgAdapter by lazy {
        BaseBindingAdapter<MsgOrderItem>(
            R.layout.customer_item_msg_order,
            BR.itemData,
            BR.itemListener,
            itemListener = object : BaseBindingAdapter.OnItemListener<MsgOrderItem> {
                override fun onClick(v: View, item: MsgOrderItem) {
                    super.onClick(v, item)
                    // Only a row whose readType is "0" is kept here; tapping any other row clears
                    // both fields, so that tap neither updates the status nor posts a count
                    // change.
                    updateMsgId = if (item.readType.equals("0")) item.id else ""
                    selectedMsgItem = if (item.readType.equals("0")) item else null
                    //如果跳转具体详情需要调用UpdateMsg接口
                    if (!item.planNum.isNullOrBlank())
                        ARouter.getInstance().build("/waste_assets/activity/waste_assets_report_detail")
                            .withBoolean("isBinding", false)
                            .withString("planNum", item.planNum)
                            .navigation()
                    //调用更新消息状态接口
                    if (!updateMsgId.isNullOrBlank()) {
                        // Both fields are set together from the same tap, so once updateMsgId is
                        // non-blank selectedMsgItem is non-null and neither return is taken.
                        viewModel.updateMsgStatus(updateMsgId ?: return, selectedMsgItem ?: return)
                    }
                }
            })
    }
    var updateMsgId: String? = null
    var selectedMsgItem: MsgOrderItem? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recycler.adapter = msgAdapter
        setStatusContentView(dataBinding.recycler, "暂无数据")
    }

    override fun onClick(v: View?) {
    }

    override fun onResume() {
        super.onResume()
        // Posts (-1, 1) on "update_message_count" once after a row was marked read; every
        // resume then reloads from page 1.
        if (!updateMsgId.isNullOrBlank()) {
            LiveEventBus.get("update_message_count", Pair::class.java).post(Pair(-1, 1))
            updateMsgId = null
        }
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1
        with(viewModel) {
            msgData.observe(this@CustomerMsgOrderActivity, androidx.lifecycle.Observer {
                if (it == null) {
                    refreshSuccess(-1)
                } else {
                    // Rows held before this page plus rows received, e.g. 10 already shown and 10
                    // new gives 20, which is passed to refreshSuccess.
                    val pageSize = msgAdapter.getData().size + (it.records?.size ?: 0)
                    // Page 1 with no records shows the empty view, page 1 with records replaces
                    // the list, and any later page is appended.
                    if (it.current == 1 && it.records.isNullOrEmpty()) {
                        showEmptyView()
                    } else if (it.current == 1) {
                        showContentView()
                        msgAdapter.setData(it.records)
                    } else {
                        msgAdapter.addCollectData(it.records)
                    }
                    refreshSuccess(pageSize)
                    // Load-more stops once the adapter holds exactly the server total, e.g. total
                    // 23 after pages of 10, 10 and 3.
                    if (msgAdapter.getData().size == it.total) dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            })
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getMsgData(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        // The page number comes from the base class's load-more handling and is passed through
        // unchanged.
        viewModel.getMsgData(mListPage)
    }

    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        // Whatever the message is, the refresh is ended with -1, the same value used when msgData
        // delivers null.
        refreshSuccess(-1)
    }
}
