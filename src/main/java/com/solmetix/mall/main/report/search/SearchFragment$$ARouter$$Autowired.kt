/*
 * When ARouter injects a SearchFragment, this copies the KEY_FIXED_SALE boolean from the
 * fragment's arguments into its isFixedSale field.
 */
package com.solmetix.mall.main.report.search

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `SearchFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val target = `object` as SearchFragment

        // The fragment must already have an arguments bundle, or this throws; if the key is
        // missing, the value reads as false.
        target.isFixedSale = target.arguments!!.getBoolean("KEY_FIXED_SALE")
    }
}
