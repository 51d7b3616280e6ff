/*
 * Pairs two nullable Int flags, isOpenShipment and isOrgan, in one record.
 */
package com.solmetix.wallet.bean

data class CustomerTransJudgeBean(
    var isOpenShipment: Int?,
    var isOrgan: Int?
)
