/*
 * Groups nullable customer, user and dept fields for a default-province request.
 */
package com.solmetix.retire.bean.req

data class UserDefaultProvinceReq(
    var customerName:String?,
    var selectType:String?,
    var userName:String?,
    var deptId:String?
)
