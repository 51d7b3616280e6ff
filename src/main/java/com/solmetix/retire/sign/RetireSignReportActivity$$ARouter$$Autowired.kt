/*
 * Injects route extras into RetireSignReportActivity. It copies the "OrderCode" string extra into
 * orderCode, and keeps the field's current value when there are no extras or the key is absent.
 */
package com.solmetix.retire.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RetireSignReportActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target: RetireSignReportActivity = `object` as RetireSignReportActivity
        val extras = target.intent.extras
        // getString with a default returns target.orderCode when the key is missing, so a missing
        // key never clears the field.
        target.orderCode = if (extras == null) target.orderCode else extras.getString("OrderCode", target.orderCode)
    }
}
