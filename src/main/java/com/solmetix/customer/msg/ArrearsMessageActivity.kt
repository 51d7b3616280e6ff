/*
 * Shows a paged, refreshable list of arrears messages and opens a confirmation page for a tapped
 * one. The base activity gets the layout and binding variable ids and drives the list through the
 * view model, recycler view and refresh layout returned here. A tap sends the item's ids with
 * request code 1002. A successful result for that code marks the matching loaded item as
 * confirmed.
 */
package com.solmetix.customer.msg

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.meldato.common.base.BasePageActivity
import com.meldato.common.listener.OnItemListener
import com.solmetix.customer.BR
import com.solmetix.customer.bean.ArrearsMessageVO
import com.solmetix.customer.databinding.CustomerActivityArrearsMessageBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class ArrearsMessageActivity :
  BasePageActivity<ArrearsMessageVO, CustomerActivityArrearsMessageBinding, ArrearsMessageViewModel>(
    com.solmetix.customer.R.layout.customer_activity_arrears_message,
    BR.viewModel,
    BR.clickListener,
    true,
    BR.itemData,
    BR.itemPosition,
    BR.itemListener
) {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Each tap routes with the item's three ids; request code 1002 is what onActivityResult checks
    // to recognise the reply.
    mAdapter.setItemListener(object : OnItemListener<ArrearsMessageVO> {

      override fun onClick(v: View, position: Int, item: ArrearsMessageVO) {
          ARouter.getInstance().build("/customer/activity/com/solmetix/customer/msg/arrears_confirm")
              .withInt("arrearsUnlockId", item.arrearsUnlockId)
              .withInt("confirmStatus", item.confirmStatus)
              .withInt("arrearsMsgId", item.arrearsMsgId)
              .navigation(this@ArrearsMessageActivity, 1002)

      }
    })
  }

  override fun initViewModel(): ArrearsMessageViewModel {
    return ViewModelProvider(
      this,
      ArrearsMessageViewModel.ViewModelFactory(this)
    )[ArrearsMessageViewModel::class.java]
  }

  override fun onMultiClick(v: View?) {
    super.onMultiClick(v)
  }

  override fun getRecyclerView(): RecyclerView {
    return dataBinding.recyclerView
  }

  override fun getRefreshLayout(): SmartRefreshLayout {
    return dataBinding.refreshLayout
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // The confirm page returns the id of the message it confirmed; mark the matching item as confirmed
    if (requestCode == 1002 && resultCode == RESULT_OK) {
      // Null only when no result intent came back; a missing extra yields the default -1, which
      // fails the positive check below.
      val arrearsMsgId: Int? = data?.getIntExtra("arrearsMsgId", -1)
      if (arrearsMsgId == null) return
      if (arrearsMsgId > 0) {
        // Only items in the adapter's current snapshot are searched, first match wins; e.g.
        // returned id 7 sets confirmStatus to 1 on the loaded item with arrearsMsgId 7, and an
        // unloaded id changes nothing.
        val vo = mAdapter.snapshot().items.firstOrNull { it.arrearsMsgId == arrearsMsgId }
        if (vo == null) return
        vo.confirmStatus = 1
      }
    }
  }
}
