/*
 * Wraps the area count service call by putting the province ID and weight into a fresh map under
 * the keys proId and weight.
 */
package com.solmetix.retire.add

import com.solmetix.common.http.bean.BaseBean
import com.solmetix.common.http.bean.CompanyAdjustBean
import com.solmetix.retire.data.RetireRetrofitApi

suspend fun getAreaGsCount(provinceId:String,weight:String):BaseBean<List<CompanyAdjustBean>?>{
    val map= HashMap<String,String>()
    map["proId"] = provinceId
    map["weight"] = weight
    return RetireRetrofitApi.getInstance().service.getAreaGsCount(map)
}
