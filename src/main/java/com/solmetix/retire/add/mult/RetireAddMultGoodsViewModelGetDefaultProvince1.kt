package com.solmetix.retire.add.mult

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.retire.bean.UserDefaultProvinceBean
import com.solmetix.retire.bean.req.UserDefaultProvinceReq
import com.solmetix.retire.data.RetireRetrofitApi

internal suspend fun RetireAddMultGoodsViewModelGetDefaultProvince1(): BaseBean<List<UserDefaultProvinceBean>?>{
    // Order type is fixed to "all"; phone and department id are read from UserInfoManager on each
    // call.
    return RetireRetrofitApi.getInstance().service.getUserDefaultProvince(
       UserDefaultProvinceReq(customerName = "", selectType = "all", userName = UserInfoManager.getInstance().customerPhone, deptId = UserInfoManager.getInstance().customerDeptId)
    )
}
