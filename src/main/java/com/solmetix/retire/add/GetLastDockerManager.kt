/*
 * Suspends while passing the receiver map to the service's getLastDockerData request.
 */
package com.solmetix.retire.add

import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun Map<String, String>.getLastDockerManager() =
    RetireRetrofitApi.getInstance().service.getLastDockerData(this@getLastDockerManager)
