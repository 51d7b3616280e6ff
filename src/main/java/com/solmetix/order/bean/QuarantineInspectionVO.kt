package com.solmetix.order.bean

/**
 * 检疫申报界面上的数据
 * @param ownerTel 电话
 */
data class QuarantineInspectionVO(
    val ownerName: String = "",
    val ownerId: String = "",
    val ownerTel: String = "",
    val remark: String = "",
    val quarantineTo: String = ""
)
