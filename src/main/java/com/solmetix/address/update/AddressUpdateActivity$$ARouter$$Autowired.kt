/*
 * Runs when ARouter injects an AddressUpdateActivity and copies its intent extras into the
 * activity's fields. The string extras and "IS_WASTE" keep the field's current value when the key
 * is missing. String extras also keep it when the extras bundle itself is absent.
 */
package com.solmetix.address.update

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.solmetix.common.http.bean.AddressItemBean

class `AddressUpdateActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if the injected object is not an AddressUpdateActivity.
        val target = `object` as AddressUpdateActivity
        target.planSaleNo = target.intent.extras?.getString("PlanSaleNo", target.planSaleNo)?:target.planSaleNo
        target.packageId = target.intent.extras?.getString("PackageId", target.packageId)?:target.packageId
        target.customerId = target.intent.extras?.getString("CustomerId", target.customerId)?:target.customerId
        // Unlike the other extras, this has no fallback, so a missing "Data" extra sets address to
        // null.
        target.address = target.intent.getParcelableExtra<AddressItemBean>("Data")
        target.isWaste = target.intent.getBooleanExtra("IS_WASTE", target.isWaste)
        target.fupdateSlaughterEndTime = target.intent.extras?.getString("fupdateSlaughterEndTime", target.fupdateSlaughterEndTime)?:target.fupdateSlaughterEndTime
    }
}
