/*
 * Holds an area's name and ID plus the vehicle start and end times.
 */
package com.solmetix.retire.bean

data class CustomCompanyBean(
    var FAreaName: String?,
    var FAreaID: String?,
    var ffullCarStartTime: String?, //营养车开始时间
    var ffullCarEndTime: String? //营养车结束时间
)
