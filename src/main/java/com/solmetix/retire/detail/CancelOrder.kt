/*
 * Passes the cancel map to the shared service's cancelBidOrder call and returns its BaseBean as
 * is.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun cancelOrder(cancelMap: java.util.HashMap<String, String>): BaseBean<Any> {
    return RetireRetrofitApi.getInstance().service.cancelBidOrder(cancelMap)
}
