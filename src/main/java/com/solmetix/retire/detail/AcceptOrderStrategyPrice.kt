package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi
import kotlin.jvm.internal.Ref

/**
 * Sends the map the ref holds when this call runs, not any earlier contents.
 */
internal suspend fun acceptOrderStrategyPrice(map: Ref.ObjectRef<java.util.HashMap<String, String>>): BaseBean<Any> {
    return  RetireRetrofitApi.instance.getService().acceptOrderStrategyPrice(map.element)
}
