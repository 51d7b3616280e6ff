/*
 * Shows one compensation message handed in through the intent and marks it read the first time it
 * appears unread. The view model is filled from the intent, and the observer reacts once the value
 * arrives. When isRead is "0" it asks the server to update the status and posts a count change on
 * the shared event bus.
 */
package com.solmetix.customer.msg

import android.os.Bundle
import android.view.View
import com.jeremyliao.liveeventbus.LiveEventBus
import com.solmetix.common.mvvm.BaseMvvmActivity
import com.solmetix.customer.databinding.CustomerActivityCompensationDetailBinding

class CustomerCompensationDetailActivity
  : BaseMvvmActivity<CustomerActivityCompensationDetailBinding, CustomerCompensationDetailViewModel>(com.solmetix.customer.R.layout.customer_activity_compensation_detail) {

  override fun init(savedInstanceState: Bundle?) {
    viewModel.initBundle(intent)
  }

  override fun onClick(v: View) {
  }

  override fun startObserve() {

    viewModel.detailBean.observe(this) {
      if ("0" == viewModel.detailBean.value?.isRead) {
        viewModel.updateMsgStatus()
        // Pair(-1, 1) is sent under the "update_message_count" key for whichever listeners adjust
        // the unread count.
        LiveEventBus.get("update_message_count", Pair::class.java)
          .post(Pair(-1, 1))
      }
    }
  }
}
