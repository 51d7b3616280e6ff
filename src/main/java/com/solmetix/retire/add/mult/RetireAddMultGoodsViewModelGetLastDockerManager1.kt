package com.solmetix.retire.add.mult

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.FDoctorManager
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun RetireAddMultGoodsViewModelGetLastDockerManager1(map:Map<String,String>): BaseBean<FDoctorManager?>{
    // The map is sent unchanged, on the same endpoint as GetLastUserDockerManager1.
    return RetireRetrofitApi.getInstance().service.getLastDockerData(map)
}
