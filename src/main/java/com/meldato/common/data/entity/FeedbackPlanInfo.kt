/*
 * Holds one feedback plan record and derives display values from it: the joined vehicle numbers, a
 * delay flag from FDate's age, and fqty2/fqty3 totals over infoList.
 */
package com.meldato.common.data.entity

import com.meldato.common.utils.TimeUtils

data class FeedbackPlanInfo(
    val FDate: String,
    val areaName: String,
    val fieldName: String,
    val infoList: List<Info>,
    val largerAreaName: String,
    val planQty: Int,
    val realQty: Int,
    val realWeight: String,
    val vehicleNos: List<String>?
) {

    fun getVehicleNosFormat() = vehicleNos?.joinToString()

    /**
     * True once FDate is more than 259,200,000 ms (72 hours) older than server time.
     */
    fun isShowDelayReason() =
        TimeUtils.getTimeByService() - com.blankj.utilcode.util.TimeUtils.string2Millis(FDate) > 72 * 1000 * 60 * 60L

    fun getPlanQty2() = infoList.sumBy { it.fqty2 }

    fun getPlanQty3() = infoList.sumBy { it.fqty3 }
}
