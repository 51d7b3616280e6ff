/*
 * Copies two launch extras into SaleEvcListActivity's mPackageId and mPlanSaleNo when ARouter
 * injects it; a missing bundle or key keeps the field's current value.
 */
package com.solmetix.order.module.sale_evc

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SaleEvcListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: SaleEvcListActivity = target as SaleEvcListActivity
    // The current value is both the getString default and the fallback after ?:, so a null extras
    // bundle leaves the field unchanged.
    substitute.mPackageId = substitute.intent.extras?.getString("PackageId", substitute.mPackageId) ?: substitute.mPackageId
    substitute.mPlanSaleNo = substitute.intent.extras?.getString("PlanSaleNo", substitute.mPlanSaleNo) ?: substitute.mPlanSaleNo
  }
}
