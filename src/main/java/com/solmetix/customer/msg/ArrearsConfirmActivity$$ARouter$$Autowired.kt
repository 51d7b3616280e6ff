/*
 * Copies three integer extras from the launching Intent into the matching fields of an
 * ArrearsConfirmActivity, and also looks up a SerializationService through ARouter.
 */
package com.solmetix.customer.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ArrearsConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is any other type.
        val substitute: ArrearsConfirmActivity = target as ArrearsConfirmActivity
        // The field's current value is the fallback, so a missing extra leaves the activity's
        // initial -1 in place.
        substitute.arrearsUnlockId = substitute.intent.getIntExtra(
            "arrearsUnlockId",
            substitute.arrearsUnlockId
        )
        substitute.arrearsMsgId = substitute.intent.getIntExtra(
            "arrearsMsgId",
            substitute.arrearsMsgId
        )
        substitute.confirmStatus = substitute.intent.getIntExtra(
            "confirmStatus",
            substitute.confirmStatus
        )
    }
}
