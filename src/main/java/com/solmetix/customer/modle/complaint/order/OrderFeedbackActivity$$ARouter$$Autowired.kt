/*
 * Copies launch extras into an OrderFeedbackActivity when ARouter injects it. The public inject
 * looks up a serialization service, casts the target and passes it to the typed overload, which
 * reads the package id, order number and sale plan info.
 */
package com.solmetix.customer.modle.complaint.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderFeedbackActivity$$ARouter$$Autowired` : ISyringe  {

  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    inject(target as OrderFeedbackActivity)
  }

  private fun inject(target: OrderFeedbackActivity) {
    // A missing bundle or key leaves the field at its current value.
    target.mPackageId = target.intent.extras?.getString("package_id", target.mPackageId) ?: target.mPackageId
    target.mPLanSaleNo = target.intent.extras?.getString("order_number", target.mPLanSaleNo) ?: target.mPLanSaleNo
    target.salePlanInfo = target.intent.getParcelableExtra("sale_plan_info")
  }
}
