/*
 * Passes the caller's parameter map unchanged to getLastDockerData and returns the wrapped
 * manager, which may be null.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.FDoctorManager
import com.solmetix.retire.data.RetireRetrofitApi

suspend fun getLastDockerManager(map:Map<String,String>):BaseBean<FDoctorManager?>{
    return RetireRetrofitApi.getInstance().service.getLastDockerData(map)
}
