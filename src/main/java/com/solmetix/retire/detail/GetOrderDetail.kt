/*
 * Fetches order report details through the shared service with the given map and returns the
 * OrderMultShowBean-wrapped list untouched.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.bean.OrderMultShowBean
import com.solmetix.retire.bean.OrderReportDetailBean
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun getOrderDetail(map: HashMap<String, String>): BaseBean<List<OrderMultShowBean<OrderReportDetailBean>>> {
    return RetireRetrofitApi.getInstance().service.getOrderReportDetail(map)
}
