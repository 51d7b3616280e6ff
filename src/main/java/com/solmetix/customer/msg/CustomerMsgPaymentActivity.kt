/*
 * Pages payment-reminder messages into a list. When the screen stops, it hands the ids of the
 * loaded items whose isRead is 0 to MsgStatusService as a single string. The view model is built
 * by its own factory, so its saved-state handle already carries the organisation parameter. The
 * list and refresh views are handed to the base class straight from the data binding.
 */
package com.solmetix.customer.msg

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.solmetix.customer.BR
import com.solmetix.customer.R
import com.meldato.common.base.BasePageActivity
import com.solmetix.customer.bean.MsgPaymentVO
import com.solmetix.customer.data.service.MsgStatusService
import com.solmetix.customer.databinding.CustomerActivityMsgPaymentBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 待收款通知：分页列表；离开页面时把已显示的未读消息标为已读。
 */
class CustomerMsgPaymentActivity :
    BasePageActivity<MsgPaymentVO, CustomerActivityMsgPaymentBinding, CustomerMsgPaymentViewModel>(
        R.layout.customer_activity_msg_payment,
        BR.viewModel,
        BR.clickListener,
        true,
        BR.itemData,
        BR.itemPosition,
        BR.itemListener
    ) {

    override fun initViewModel(): CustomerMsgPaymentViewModel {
        // Going through ViewModelProvider keeps one instance across configuration changes; the
        // factory is only asked to create one when none exists yet.
        return ViewModelProvider(
            this,
            CustomerMsgPaymentViewModel.ViewModelFactory(this)
        )[CustomerMsgPaymentViewModel::class.java]
    }

    override fun getRecyclerView(): RecyclerView {
        return dataBinding.recyclerView
    }

    override fun getRefreshLayout(): SmartRefreshLayout {
        return dataBinding.refreshLayout
    }

    override fun onStop() {
        // Only the items the adapter holds at this moment are included. Ids 12 and 15 become "12,
        // 15", because joinToString uses ", " as its default separator.
        val readList = mAdapter.snapshot().items.filter { it.isRead == 0 }.map { it.paymentMsgId }
        // When nothing matches, no service is started.
        if (readList.isNotEmpty()) {
            startService(Intent(this, MsgStatusService::class.java)
                .putExtra("ActionType", "PaymentMsg")
                .putExtra("MsgIds", readList.joinToString()))
        }
        super.onStop()
    }
}
