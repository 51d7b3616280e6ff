package com.solmetix.retire.add.mult

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.FDoctorManager
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun RetireAddMultGoodsViewModelGetLastUserDockerManager1(map:Map<String,String>): BaseBean<FDoctorManager?> {
    // Same endpoint as GetLastDockerManager1; the map is passed through unchanged.
    return RetireRetrofitApi.getInstance().service.getLastDockerData(map)
}
