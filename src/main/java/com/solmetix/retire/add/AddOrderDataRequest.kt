/*
 * Sends the caller's string map, nulls included, to the order plan creation call and returns the
 * wrapped response.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi

suspend fun addOrderDataRequest(map:HashMap<String,String?>):BaseBean<Any>{
    return RetireRetrofitApi.getInstance().service.createFormOrderPlan(map)
}
