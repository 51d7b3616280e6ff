/*
 * Holds the values of one order submission as mutable, nullable string properties, with no
 * behaviour beyond what a Kotlin data class generates.
 */
package com.solmetix.mall.main.order.submit.bean

import com.meldato.common.utils.DeviceUtils

/**
 * Every property is String?, so numbers, dates and flags are carried as text. Parameters without
 * defaults must be passed explicitly, even as null. FPhoneUUID calls DeviceUtils.getDeviceId()
 * only when it is omitted at construction. copy() keeps the existing value rather than querying
 * the device again.
 */
data class SubmitReportMode(
    var FGsxxID: String?,
    var FBY06: String?,
    var FCstomer: String?,
    var FArea: String?,
    var FFieldID: String?,
    var FTempPrice: String?,
    var FQty: String?,
    var FClassID: String?,
    var FWeightDur: String?,
    var FClass: String?,
    var FNote: String?,
    var FLargeArea: String?,
    var FProvince: String?,
    var FCity: String?,
    var FSlaughter: String?,
    var FSlaughterID: String?,
    var FDockManager: String?,
    var FNotchDockingManager: String?,
    var FPutDate: String?,
    var IsAdjust: String?,
    var FCompIsAdjust: String?,
    var FCompanyAdjustID: String?,
    var FCompanyAdjustName: String?,
    var FPlanLoadStartDate: String?,
    var FPlanLoadEndDate: String?,
    var fisTakeVehicleFlag: String?,
    var fisTakeVehicle: String?,
    var FGsRemark: String?,
    var FPlanLoadDate: String?,
    //省
    var FPigProvince: String?,
    var FSingle: String?,
    var FBY15: String?,
    var FBY05: String? = null,
    //检疫备注
    var quarantineRemark: String?,
    var FSaleModel: String? = null,
    var FPhoneUUID: String? = DeviceUtils.getDeviceId(),
    var FRealSingle: String? = null, //分配人id
    var FRealSingleName: String? = null,//分配人名称
    var PackageId: String? = null,
    var FBY01: String? = null,
    //自采苗企提单,区分二元 一元
    var fisAcceptErYuan: String? = null, //是否二元布尔值，传“true”或“false”
    var fisAcceptSlaughterToFarm: String? = null
)
