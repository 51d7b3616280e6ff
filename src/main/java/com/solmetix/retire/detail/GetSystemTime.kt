/*
 * Asks the shared service for the system time and returns it as a String BaseBean.
 */
package com.solmetix.retire.detail

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun getSystemTime(): BaseBean<String> {
    return RetireRetrofitApi.getInstance().service.getSystemTime()
}
