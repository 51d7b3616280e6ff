package com.solmetix.retire.add.mult

import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.req.AddressPageReq
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun RetireAddMultGoodsViewModelGetDefaultAddress1(liveData: AddressPageReq): BaseBean<BasePageResponse<AddressItemBean>> {
    // The request may be null; it is passed unchanged alongside the fixed arguments 1 and 10000.
    return RetireRetrofitApi.getInstance().service.getMyAddressData(1,10000,liveData)
}
