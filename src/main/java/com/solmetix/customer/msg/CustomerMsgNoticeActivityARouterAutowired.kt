/*
 * Fills CustomerMsgNoticeActivity.pageType from the launching intent's "pageType" extra. If the
 * extras or the value are null, the field keeps its current value. The target must be that
 * activity, or the cast throws.
 */
package com.solmetix.customer.msg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name
class `CustomerMsgNoticeActivity$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CustomerMsgNoticeActivity
        substitute.pageType = substitute.intent.extras?.getString("pageType", substitute.pageType)?:substitute.pageType
    }
}
