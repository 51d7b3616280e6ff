/*
 * Holds one order's weighing detail as nullable strings, with its sale entries as a list, and
 * formats the weighing period as a single display string.
 */
package com.solmetix.retire.bean

import android.text.TextUtils

data class OrderWeightDetailItemBean(
    var FPushWLSysRelaID: String?,
    var FAreaName: String?,
    var SlaughterCity: String?,
    var Amount: String?,
    var FNote: String?,
    var FClass: String?,
    var totalMoney: String?,
    var PlanSaleDate: String?,
    var FName: String?,
    var FSlaughter: String?,
    var FCityName: String?,
    var SlaughterProvince: String?,
    var FFieldName: String?,
    var Price: String?,
    var saleEntryList: List<SalesItemBean>?,
    var totalWeight: String?,
    var SlaughterArea: String?,
    var FProName: String?,
    var PLanSaleNo: String?,
    var frealSingleName: String?,
    var vehicleNo: String?,
    var weightStartTime: String?,//称重开始时间
    var weightEndTime: String?//称重结束时间
){
    /**
     * Returns "start - end" only when both times are non-empty; if either is null or empty it
     * returns "--", so a start of 08:00 with a null end gives "--".
     */
    fun weightTime():String{
        if (!TextUtils.isEmpty(weightStartTime)&&!TextUtils.isEmpty(weightEndTime)){
          return "$weightStartTime - $weightEndTime"
        }
        return "--"
    }
}
