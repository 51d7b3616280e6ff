/*
 * Copies the fixed-sale flag and the time window from SubmitOrderFragment's arguments into its
 * fields for ARouter; initUI reads them later.
 */
package com.solmetix.mall.main.order.submit

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SubmitOrderFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as com.solmetix.mall.main.order.submit.SubmitOrderFragment
        // The arguments must not be null. Missing keys give false here and null for the times.
        target.isFixedSale = target.arguments!!.getBoolean("KEY_FIXED_SALE")
        target.startTime = target.arguments!!.getString("startTime")
        target.endTime = target.arguments!!.getString("endTime")
    }
}
