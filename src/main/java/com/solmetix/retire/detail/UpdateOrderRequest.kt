/*
 * Sends the same order report map to the bid endpoint or the regular report endpoint, chosen by
 * isBidOrder, and returns that endpoint's response unchanged.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.bean.RetireOrderReportUpdateBean
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * 更新成交单报备
 */
internal suspend fun updateOrderRequest(
    isBidOrder: Boolean,
    orderMap: HashMap<String, List<RetireOrderReportUpdateBean>>
): BaseBean<Any> {
    return if (isBidOrder) {
        RetireRetrofitApi.getInstance().service.updateBidOrderReport(orderMap)
    } else {
        RetireRetrofitApi.getInstance().service.updateOrderReport(orderMap)
    }
}
