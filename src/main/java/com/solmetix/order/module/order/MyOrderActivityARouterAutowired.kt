/*
 * Fills MyOrderActivity's orderType and isWaste fields from its launch intent extras "order_type"
 * and "is_waste".
 */
package com.solmetix.order.module.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyOrderActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val t = target as MyOrderActivity
        // The current field value is the default, so a missing extra leaves the field unchanged.
        t.orderType = t.intent.getIntExtra("order_type", t.orderType)
        t.isWaste = t.intent.getBooleanExtra("is_waste", t.isWaste)
    }
}
