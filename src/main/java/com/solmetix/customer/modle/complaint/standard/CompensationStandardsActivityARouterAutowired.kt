/*
 * Copies the "feedType" string extra from the target activity's intent into its feedType field. If
 * the intent has no extras or no such key, the field keeps its current value; any other target
 * type fails the cast.
 */
package com.solmetix.customer.modle.complaint.standard

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `CompensationStandardsActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as CompensationStandardsActivity
    substitute.feedType = substitute.intent.extras?.getString("feedType", substitute.feedType) ?:
        substitute.feedType
  }
}
