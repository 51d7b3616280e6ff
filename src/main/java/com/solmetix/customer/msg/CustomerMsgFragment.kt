/*
 * Shows eight message entries, each with its latest message text, an unread badge and a formatted
 * time, and opens the matching message list when one is tapped. Data flows one way. onResume and
 * pull-to-refresh ask the view model for the summary. The observer in startObserve then copies
 * every entry into its item binding through bindMenu and posts the overall count on the
 * "update_message_count" bus key. Any other click reaches the fallback in onClick, which asks the
 * view model to mark everything read; on success the view model fetches again, so the same
 * observer redraws the entries.
 */
package com.solmetix.customer.msg

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.mvvm.BaseVMFragment
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.solmetix.customer.data.CustomerConstant
import com.solmetix.customer.databinding.CustomerFragmentMsgBinding
import com.solmetix.customer.databinding.CustomerItemMenuMsgBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * 消息中心：每个入口显示最新一条消息与未读数，点击打开对应的消息列表。
 */
class CustomerMsgFragment : BaseVMFragment<CustomerFragmentMsgBinding, CustomerMsgViewModel>(
    R.layout.customer_fragment_msg, BR.viewModel, BR.clickListener, R.id.refreshLayout
) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding?.apply {
            // Only refresh is enabled, because the entries come from one summary request with
            // nothing further to load.
            refreshLayout.setEnableLoadMore(false)
            // All eight entries share this fragment as their listener, and onClick tells them
            // apart by comparing the clicked view with each binding's root.
            listOf(customerNotice, outNotice, orderNoticeMsg, msgOrder, deductMsg, compenMsg, orderArrearsNoticeMsg, paymentReminderMsg)
                .forEach { it.root.setOnClickListener(this@CustomerMsgFragment) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Fetching on every resume means that coming back from a list screen redraws the counts.
        // The payment list, for example, hands its shown ids to MsgStatusService in onStop.
        viewModel.getMsgTotal()
    }

    override fun startObserve() {
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // and a recreated view receives the latest value again. A null summary makes every ?.
        // chain null, which blanks all eight entries.
        viewModel.msgTotal.observe(viewLifecycleOwner) {
            mBinding?.apply {
                bindMenu(customerNotice, it?.customerNotice?.title, it?.customerNotice?.notRead, it?.customerNotice?.sendTime)
                bindMenu(outNotice, it?.outNotice?.title, it?.outNotice?.notRead, it?.outNotice?.sendTime)
                bindMenu(orderNoticeMsg, it?.orderNotice?.title, it?.orderNotice?.notRead, it?.orderNotice?.sendTime)
                bindMenu(msgOrder, it?.wasteOrder?.title, it?.wasteOrder?.notRead, it?.wasteOrder?.sendTime)
                bindMenu(deductMsg, it?.deductMessage?.title, it?.deductMessage?.notRead, it?.deductMessage?.sendTime)
                bindMenu(paymentReminderMsg, it?.paymentMessage?.title, it?.paymentMessage?.notRead, it?.paymentMessage?.sendTime)
                // The compensation and arrears entries read differently named fields, and the
                // arrears badge is filled from notConfirm rather than notRead.
                bindMenu(compenMsg, it?.compensationMessage?.compensationTitle, it?.compensationMessage?.notRead, it?.compensationMessage?.sendTime)
                bindMenu(orderArrearsNoticeMsg, it?.arrearsMessage?.messageTitle, it?.arrearsMessage?.notConfirm, it?.arrearsMessage?.sendTime)
            }
            // A total of 0 posts (-1, -1), which clears the tab badge.
            val total = it?.total ?: 0
            // A null summary also counts as 0, and a total of 5 posts Pair(5, 0). Receivers must
            // observe this key with Pair::class.java to get these values.
            LiveEventBus.get("update_message_count", Pair::class.java)
                .post(if (total > 0) Pair(total, 0) else Pair(-1, -1))
        }
    }

    /**
     * Fills one entry. A null sendTime leaves msgTime null without calling formatMsgTime, and a
     * null notRead goes to setMsgDotNumber unchanged.
     */
    private fun bindMenu(menu: CustomerItemMenuMsgBinding, content: String?, notRead: Int?, sendTime: String?) {
        menu.msgContent = content
        menu.setMsgDotNumber(notRead)
        menu.msgTime = sendTime?.let { CustomerConstant.formatMsgTime(it) }
    }

    /**
     * Pull-to-refresh repeats the same summary request that onResume makes.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        super.onRefresh(refreshLayout)
        viewModel.getMsgTotal()
    }

    override fun onClick(v: View?) {
        // A click can arrive after the binding is gone; with nothing to compare against, the click
        // is dropped.
        val binding = mBinding ?: return
        // Route prefix; each branch appends a suffix, so the deduct entry opens the prefix
        // followed by "deduct".
        val path = "/customer/activity/com/solmetix/customer/msg/"
        // Matching is by reference against each entry's root, so a null v or any other view falls
        // through to the last branch.
        when (v) {
            binding.customerNotice.root -> ARouter.getInstance().build(path + "notice").navigation()
            // Same route as the branch above; the only difference is the pageType extra taken from
            // CustomerConstant.
            binding.outNotice.root -> ARouter.getInstance().build(path + "notice")
                .withString("pageType", CustomerConstant.PAGE_TYPE_OUT_NOTICE).navigation()
            binding.orderNoticeMsg.root -> ARouter.getInstance().build(path + "mumu").navigation()
            binding.msgOrder.root -> ARouter.getInstance().build(path + "order").navigation()
            binding.deductMsg.root -> ARouter.getInstance().build(path + "deduct").navigation()
            binding.compenMsg.root -> ARouter.getInstance().build(path + "compensation").navigation()
            binding.orderArrearsNoticeMsg.root -> ARouter.getInstance().build(path + "arrears_message").navigation()
            binding.paymentReminderMsg.root -> ARouter.getInstance().build(path + "payment").navigation()
            // 全部已读
            else -> viewModel.cleanMessageStatus()
        }
    }
}
