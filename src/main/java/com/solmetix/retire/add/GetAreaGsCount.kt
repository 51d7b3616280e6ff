/*
 * Suspends while sending the receiver map as the parameters of the service's getAreaGsCount
 * request.
 */
package com.solmetix.retire.add

import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun HashMap<String, String>.getAreaGsCount() =
    RetireRetrofitApi.getInstance().service.getAreaGsCount(this@getAreaGsCount)
