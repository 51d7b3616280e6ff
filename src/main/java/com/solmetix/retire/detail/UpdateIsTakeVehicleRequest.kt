/*
 * Builds the vehicle-pickup flag request, keyed by package id or plan sale number, and sends it.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * 更改是否接车的状态
 */

internal suspend fun updateIsTakeVehicleRequest(
    packageId: String?,
    planSaleNo: String,
    isTakeVehicle: Boolean
): BaseBean<Any> {
    val map = HashMap<String, String>()
    // A blank packageId, including whitespace only, falls back to planSaleNo.
    if (packageId.isNullOrBlank()) {
        map["planSaleNo"] = planSaleNo
    } else {
        map["packageId"] = packageId
    }
    map["fisTakeVehicle"] = if (isTakeVehicle) "1" else "0"
    return RetireRetrofitApi.getInstance().service.updateIsTakeVehicle(map)
}
