/*
 * Fills fields of a TakeVehicleEditActivity from the extras of its launch Intent when inject is
 * called. It must run after the activity has its Intent and before those fields are read.
 */
package com.solmetix.order.module.vehicle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TakeVehicleEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: TakeVehicleEditActivity = target as TakeVehicleEditActivity
    // Unlike the string fields below, this one is assigned even when the extra is absent, and then
    // becomes null.
    substitute.lastVehicleData = substitute.intent.getParcelableExtra("VehicleData")
    // The current field value serves as the default, so a missing key or a missing extras bundle
    // leaves the field unchanged. For example, with no "fCheckDate" extra, fCheckDate keeps
    // whatever it held.
    substitute.fCheckDate = substitute.intent.extras?.getString("fCheckDate", substitute.fCheckDate) ?: substitute.fCheckDate
    substitute.operationType = substitute.intent.extras?.getString("type", substitute.operationType) ?: substitute.operationType
    substitute.fuploadCarInfoEndTime = substitute.intent.extras?.getString("fuploadCarInfoEndTime", substitute.fuploadCarInfoEndTime) ?: substitute.fuploadCarInfoEndTime
  }
}
