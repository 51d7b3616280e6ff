/*
 * Shows a paged, pull-to-refresh list of order-status messages and opens an order or report detail
 * screen when a message is tapped. Refresh asks for page 1 and load-more asks for the page the
 * base class supplies. Each result in msgOrderData either replaces the list (page 1) or is
 * appended to it. Tapping an unread message stores its id and item in updateMsgId and
 * selectedMsgItem. onResume then marks that message read and posts a message-count event.
 */
package com.solmetix.customer.msg

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.mode.MsgOrderStatusBean
import com.solmetix.customer.databinding.CustomerActivityMsgMumuBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CustomerMsgMuMuActivity : BaseMvvmActivity<CustomerActivityMsgMumuBinding, CustomerMsgMuMuViewModel>(
    R.layout.customer_activity_msg_mumu, refreshId = R.id.refreshLayout
) {
    /**
     * 当前选中消息 （查看的是否已读）
     */
    var selectedMsgItem: MsgOrderStatusBean? = null

    val msgAdapter: BaseBindingAdapter<MsgOrderStatusBean> by lazy {
        BaseBindingAdapter<MsgOrderStatusBean>(
            R.layout.customer_item_msg_mumu,
            BR.itemData,
            BR.itemListener,
            itemListener = object : BaseBindingAdapter.OnItemListener<MsgOrderStatusBean> {

                override fun onCheckedChanged(
                    checkBox: CompoundButton,
                    isChecked: Boolean,
                    data: MsgOrderStatusBean
                ) {
                    super.onCheckedChanged(checkBox, isChecked, data)

                }

                override fun onClick(v: View, data: MsgOrderStatusBean) {
                    super.onClick(v, data)
                    // The route depends only on FBIDResult: "1" opens the order detail, and any
                    // other value, including null, opens the report detail.
                    ARouter.getInstance().build(
                        when (TextUtils.equals(data.FBIDResult, "1")) {
                            true -> "/retire/activity/com/solmetix/retire/order/order_detail"
                            false -> "/retire/activity/com/solmetix/retire/order/report_detail"
                        }
                    ).apply {
                        // Exactly one extra is sent. PackageId is used when billPackageId is
                        // non-empty. Otherwise FCustomNo comes from customBidNo only when
                        // cancelAll is "1" and messageTpye is "2", and from salePlanNo in every
                        // other case.
                        if (!TextUtils.isEmpty(data.billPackageId)) {
                            withString("PackageId", data.billPackageId)
                        } else {
                            if ("1" == data.cancelAll && "2" == data.messageTpye) {
                                withString("FCustomNo", data.customBidNo)
                            } else {
                                withString("FCustomNo", data.salePlanNo)
                            }
                        }
                    }.navigation()
                    // Only unread messages are queued for a status update; tapping a read one
                    // clears any pending id, so onResume does nothing.
                    if ("0" == data.read) {
                        updateMsgId = data.id
                        selectedMsgItem = data
                    }else{
                        updateMsgId = null
                    }
                }
            }
        )
    }

    var updateMsgId: String? = null

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.msgRecycler.adapter = msgAdapter
        setStatusContentView(dataBinding.msgRecycler, "暂无数据")
        dataBinding.refreshLayout.autoRefresh()

    }

    override fun onResume() {
        super.onResume()
        if (!updateMsgId.isNullOrBlank()) {
            updateMsgId?.let {
                // If selectedMsgItem is null, return@let skips the update, the reset of
                // updateMsgId and the count event, so the id stays pending.
                viewModel.updateMsgStatus(it, selectedMsgItem ?: return@let)
                updateMsgId = null

                //更新消息数量
                LiveEventBus.get("update_message_count", Pair::class.java).post(-1 to 1)
            }
        }
    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1
        viewModel.msgOrderData.observe(this@CustomerMsgMuMuActivity) {
            // The count is taken before the adapter changes. For example, 10 shown plus 10
            // arriving gives 20, and on page 1 the count still includes the old rows.
            val count = msgAdapter.getData().size + (it?.records?.size ?: 0)
            // A null response falls through to the last branch, which hands null to
            // addCollectData.
            if (it?.current == 1 && it.records.isNullOrEmpty()) {
                showEmptyView()
            } else if (it?.current == 1) {
                showContentView()
                msgAdapter.setData(it.records)
            } else
                msgAdapter.addCollectData(it?.records)
            refreshSuccess(count)
            // Load-more is closed once the adapter holds as many rows as the response's total.
            if (it != null && msgAdapter.getData().size == it.total) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getMsgData(1)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        viewModel.getMsgData(mListPage)
    }
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        refreshSuccess(-1)
    }

    override fun onClick(v: View?) {}

}
