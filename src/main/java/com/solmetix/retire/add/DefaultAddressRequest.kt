package com.solmetix.retire.add

import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * Only page 1 is requested, so at most 10000 addresses can come back; anything past that count is
 * not fetched.
 */
suspend fun getDefaultAddress(addressReq:AddressPageReq):BaseBean<BasePageResponse<AddressItemBean>>{

    // First page with a large page size so all addresses come back at once
    return RetireRetrofitApi.getInstance().service.getMyAddressData(
        1,
        10000,
        addressReq
    )
}
