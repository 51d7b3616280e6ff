/*
 * Fills the four routing fields of `TakeVehicleInfoActivity` from its intent extras, reading the
 * keys `PackageId`, `PlanSaleNo`, `fCheckDate` and `fuploadCarInfoEndTime`. When there are no
 * extras, or a key is missing, the field keeps its current value.
 */
package com.solmetix.order.module.vehicle

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `TakeVehicleInfoActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Throws `ClassCastException` if given any other object.
        val substitute = `object` as TakeVehicleInfoActivity
        substitute.mPackageId = if (null == substitute.intent.extras) {
            substitute.mPackageId
        } else {
            // The `getString` default is the current value, so a missing key leaves the field
            // unchanged.
            substitute.intent.extras!!.getString("PackageId", substitute.mPackageId)
        }
        substitute.mPlanSaleNo = if (null == substitute.intent.extras) {
            substitute.mPlanSaleNo
        } else {
            substitute.intent.extras!!.getString("PlanSaleNo", substitute.mPlanSaleNo)
        }
        substitute.fCheckDate = if(null == substitute.intent.extras) {
            substitute.fCheckDate
        } else {
            substitute.intent.extras!!.getString("fCheckDate", substitute.fCheckDate)
        }
        substitute.fuploadCarInfoEndTime = if(null == substitute.intent.extras) {
            substitute.fuploadCarInfoEndTime
        } else {
            substitute.intent.extras!!.getString("fuploadCarInfoEndTime", substitute.fuploadCarInfoEndTime)
        }
    }

}
