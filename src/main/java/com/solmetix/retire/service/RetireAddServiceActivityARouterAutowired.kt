/*
 * Fills the packageId and planSaleNo fields of RetireAddServiceActivity from the PackageId and
 * PlanSaleNo string extras of its launching intent. When the intent has no extras or a key is
 * absent, the field keeps its current value.
 */
package com.solmetix.retire.service

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RetireAddServiceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val instance = `object` as RetireAddServiceActivity
    instance.packageId = instance.intent.getExtras()?.getString("PackageId", instance.packageId) ?: instance.packageId
    instance.planSaleNo = instance.intent.getExtras()?.getString("PlanSaleNo", instance.planSaleNo) ?: instance.planSaleNo
  }
}
