/*
 * Copies the order_feedback_id string extra from the launch intent into
 * OrderFeedbackDetailActivity.mOrderFeedbackId.
 */
package com.solmetix.customer.modle.complaint.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderFeedbackDetailActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OrderFeedbackDetailActivity
        // Missing extras, a missing key or a null value all keep the field's current value. A
        // target that is not this activity fails the cast.
        substitute.mOrderFeedbackId = substitute.intent.extras?.getString("order_feedback_id", substitute.mOrderFeedbackId) ?: substitute.mOrderFeedbackId
    }
}
