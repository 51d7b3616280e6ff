/*
 * Copies the "inter_id" and "bill_time" extras from the launching intent into a
 * BillDetailActivity's fields when inject runs. A field keeps its current value when its extra is
 * absent.
 */
package com.solmetix.customer.modle.bill.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BillDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // Any target that is not a BillDetailActivity makes this cast throw.
        val substitute = target as BillDetailActivity
        substitute.interId = substitute.intent.getIntExtra("inter_id", substitute.interId)
        substitute.billTime =
            substitute.intent.extras?.getString("bill_time", substitute.billTime) ?: substitute.billTime
    }
}
