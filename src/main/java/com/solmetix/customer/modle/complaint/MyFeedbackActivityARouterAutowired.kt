/*
 * Copies the "planSaleNos" intent extra into MyFeedbackActivity.mPlanSaleNos when inject is called
 * with that activity. A missing extra leaves the field null, and any other target type fails the
 * cast.
 */
package com.solmetix.customer.modle.complaint

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import java.util.ArrayList

class `MyFeedbackActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as MyFeedbackActivity
        @Suppress("UNCHECKED_CAST")
        activity.mPlanSaleNos = activity.intent.getSerializableExtra("planSaleNos") as ArrayList<String>?
    }
}
