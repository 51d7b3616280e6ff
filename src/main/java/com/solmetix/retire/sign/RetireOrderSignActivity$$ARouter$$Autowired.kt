/*
 * Copies four extras from the launching intent into RetireOrderSignActivity: MainOrderCode into
 * orderCode, and PLanSaleNo, PackageId and FreightId into the fields with matching names.
 */
package com.solmetix.retire.sign

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `RetireOrderSignActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
                SerializationService::class.java
        )
        val substitute = target as RetireOrderSignActivity
        // Each field keeps its current value when the extras are absent or the key is missing.
        // This screen reads the order code under MainOrderCode, but passes it on to the report
        // screens as OrderCode.
        substitute.orderCode = if (substitute.intent.extras == null) substitute.orderCode else substitute.intent.extras!!.getString("MainOrderCode", substitute.orderCode)
        substitute.pLanSaleNo = if (substitute.intent.extras == null) substitute.pLanSaleNo else substitute.intent.extras!!.getString("PLanSaleNo", substitute.pLanSaleNo)
        substitute.packageId = if (substitute.intent.extras == null) substitute.packageId else substitute.intent.extras!!.getString("PackageId", substitute.packageId)
        substitute.freightId = if (substitute.intent.extras == null) substitute.freightId else substitute.intent.extras!!.getString("FreightId", substitute.freightId)
    }
}
