/*
 * Requests page 1 of getMyAddressData with a page size of 10000, so one call returns up to 10000
 * addresses matching the receiver request.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun AddressPageReq.getDefaultAddress() =
    RetireRetrofitApi.getInstance().service.getMyAddressData(
        current = 1,
        size = 10000,
        req = this@getDefaultAddress
    )
