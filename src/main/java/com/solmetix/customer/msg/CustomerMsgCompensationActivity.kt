package com.solmetix.customer.msg

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.mode.CompensationMsgItem
import com.solmetix.customer.data.service.MsgStatusService
import com.solmetix.customer.databinding.CustomerActivityMsgCompensationBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CustomerMsgCompensationActivity : BaseMvvmActivity<CustomerActivityMsgCompensationBinding, CustomerMsgCompensationViewModel>(R.layout.customer_activity_msg_compensation, refreshId = R.id.refreshLayout) {
    val msgAdapter by lazy {
        MsgAdapter(BR.itemListener, object : BaseBindingAdapter.OnItemListener<CompensationMsgItem> {
            override fun onClick(v: View, item: CompensationMsgItem) {
                super.onClick(v, item)
                ARouter.getInstance().build("/customer/activity/com/solmetix/customer/msg/compensation_detail")
                    .withParcelable("Data", item).navigation()
            }

        })
    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.msgRecycler.adapter = msgAdapter
        setStatusContentView(dataBinding.msgRecycler, "暂无数据")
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
        msgAdapter.getData().filter { TextUtils.equals(it.isRead, "0") && TextUtils.equals(it.messageType, "1") }
            .map { it.compensationId }.forEach { if (it != null) readList.add(it) }
        if (readList.isNotEmpty()) {
            val intent = Intent(this, MsgStatusService::class.java)
            intent.putExtra("ActionType", "CompenMsg")
            intent.putExtra("MsgIds", readList.joinToString())
            startService(intent)
        }
        super.onStop()
    }

    override fun onClick(v: View?) {
    }

    class MsgAdapter(brListener: Int, itemListener: BaseBindingAdapter.OnItemListener<CompensationMsgItem>? = null) :
        BaseBindingAdapter<CompensationMsgItem>(R.layout.customer_item_msg_compensation, BR.itemData, brListener, null, arrayListOf(), itemListener,
            R.layout.customer_item_msg_compensation_tip, BR.specialData) {
        override fun getItemViewType(position: Int): Int {
            return if ("1" == getData()[position].messageType) 1 else super.getItemViewType(position)
        }
    }
}
