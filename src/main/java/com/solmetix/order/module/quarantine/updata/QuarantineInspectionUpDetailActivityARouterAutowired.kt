/*
 * Sets the activity's quarantineInfo from the Parcelable extra "quarantineData" on its launching
 * intent. target is cast without a check, so this injector must only be handed a
 * QuarantineInspectionUpDetailActivity, before that activity's onCreate reads the field.
 */
package com.solmetix.order.module.quarantine.updata

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.order.data.entity.QuarantineInspectionEntity

// ARouter looks this class up by name to inject the activity's fields
class `QuarantineInspectionUpDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as QuarantineInspectionUpDetailActivity
        substitute.quarantineInfo =
            substitute.intent.getParcelableExtra<QuarantineInspectionEntity>("quarantineData")
    }
}
