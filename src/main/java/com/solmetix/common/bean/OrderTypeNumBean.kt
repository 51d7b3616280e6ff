/*
 * Holds two nullable, mutable integer counts described by the field comments.
 */
package com.solmetix.common.bean

data class OrderTypeNumBean(
    // 需要装载数量
    var needLoadNum: Int?,
    // 需要接单数量
    var needReceivedNum: Int?
)
