/*
 * Fetches the user's default provinces by building a request from the customer phone and
 * department ID, then passing it to getUserDefaultProvince.
 */
package com.solmetix.retire.add

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.bean.UserDefaultProvinceBean
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi

suspend fun getDefaultProvince():BaseBean<List<UserDefaultProvinceBean>?>{
    // Both values are read from the UserInfoManager singleton on every call, so they follow
    // whoever is signed in at that moment.
    val userDefaultProvinceReq = UserDefaultProvinceReq("", "all",UserInfoManager.getInstance().customerPhone,
        UserInfoManager.getInstance().customerDeptId)
    return RetireRetrofitApi.getInstance().service.getUserDefaultProvince(userDefaultProvinceReq)
}
