/*
 * Calls the same getLastDockerData endpoint as getLastDockerManager and passes the receiver map
 * unchanged.
 */
package com.solmetix.retire.add

import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun Map<String, String>.getLastUserDockerManager() =
    RetireRetrofitApi.getInstance().service.getLastDockerData(this@getLastUserDockerManager)
