/*
 * Holds one report detail record that Gson fills from JSON through the SerializedName keys and
 * that Android can pass between components as a Parcelable. String fields start empty, FPrice
 * starts as "0.0" and the Int flags start at 0. writeToParcel writes every field in one fixed
 * sequence that is not declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same sequence. Three helpers sort the record by the FBIDResult code.
 */
package com.solmetix.mall.main.report.mode

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

/**
 * Any use of this class outside itself draws a deprecation warning from the Kotlin compiler.
 */
@Deprecated(message = "合并报单")
class ReportDetailMode() : Parcelable {

    /**
     * JSON keys are matched case-sensitively against the SerializedName values, so the Kotlin
     * property names can change freely but the keys must stay exactly as written.
     */
    @SerializedName("FClassID")
    var FClassID = ""


    //品种
    @SerializedName("FClass")
    var FClass = ""

    @SerializedName("FLargeAreaid")
    var FLargeAreaid = ""

    @SerializedName("FLargeArea")
    var FLargeArea = ""
    @SerializedName("FProvinceid")
    var FProvinceid = ""

    @SerializedName("FProvince")
    //生产省份
    var FProvince = ""

    //生产区域
    @SerializedName("FArea")
    var FArea = ""


    /**
     * This key is all lower case, unlike the neighbouring keys, so JSON sending "FAreaID" or
     * "FAreaid" would leave this field empty.
     */
    @SerializedName("fareaid")
    var fareaid = ""


    @SerializedName("FFieldID")
    var FFieldID = ""


    @SerializedName("FCityid")
    var FCityid = ""


    @SerializedName("FCity")
    //生产城市
    var FCity = ""


    //客户代码
    @SerializedName("FCustomNo")
    var FCustomNo = ""

    //客户名称
    @SerializedName("FCstomer")
    var FCstomer = ""

    //重量段
    @SerializedName("FWeightDur")
    var FWeightDur = ""

    //是否屠宰场

    @SerializedName("FSlaughter")
    var FSlaughter = ""

    @SerializedName("FSlaughterID")
    var FSlaughterID = ""

    //配种日期
    @SerializedName("FGSDate")
    var FGSDate = ""

    //入栏日期
    @SerializedName("FPutDate")
    var FPutDate = ""

    //计划拉猪始日期
    @SerializedName("FPlanLoadStartDate")
    var fPlanLoadStartDate = ""

    //计划拉猪止日期
    @SerializedName("FPlanLoadEndDate")
    var fPlanLoadEndDate = ""

    @SerializedName("FDate")
    var FDate = ""

    //确认日期
    @SerializedName("FCheckDate")
    var FCheckDate = ""

    //单内日期--随时日期
    @SerializedName("FSingleDate")
    var FSingleDate = ""

    //备注
    @SerializedName("FNote")
    var FNote = ""

    //价格
    @SerializedName("FPrice")
    var FPrice = "0.0"

    //供应数量
    @SerializedName("FQty")
    var FQty = ""

    //初拦价格
    @SerializedName("FChuLanNum")
    var FChuLanNum = ""

    //备注
    @SerializedName("FRemark")
    var FRemark = ""

    //初拦异常备注
    @SerializedName("FChulanRemark")
    var FChulanRemark = ""


    //磅差
    @SerializedName("IsAdjust")
    var IsAdjust = ""

    @SerializedName("FCompIsAdjust")
    var FCompIsAdjust = ""

    //报名资格
    @SerializedName("FBY11")
    var FBY11 = ""

    //报名类别
    @SerializedName("FBY10")
    var FBY10 = ""

    //确认情况
    @SerializedName("FBY13")
    var FBY13 = ""

    //是否接受量外收
    @SerializedName("FBY12")
    var FBY12 = ""

    @SerializedName("FBY06")
    var FBY06 = ""

    @SerializedName("FBY08")
    var FBY08 = ""


    @SerializedName("FBY09")
    var FBY09 = ""

    @SerializedName("FBY02")
    var FBY02 = ""

    //最高报价
    @SerializedName("FBY01")
    var FBY01 = ""


    //平台建议价
    //取竞价价格相关拼接内容
    @SerializedName("FBY15")
    var FBY15 = ""

    //是否紧急
    //取竞价紧急相关拼接内容
    @SerializedName("FBY14")
    var FBY14 = ""


    //是否质检
    //取竞价质检相关拼接内容
    @SerializedName("FBY17")
    var FBY17 = ""



    /**
     * The value keeps its Int default of 0 when the JSON omits the key; it travels through the
     * Parcel with writeInt/readInt, not as a string.
     */
    @SerializedName("FCheck")
    //是否确认
    var FCheck = 0

    //是否可以删除
    @SerializedName("FDelete")
    var FDelete = 0

    /**
     * This is the third Int field. It is parcelled between FIsUpdSlaughter and FRemark, so its
     * slot in both parcel methods must move together.
     */
    @SerializedName("FSubmitFlag")
    var FSubmitFlag = 0

    //经理人
    @SerializedName("FdockManager")
    var FDockManager = ""


    @SerializedName("FGsxxID")
    var FGsxxID = ""

    //养殖员

    @SerializedName("FCheckPeople")
    var FCheckPeople = ""

    //单内   -- 不在时间内  正常销售--正常销售
    @SerializedName("FSaleModel")
    var FSaleModel = ""

    //单内
    @SerializedName("FSingle")
    var FSingle = ""

    //投标结果
    @SerializedName("FBIDResult")
    var FBIDResult = ""

    @SerializedName("FIsUpdSlaughter")
    var FIsUpdSlaughter = ""

    /**
     * The property name differs from its JSON key, so Gson relies on the annotation alone to fill
     * it.
     */
    @SerializedName("FCompanyAdjustID")
    var companyAdjustID = ""

    //结算方式
    @SerializedName("FCompanyAdjustName")
    var fCompanyAdjustName = ""

    @SerializedName("FProID")
    var FProId = ""

    /**
     * Each read must match writeToParcel slot for slot, because a Parcel carries no field names.
     * Inserting a field in only one of the two methods shifts every later value into the wrong
     * property.
     */
    constructor(parcel: Parcel) : this() {
        FClassID = parcel.readString() ?: ""
        FClass = parcel.readString() ?: ""
        FCustomNo = parcel.readString() ?: ""
        FCstomer = parcel.readString() ?: ""
        FWeightDur = parcel.readString() ?: ""
        FGSDate = parcel.readString() ?: ""
        FNote = parcel.readString() ?: ""
        // A null string read here becomes "", not the property default "0.0", so code parsing the
        // price should handle an empty value.
        FPrice = parcel.readString() ?: ""
        FQty = parcel.readString() ?: ""
        FChuLanNum = parcel.readString() ?: ""
        FChulanRemark = parcel.readString() ?: ""
        FLargeAreaid = parcel.readString() ?: ""
        FLargeArea = parcel.readString() ?: ""
        FArea = parcel.readString() ?: ""
        fareaid = parcel.readString() ?: ""
        FProvinceid = parcel.readString() ?: ""
        FProvince = parcel.readString() ?: ""
        FFieldID = parcel.readString() ?: ""
        FCityid = parcel.readString() ?: ""
        FCity = parcel.readString() ?: ""
        FPutDate = parcel.readString() ?: ""
        fPlanLoadStartDate = parcel.readString() ?: ""
        fPlanLoadEndDate = parcel.readString() ?: ""
        FDate = parcel.readString() ?: ""
        FCheckDate = parcel.readString() ?: ""
        FSingleDate = parcel.readString() ?: ""
        // FDelete is read before FCheck, matching the write order. Because both are Ints, swapping
        // them would not fail but would silently exchange their values.
        FDelete = parcel.readInt()
        FCheck = parcel.readInt()
        IsAdjust = parcel.readString() ?: ""
        FCompIsAdjust = parcel.readString() ?: ""
        FBIDResult = parcel.readString() ?: ""
        FIsUpdSlaughter = parcel.readString() ?: ""
        FSubmitFlag = parcel.readInt()
        FRemark = parcel.readString() ?: ""
        FCheckPeople = parcel.readString() ?: ""
        FGsxxID = parcel.readString() ?: ""
        FSlaughter = parcel.readString() ?: ""
        FSlaughterID = parcel.readString() ?: ""
        FDockManager = parcel.readString() ?: ""
        FSaleModel = parcel.readString() ?: ""
        FSingle = parcel.readString() ?: ""
        companyAdjustID = parcel.readString() ?: ""
        fCompanyAdjustName = parcel.readString() ?: ""
        FProId = parcel.readString() ?: ""
        FBY01 = parcel.readString() ?: ""
        FBY02 = parcel.readString() ?: ""
        FBY06 = parcel.readString() ?: ""
        FBY08 = parcel.readString() ?: ""
        FBY09 = parcel.readString() ?: ""
        FBY10 = parcel.readString() ?: ""
        FBY11 = parcel.readString() ?: ""
        FBY12 = parcel.readString() ?: ""
        FBY13 = parcel.readString() ?: ""
        FBY14 = parcel.readString() ?: ""
        FBY15 = parcel.readString() ?: ""
        // FBY17 is the last value read, so any new field must be appended after it here and after
        // its write in writeToParcel.
        FBY17 = parcel.readString() ?: ""
    }


    /**
     * Returning 0 declares that the parcelled data holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * When dest is null the apply block is skipped and nothing is written.
     */
    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.apply {
            // Strings go out with writeString, which accepts null, so a null that Gson stored
            // through reflection is written as null and read back as "".
            writeString(FClassID)
            writeString(FClass)
            writeString(FCustomNo)
            writeString(FCstomer)
            writeString(FWeightDur)
            writeString(FGSDate)
            writeString(FNote)
            writeString(FPrice)
            writeString(FQty)
            writeString(FChuLanNum)
            writeString(FChulanRemark)
            writeString(FLargeAreaid)
            writeString(FLargeArea)
            writeString(FArea)
            writeString(fareaid)
            writeString(FProvinceid)
            writeString(FProvince)
            writeString(FFieldID)
            writeString(FCityid)
            writeString(FCity)
            writeString(FPutDate)
            writeString(fPlanLoadStartDate)
            writeString(fPlanLoadEndDate)
            writeString(FDate)
            writeString(FCheckDate)
            writeString(FSingleDate)
            writeInt(FDelete)
            writeInt(FCheck)
            writeString(IsAdjust)
            writeString(FCompIsAdjust)
            writeString(FBIDResult)
            writeString(FIsUpdSlaughter)
            writeInt(FSubmitFlag)
            writeString(FRemark)
            writeString(FCheckPeople)
            writeString(FGsxxID)
            writeString(FSlaughter)
            writeString(FSlaughterID)
            writeString(FDockManager)
            writeString(FSaleModel)
            writeString(FSingle)
            writeString(companyAdjustID)
            writeString(fCompanyAdjustName)
            writeString(FProId)
            writeString(FBY01)
            writeString(FBY02)
            writeString(FBY06)
            writeString(FBY08)
            writeString(FBY09)
            writeString(FBY10)
            writeString(FBY11)
            writeString(FBY12)
            writeString(FBY13)
            writeString(FBY14)
            writeString(FBY15)
            writeString(FBY17)
        }
    }


    //投标成功 或者正在投标
    fun isOrderSuccess(): Boolean {
        // FBIDResult "0" or "1" both count as success. For example, "1" makes this true while
        // isOrderFail and isOrderInBid are false.
        return FBIDResult == "0" || FBIDResult == "1"
    }

    //投标失败
    fun isOrderFail(): Boolean {
        // Only the exact code "2" is a failure; " 2" or "02" would not match.
        return FBIDResult == "2"
    }

    fun isOrderInBid(): Boolean {
        // TextUtils.isEmpty also returns true for null, so a missing result counts as still
        // bidding. A code outside "0" to "3", such as "4", makes all three helpers false.
        return FBIDResult == "3" || TextUtils.isEmpty(FBIDResult)
    }


    /**
     * Naming the companion CREATOR gives the outer class a static CREATOR field, which is where
     * Android looks for the Parcelable.Creator when it rebuilds the object.
     */
    companion object CREATOR : Parcelable.Creator<ReportDetailMode> {
        override fun createFromParcel(parcel: Parcel): ReportDetailMode {
            return ReportDetailMode(parcel)
        }

        /**
         * The array holds only nulls, and the framework fills its slots with createFromParcel.
         */
        override fun newArray(size: Int): Array<ReportDetailMode?> {
            return arrayOfNulls(size)
        }
    }
}
