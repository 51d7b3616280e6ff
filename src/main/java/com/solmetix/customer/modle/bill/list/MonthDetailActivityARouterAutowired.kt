/*
 * Copies the route's intent extras into MonthDetailActivity's public fields, keeping each field's
 * current value as the default when its extra is missing.
 */
package com.solmetix.customer.modle.bill.list

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Save the intent data into target object.
 */
open class `MonthDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a MonthDetailActivity, otherwise this cast throws ClassCastException.
        val substitute = target as MonthDetailActivity
        substitute.interId = substitute.intent.getIntExtra("inter_id", substitute.interId)
        // Extras can be null, so the elvis keeps the existing value; for example, with no
        // bill_time the title stays an empty string.
        substitute.billTime = substitute.intent.extras?.getString("bill_time", substitute.billTime) ?: substitute.billTime
        substitute.type = substitute.intent.getIntExtra("type", substitute.type)
        substitute.incomeTotalAmount = substitute.intent.extras?.getString("income_total_amount", substitute.incomeTotalAmount) ?: substitute.incomeTotalAmount
        substitute.spendingTotalAmount = substitute.intent.extras?.getString("spending_total_amount", substitute.spendingTotalAmount) ?: substitute.spendingTotalAmount


    }
}
