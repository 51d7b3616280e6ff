/*
 * Holds a field's name and ID, its vehicle time window and the flag for whether a trip can be
 * chosen.
 */
package com.solmetix.retire.bean

data class CustomFieldBean(
    var FFieldName: String?,
    var FFieldID: String?,
    var ffullCarStartTime: String?, //营养车开始时间
    var ffullCarEndTime: String?,//营养车结束时间
    var fisCannotTakeVehicle: String? //是否车次可选择
)
