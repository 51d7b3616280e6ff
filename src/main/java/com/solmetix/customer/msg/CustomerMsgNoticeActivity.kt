/*
 * Shows a paged, pull-to-refresh list of notices whose source depends on pageType: sales vouchers,
 * out notices, or general customer notices. onRefresh and onLoadMore pick the matching view-model
 * fetch, and startObserve merges each returned page into msgAdapter and ends the refresh or
 * load-more. Tapping an unread item stores its message number and bean. Reminder-type items are
 * marked read at once, while other items open a web or bill detail screen. Those are marked read
 * in onResume when the user comes back, which also posts a count change on the event bus.
 */
package com.solmetix.customer.msg

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.manager.UserInfoManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.mvvm.BaseBindingAdapter
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.mode.MsgNoticeBean
import com.solmetix.customer.databinding.CustomerActivityMsgNoticeBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

class CustomerMsgNoticeActivity :
    BaseMvvmActivity<CustomerActivityMsgNoticeBinding, CustomerMsgNoticeViewModel>(
        R.layout.customer_activity_msg_notice,
        refreshId = R.id.refreshLayout
    ) {

    /**
     * Injected from the "pageType" extra by the ARouter autowired class. A null value fails every
     * equals check, so the general notice branch is used.
     */
    @JvmField
    var pageType: String? = null
    /**
     * Set on tap and cleared to null once the status update is sent, so a later onResume does not
     * send it again.
     */
    var updateMsgId: String? = null
    var selectedMsgItem: MsgNoticeBean? = null
    private val msgAdapter: BaseBindingAdapter<MsgNoticeBean> by lazy {
        BaseBindingAdapter(
            R.layout.customer_item_msg_user,
            BR.itemData,
            BR.itemListener,
            itemListener = object : BaseBindingAdapter.OnItemListener<MsgNoticeBean> {
                override fun onCheckedChanged(
                    buttonView: CompoundButton,
                    isChecked: Boolean,
                    bean: MsgNoticeBean
                ) {
                    super.onCheckedChanged(buttonView, isChecked, bean)
                }

                override fun onClick(view: View, item: MsgNoticeBean) {
                    super.onClick(view, item)
                    // Only a read value of "0" queues an update. Any other value blanks both
                    // fields, so neither this block nor onResume sends one.
                    updateMsgId = if (item.read == "0") item.messageNum else ""
                    selectedMsgItem = if (item.read == "0") item else null
                    //报单更新
                    if (item.title?.contains("报单提醒") == true || item.title?.contains("取消提醒") == true) {
                       if(updateMsgId.isNullOrBlank() == false){
                           updateMsgId?.let {
                               selectedMsgItem?.let {
                                   viewModel.updateMsgStatus(updateMsgId!!, selectedMsgItem!!)
                                   updateMsgId=null
                               }
                           }
                       }
                    } else {
                        // With no bill id the message opens in the web view. Otherwise the bill
                        // detail screen opens, and the id must parse as an Int or toInt throws.
                        if (item.billMainInterId.isNullOrBlank()) {
                            val token = UserInfoManager.getInstance().accessToken
                            val deptId = UserInfoManager.getInstance().deptId
                            ARouter.getInstance()
                                .build("/customer/activity/com/solmetix/customer/webview/webVew")
                                .withString(
                                    "WebUrl", if ("https://app-api.example/api/".contains("app-api.example")) {
                                        "https://notify.example/message-detail/${token}/${deptId}/${item.messageNum}/prod"
                                    } else {
                                        "http://notify.example/message-detail/${token}/${deptId}/${item.messageNum}/dev"
                                    }
                                )
                                .withString("Title", "详情")
                                .navigation()
                        } else {
                            ARouter.getInstance()
                                .build("/customer/activity/com/solmetix/customer/bill_detail")
                                .withInt("inter_id",item.billMainInterId!!.toInt())
                                .navigation()
                        }

                    }
                }
            }
        )
    }

    override fun onClick(v: View?) {

    }

    override fun init(savedInstanceState: Bundle?) {
        dataBinding.recycler.adapter = msgAdapter
        setStatusContentView(dataBinding.recycler, "暂无数据")
        dataBinding.refreshLayout.autoRefresh()
        // The title follows the same three-way pageType choice as the fetches in onRefresh and
        // onLoadMore.
        if (pageType.equals("sales_voucher")) {
            dataBinding.titleBar.updateCommonTitle("销售凭证")
        } else if (pageType.equals("out_notice")) {
            dataBinding.titleBar.updateCommonTitle("出栏通知")
        } else {
            dataBinding.titleBar.updateCommonTitle("客户须知")
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, but acts only when a tap has queued an
        // unread item. Each message marked here posts Pair(-1, 1) once.
        if(updateMsgId.isNullOrBlank() == false){
            updateMsgId?.let {
                selectedMsgItem?.let {
                    viewModel.updateMsgStatus(updateMsgId!!, selectedMsgItem!!)
                    updateMsgId=null
                    //更新消息通知
                    LiveEventBus.get( "update_message_count", Pair::class.java).post(Pair(-1, 1))
                }
            }
        }
    }

    override fun startObserve() {
        DEFAULT_PAGE_SIZE = 1
        viewModel.msgData.observe(this@CustomerMsgNoticeActivity, {
            // A null page ends the refresh or load state with -1 and leaves the list unchanged.
            if (it == null) {
                refreshSuccess(-1)
                return@observe
            }
            // The current list size is read before setData or addCollectData changes it. For
            // example, 20 shown plus 10 returned gives 30.
            val totalSize = msgAdapter.getData().size + (it.records?.size ?: 0)
            // An empty first page shows the empty view. A non-empty first page replaces the list,
            // and later pages append to it.
            if (it.current == 1 && (it.records == null || it.records?.isEmpty() == true)) {
                showEmptyView()
            } else if (it.current == 1) {
                showContentView()
                msgAdapter.setData(it.records)
            } else {
                msgAdapter.addCollectData(it.records)
            }
            refreshSuccess(totalSize)
            // Load-more stops once the shown count equals the server's total, e.g. total 25 with
            // 25 items shown.
            if (msgAdapter.getData().size == it.total) {
                dataBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        })
    }

    /**
     * A refresh always requests page 1 from whichever source pageType selects.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        if (pageType.equals("sales_voucher")) {
            viewModel.getVoucherMsgData(1)
        } else if (pageType.equals("out_notice")) {
            viewModel.getChulanSysMessageList(1)
        } else {
            viewModel.getMsgData(1)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout, mListPage: Int) {
        if (pageType.equals("sales_voucher")) {
            viewModel.getVoucherMsgData(mListPage)
        } else if (pageType.equals("out_notice")) {
            viewModel.getChulanSysMessageList(mListPage)
        } else {
            viewModel.getMsgData(mListPage)
        }
    }

    /**
     * Any event handled by the base class also ends the refresh or load state, using the same call
     * made for a null page.
     */
    override fun handleEvent(msg: String) {
        super.handleEvent(msg)
        refreshSuccess(-1)
    }
}
