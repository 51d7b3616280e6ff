/*
 * Copies two boolean intent extras into a ReportCompanyActivity when ARouter calls inject. Each
 * extra falls back to the field's current value when the intent lacks it, so field defaults
 * survive.
 */
package com.solmetix.mall.main.report.company

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ReportCompanyActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other object type.
        val substitute = o as ReportCompanyActivity
        substitute.isFixedSale = substitute.intent.getBooleanExtra(
            "KEY_FIXED_SALE",
            substitute.isFixedSale
        )
        substitute.isAccuratePush = substitute.intent.getBooleanExtra(
            "isAccuratePush",
            substitute.isAccuratePush
        )
    }
}
