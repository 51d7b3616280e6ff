/*
 * Fills the activity's quarantineInfo from the launching intent's parcelable extra named
 * quarantineData, matching that field's @Autowired name, when ARouter injects into the activity.
 */
package com.solmetix.order.module.quarantine.updata

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.order.data.entity.QuarantineInspectionEntity

class `QuarantineInspectionEditActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast throws if the target is any other type.
    val substitute = target as QuarantineInspectionEditActivity
    substitute.quarantineInfo = substitute.intent.getParcelableExtra("quarantineData")
  }
}
