/*
 * Groups one record of nullable String values in a Kotlin data class, so price, quantity and dates
 * are carried as text, and equality, hashing and copy() are generated from all the fields.
 */
package com.solmetix.retire.bean

data class RetireOrderReportUpdateBean(
    var FCustomNo: String?,
    var FTempPrice: String?,
    var FQty: String?,
    var FNote: String?,
    var FProvince: String?,
    var FCity: String?,
    var FSlaughter: String?,
    var FLargeArea: String?,
    var FBY03: String?,
    var FBY04: String?,
    var FBY15: String?,
    var IsAdjust: String?,
    var FCompIsAdjust: String?,
    var FCompanyAdjustID: String?,
    var FCompanyAdjustName: String?,
    var FPutDate: String?,
    var FPlanLoadDate: String?,
    var FPlanLoadStartDate: String?,
    var FPlanLoadEndDate: String?,
    var FSlaughterID: String?,
    var quarantineRemark: String?,
    val FSaleModel: String?,
    var isStressCircle: String? = null,
    var fisTakeVehicleFlag: String? = null,
    var fisTakeVehicle: String? = null,
    var FGsxxID: String? = null,
    var FArea: String? = null,
    var fisAcceptErYuan: String? =null,
    var fisAcceptSlaughterToFarm: String? =null
)
