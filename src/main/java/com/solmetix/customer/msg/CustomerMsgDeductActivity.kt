package com.solmetix.customer.msg

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.mode.DeductMsgItem
import com.solmetix.customer.data.service.MsgStatusService
import com.solmetix.customer.databinding.CustomerActivityMsgDeductBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CustomerMsgDeductActivity : BaseMvvmActivity<CustomerActivityMsgDeductBinding, CustomerMsgDeductViewModel>(R.layout.customer_activity_msg_deduct, refreshId = R.id.refreshLayout) {
    val msgAdapter by lazy {
        BaseBindingAdapter<DeductMsgItem>(
            R.layout.customer_item_msg_deduct, BR.itemData, BR.itemListener,
            itemListener = object : BaseBindingAdapter.OnItemListener<DeductMsgItem> {})
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recyclerMsg.adapter = msgAdapter
        setStatusContentView(dataBinding.recyclerMsg, "暂无数据")
        dataBinding.refreshLayout.autoRefresh()
    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1
        viewModel.msgList.observe(this) {
            if (it == null) {
                refreshSuccess(-1)
                return@observe
            }
            val size = msgAdapter.getData().size + (it.records?.size ?: 0)
            if (it.current == 1 && it.records.isNullOrEmpty()) {
                showEmptyView()
            } else {
                if (it.current == 1) {
                    showContentView()
                    msgAdapter.setData(it.records)
                } else {
                    msgAdapter.addCollectData(it.records)
                }
            }
            refreshSuccess(size)
            if (msgAdapter.getData().size == it.total) {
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

    override fun onStop() {
        val readList = ArrayList<String>()
        msgAdapter.getData().filter { TextUtils.equals(it.read, "0") }
            .map { it.penaltyId }.forEach { if (it != null) readList.add(it) }
        if (readList.isNotEmpty()) {
            val intent = Intent(this, MsgStatusService::class.java)
            intent.putExtra("ActionType", "DeductMsg")
            intent.putExtra("MsgIds", readList.joinToString())
            startService(intent)
        }
        super.onStop()
    }

    override fun onClick(v: View?) {

    }
}
