/*
 * Holds one report order that Gson parses from JSON, and derives display and permission decisions
 * from its raw string fields. Fields without @SerializedName depend on their Kotlin names matching
 * the JSON keys. Each helper method reads these fields on every call, so its result follows any
 * later reassignment. isCanModifyOrder builds on isOrderCancel, and the other helpers are
 * independent string comparisons.
 */
package com.solmetix.retire.bean

import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * 报单详情中的一条报单（mySaleBillApp/getSaleBillInfo），字段名即接口 JSON 键
 */
data class OrderReportDetailBean(
    @SerializedName("FClass") var fClass: String? = null,
    @SerializedName("FTempPrice") var fTempPrice: String? = null,
    @SerializedName("FQty") var fQty: String? = null,
    @SerializedName("FPrice") var fPrice: String? = null,
    @SerializedName("FGsxxID") var fGsxxID: String? = null,
    @SerializedName("FBIDResult") @get:JvmName("getFBIDResult") var fbidResult: String? = null,
    @SerializedName("FBY01") @get:JvmName("getFBY01") var fbY01: String? = null,
    @SerializedName("FBY05") @get:JvmName("getFBY05") var fbY05: String? = null,
    @SerializedName("FBY06") @get:JvmName("getFBY06") var fbY06: String? = null,
    @SerializedName("FBY15") @get:JvmName("getFBY15") var fbY15: String? = null,
    @SerializedName("FIsFreeForm") var fIsFreeForm: String? = null,
    var fupdateFlag: String? = null,
    var fendTime: String? = null,
    @SerializedName("FIsSecKill") var fIsSecKill: String? = null,
    var fisTakeVehicleFlag: String? = null,
    var fisTakeVehicle: String? = null,
    var ftakeVehicleEndTime: String? = null,
    var planSource: String? = null,
    var fisAcceptErYuan: String? = null,
    var fisAcceptSlaughterToFarm: String? = null,
    @SerializedName("FSlaughter") var fSlaughter: String? = null,
    @SerializedName("FSlaughterID") var fSlaughterID: String? = null,
    @SerializedName("FProvince") var fProvince: String? = null,
    @SerializedName("FProvinceID") var fProvinceID: String? = null,
    @SerializedName("FCity") var fCity: String? = null,
    @SerializedName("FCityID") var fCityID: String? = null,
    @SerializedName("FLargeArea") var fLargeArea: String? = null,
    @SerializedName("FLargeAreaID") var fLargeAreaID: String? = null,
    var quarantineRemark: String? = null,
    var cooperation: String? = null,
    @SerializedName("FCstomer") var fCstomer: String? = null,
    var frealSingle: String? = null,
    var frealSingleName: String? = null,
    @SerializedName("FNote") var fNote: String? = null,
    @SerializedName("FRemark") var fRemark: String? = null,
    @SerializedName("FPlanLoadDate") var fPlanLoadDate: String? = null,
    @SerializedName("FPlanLoadStartDate") var fPlanLoadStartDate: String? = null,
    @SerializedName("FPlanLoadEndDate") var fPlanLoadEndDate: String? = null,
    @SerializedName("IsAdjust") @get:JvmName("getIsAdjust") var isAdjust: String? = null,
    @SerializedName("FCompIsAdjust") var fCompIsAdjust: String? = null,
    @SerializedName("FCompanyAdjustID") var fCompanyAdjustID: String? = null,
    @SerializedName("FCompanyAdjustName") var fCompanyAdjustName: String? = null,
    @SerializedName("FCustomNo") var fCustomNo: String? = null,
    var fareaid: String? = null,
    @SerializedName("FArea") var fArea: String? = null,
    @SerializedName("FFloorPrice") var fFloorPrice: String? = null,
    @SerializedName("FChuLanNum") var fChuLanNum: String? = null,
    @SerializedName("FProID") var fProID: String? = null,
    @SerializedName("FWeightDur") var fWeightDur: String? = null,
    var floadStartTime: String? = null,
    var floadEndTime: String? = null,
    var packageId: String? = null,
    @SerializedName("FSubmitFlag") var fSubmitFlag: String? = null,
    var scatteredOrCompletePigFlag: String? = null,
    @SerializedName("FSubmitDate") var fSubmitDate: String? = null,
    @SerializedName("FSingleDate") var fSingleDate: String? = null,
    @SerializedName("FSaleModelId") var fSaleModelId: String? = null,
    @SerializedName("FGSChuLanNum") @get:JvmName("getFGSChuLanNum") var fgsChuLanNum: String? = null
) {
    /** 是否压栏（"Y" 为压栏） */
    private var isStressCircle: String? = null

    // Nothing in this class assigns the private field, so it stays null unless Gson fills it from
    // a matching key. Because it is declared in the class body, it is left out of equals,
    // hashCode, toString and copy.
    fun isStressCircle(): String? = isStressCircle

    /** 报单尚未出结果（竞价结果为空或 3）时可取消 */
    fun isOrderCancel(): Boolean = TextUtils.isEmpty(fbidResult) || "3" == fbidResult

    /** 尚未出结果且在可操作时段内才可修改 */
    fun isCanModifyOrder(isInOrderTime: Boolean): Boolean = isInOrderTime && isOrderCancel()

    // First-class orders (fClass equal to "一类") report fSubmitDate. Every other class, including a
    // null fClass, reports fSingleDate.
    fun orderSubmitTime(): String? = if ("一类" == fClass) fSubmitDate else fSingleDate

    // A null, empty or "0" count hides the number, while "12" shows it. The comparison is on text,
    // so "00" would still show.
    fun isShowNumber(): Boolean = !TextUtils.isEmpty(fChuLanNum) && "0" != fChuLanNum

    // Adjustment is offered only for first-class orders that have an fGsxxID and no packageId. For
    // example, fClass "一类", fGsxxID "5" and packageId null gives true, while any non-empty
    // packageId gives false.
    fun isShowOrderAdjust(): Boolean = "一类" == fClass && !TextUtils.isEmpty(fGsxxID) && TextUtils.isEmpty(packageId)

    // Any value other than "0", including null, shows the tag. Combined with scatterTag, a shown
    // tag therefore always reads "散猪", and "0" maps to "整猪" only when the tag is hidden.
    fun isShowScatterTag(): Boolean = "0" != scatteredOrCompletePigFlag

    fun scatterTag(): String = if ("0" == scatteredOrCompletePigFlag) "整猪" else "散猪"

    // Returns 1 only for the exact fSaleModelId "1728", and 0 for every other value or null.
    fun landDeliveryModel(): Int = if ("1728" == fSaleModelId) 1 else 0

    /** 竞价失败（FBIDResult 为 2）时显示失败原因 */
    fun failStatusInfo(): String = if ("2" == fbidResult) "报单失败：" + (fRemark ?: "") else ""
}
