/*
 * Forwards the string map to the shared service's acceptOrderStrategyPrice call and returns its
 * BaseBean unchanged.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi
import kotlin.jvm.internal.Ref

internal suspend fun acceptOrderStrategyPrice(map: java.util.HashMap<String, String>): BaseBean<Any> {
    return  RetireRetrofitApi.getInstance().service.acceptOrderStrategyPrice(map)
}
