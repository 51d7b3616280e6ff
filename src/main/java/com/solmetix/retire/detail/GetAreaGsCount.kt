/*
 * Picks one of two area count endpoints from the first order and sends the same map to either one.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.retire.bean.OrderReportDetailBean
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun getAreaGsCount(
    firstOrder: OrderReportDetailBean?,
    map: java.util.HashMap<String, String>
): BaseBean<List<CompanyAdjustBean>?> {
    // Only fbY01 "0" with non-blank fGsxxID and fendTime selects getAreaGsCount2; a null order
    // takes the else branch.
    return if (firstOrder?.fbY01 == "0" && !firstOrder.fGsxxID.isNullOrBlank() && !firstOrder.fendTime.isNullOrBlank()) {
        RetireRetrofitApi.getInstance().service.getAreaGsCount2(map)
    }else{
        RetireRetrofitApi.getInstance().service.getAreaGsCount(map)
    }

}
