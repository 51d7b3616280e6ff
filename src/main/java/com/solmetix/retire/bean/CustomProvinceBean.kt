/*
 * Holds a province's ID and name plus the vehicle start and end times.
 */
package com.solmetix.retire.bean

data class CustomProvinceBean(
    var FProID: String?,
    var FProName: String?,
    var ffullCarStartTime: String?, //营养车开始时间
    var ffullCarEndTime: String?  //营养车结束时间
)
