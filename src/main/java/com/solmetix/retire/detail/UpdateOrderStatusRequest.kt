/*
 * Passes the caller's status map unchanged to updateOrderStatus and returns its response.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * 更改订单状态
 */

internal suspend fun updateOrderStatusRequest(map: HashMap<String, String>): BaseBean<Any> {
    return RetireRetrofitApi.getInstance().service.updateOrderStatus(map)
}
