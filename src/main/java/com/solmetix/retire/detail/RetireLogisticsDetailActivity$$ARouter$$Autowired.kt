/*
 * Copies the serializable "MyOrder" extra from the launching intent into the activity's myOrder
 * field when inject is called with the activity.
 */
package com.solmetix.retire.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.order.bean.MyOrderVO

class `RetireLogisticsDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RetireLogisticsDetailActivity

        // If the extra is absent, myOrder is null, and the activity then finishes in onCreate.
        substitute.myOrder = substitute.intent.getSerializableExtra("MyOrder") as MyOrderVO?
    }
}
