/*
 * Holds one order's detail fields, filled by Gson under the JSON keys set in the annotations, and
 * derives display values from them. Most methods branch on whether FClass equals "一类", and on
 * whether FGsxxID and PackageId are blank, to pick a date or a visibility flag. isShowNumber also
 * reads one of four switches from ServerConfigUtils. The class keeps no state beyond its fields,
 * so the methods can be called in any order.
 */
package com.solmetix.retire.bean

import android.text.TextUtils
import com.blankj.utilcode.util.JsonUtils
import com.meldato.common.manager.UserInfoManager
import com.google.gson.annotations.SerializedName
import com.solmetix.common.util.ServerConfigUtils

/**
 * Gson maps "FID" into FGsxxID and "FGradeNot" into FBY05 as alternate keys. Kotlin callers may
 * leave out the trailing fields that have defaults. ftakeVehicleEndTime is the only field with a
 * non-null type, and it defaults to an empty string.
 */
data class OrderDetailBean(val FAreaName: String?, val FProName:String?, val FFieldName:String?,var FPlanLoadDate:String?,var FPlanLoadStartDate:String?,var FPlanLoadEndDate:String?,val FReceivedDate:String?,val FPushWLSysRelaID:String?,//物流系统id
                           var Amount:String?,//猪只应发数量
                           val FNote : String?,
                           var FPrice : String?,
                           var FTempPrice : String?,
                           val FGSChuLanNum : String?,//防疫码
                           val FWeightDur:String?,//预估重量区间
                           val FName:String?,//预测公司名称
                           var formNote:String?,
                           val FGSNote:String?,//公司备注
                           val PLanSaleNo:String?,
                           val relatedPlanSaleNo :String?,//相关计划号
                           var SlaughterFLargeArea : String?,//屠宰大区
                           var SlaughterProvince: String?,//屠宰省份
                           var SlaughterCity : String?,//屠宰省市
                           var FSlaughter: String?,//屠宰场名称
                           var FIsReceived: String?,//猪只如何处理
                           var FCustomNo: String?,//客户编号
                           var FSubmitFlag: String?,//订单状态，提交前为0，提交后为1
                           var FIsUpdSlaughter: String?,//是否允许修改屠宰场
                           var SlaughterRegion: String?,
                           var FBY15: String?,//是否允许修改屠宰场主键
                           var FSlaughterID: String?,//屠宰场
                           var FSubmitDate: String?,//一类编辑时拍照时间和预约接猪日期
                           var predictAmount: Double?,//预测数量
                           var actualAmount: Double?,//编辑后的实际数量
                           var FLoadPig: String?,//接猪日期
                           var checkDate: String?,//审核日期
                           var FWriteDate: String?,//确认日期，用途：重要节点提醒模块
                           var FSingleDate: String?,//二类计划下单日期
                           var FClass: String?,//计划类别（如“一类”）
                           @SerializedName(alternate = ["FID"],value = "FGsxxID") var FGsxxID: String?,
                           var FCompIsAdjust: String?,//公司是否调整
                           var Is: String?,//是否是重出
                           var FCompanyAdjustName: String?,//公司调整名字
                           var FCompanyAdjustID: String?,//公司调整ID
                           var IsAdjust: String?,//国家重出手动转单
                           var PackageId: String?,//补栏原因
                           var FFeedbackId: String?,//猪只如何处理的ID
                           var quarantineRemark: String?,//防疫备注申请信息
                           var FAccount: String?,
                           var FAccountName: String?,
                           var FAccountBank: String?,
                           @SerializedName(alternate = ["FGradeNot"], value = "FBY05") var FBY05: String?,
                           var FSaleMode: String?,//销售模式
                           var scatteredOrCompletePigFlag: String?,//类型（0 代表整猪，其他代表散猪）
                           var FSaleModelId: String?,//销售模式
                           var fisTakeVehicleFlag: String? = null,//是否允许设置提车信息
                           var fisTakeVehicle: String? = null,//是否需要提车（可多选）1-我方提车，2-我方提车至养殖场，0-中间商提车，3-中间商提车至养殖场
                           var frealSingle: String? = null,//中间商客户id
                           var frealSingleName: String? = null,//中间商客户名称
                           var fFCstomer: String? = null,//真实客户id
                           var vehicleNo: String? = null,//用于平台传参，与车牌号相同
                           var carNumber: String? = null,//车牌号
                           var planSource: String? = null,//计划来源
                           var ftakeVehicleEndTime: String = "",//提车时间
                           var fisAcceptErYuan: String? = null,//是否接受二元猪
                           var fisAcceptSlaughterToFarm : String? = null
) {
    // The comparison is case-sensitive and gives false when FClass is null. For example, "一类"
    // returns FSubmitDate, while "二类" or null returns FSingleDate.
    fun orderSubmitTime(): String? {
        return if (FClass.equals("一类", ignoreCase = false)) FSubmitDate else FSingleDate
    }

    // TextUtils.equals accepts a null FClass. For "一类" this returns an empty string rather than
    // null, so the check date shows blank. Every other category returns checkDate, which may
    // itself be null.
    fun orderCheckTime(): String? {
        return if (TextUtils.equals("一类", FClass)) "" else checkDate
    }

    // Returns an empty string when FClass is "一类" or FGsxxID is null or empty. Otherwise it
    // returns FWriteDate, which may be null. For example, category "二类" with FGsxxID "12" returns
    // FWriteDate.
    fun orderSureTime(): String? {
        return if (TextUtils.equals(
                "一类",
                FClass
            ) || TextUtils.isEmpty(FGsxxID)
        ) "" else FWriteDate
    }

    // The declared type is nullable, but the expression never yields null. It is true only when
    // all three conditions hold: FClass is "一类", FGsxxID is non-empty, and PackageId is null or
    // empty. For example, a PackageId of "3" hides the adjustment.
    fun isShowOrderAdjust(): Boolean? {
        return TextUtils.equals(
            "一类",
            FClass
        ) && !TextUtils.isEmpty(FGsxxID) && TextUtils.isEmpty(PackageId)
    }

    // The category and scatteredOrCompletePigFlag together pick one of four server switches. A
    // flag of "0" is the whole-pig branch; null or any other value takes the scattered branch.
    // Each branch returns true only when its switch is on and FGSChuLanNum is non-empty and not
    // "0".
    fun isShowNumber(): Boolean {
        val flag = "一类" == FClass
        if (flag) {
            if ("0" == scatteredOrCompletePigFlag) {
                if (ServerConfigUtils.getInstance().isOneclassTauNumber()) {
                    // Here "0" counts as having no code. A value of "0" returns false, just like a
                    // null or empty one.
                    if (!FGSChuLanNum.isNullOrEmpty() && FGSChuLanNum != "0") return true
                }
            } else {
                if (ServerConfigUtils.getInstance().isScattTauNumber()) {
                    if (!FGSChuLanNum.isNullOrEmpty() && FGSChuLanNum != "0") return true
                }
            }
        } else {
            // Any category other than "一类", including a null FClass, reaches these two switches.
            if ("0" == scatteredOrCompletePigFlag) {
                if (ServerConfigUtils.getInstance().isRetiredTotalTauNumber()) {
                    if (!FGSChuLanNum.isNullOrEmpty() && FGSChuLanNum != "0") return true
                }
            } else {
                if (ServerConfigUtils.getInstance().isRetiredScattTauNumber()) {
                    if (!FGSChuLanNum.isNullOrEmpty() && FGSChuLanNum != "0") return true
                }
            }
        }
        // Reached when the selected switch is off or when the code is missing or "0".
        return false
    }

    fun landDeliveryModel(): Int {
        var customerInvoiceInfo =
            UserInfoManager.getInstance().customerInvoiceInfo
        var isSupportLandedModel =
            JsonUtils.getString(customerInvoiceInfo, "isSupportLandedModel")
        if (!TextUtils.isEmpty(isSupportLandedModel) &&
            TextUtils.equals("1728", isSupportLandedModel)
            ) {
            if (!TextUtils.isEmpty(FSaleModelId) &&
                TextUtils.equals(
                    "1728",
                    FSaleModelId
                )
            ) {
                return 0
            } else {
                return 0
            }
        } else {
            return 0
        }
    }
}
