/*
 * Copies the OrderCode extra from the launching intent into RetireOrderReportActivity.orderCode
 * when ARouter injects that activity.
 */
package com.solmetix.retire.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RetireOrderReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        val substitute = target as RetireOrderReportActivity
        // If the intent has no extras, or lacks OrderCode, the field keeps its current value
        // because that value is the default.
        substitute.orderCode = if (substitute.intent.extras == null) substitute.orderCode else substitute.intent.extras!!.getString("OrderCode", substitute.orderCode)
    }
}
