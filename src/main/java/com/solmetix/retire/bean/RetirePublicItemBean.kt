/*
 * Holds one publicity item that Gson parses, formats display strings from it, and travels between
 * components as a Parcelable. Parceling does not write fields one by one. The whole object becomes
 * a single JSON string, and Gson reads it back, so parcel round trips follow Gson's field rules
 * rather than the constructor.
 */
package com.solmetix.retire.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * 公示商品（一条出栏信息），字段名即接口 JSON 键
 */
data class RetirePublicItemBean(
    @SerializedName("FID") @get:JvmName("getFID") var fid: String? = null,
    @SerializedName("FClass") var fClass: String? = null,
    var scatteredOrCompletePigFlag: String? = null,
    @SerializedName("FNote") var fNote: String? = null,
    @SerializedName("FProID") var fProID: String? = null,
    @SerializedName("FProName") var fProName: String? = null,
    @SerializedName("FAreaID") var fAreaID: String? = null,
    @SerializedName("FAreaName") var fAreaName: String? = null,
    @SerializedName("FFieldID") var fFieldID: String? = null,
    @SerializedName("FFieldName") var fFieldName: String? = null,
    @SerializedName("FWeightDur") var fWeightDur: String? = null,
    @SerializedName("FRemark") var fRemark: String? = null,
    @SerializedName("FGradeNot") var fGradeNot: String? = null,
    @SerializedName("FIsInner") var fIsInner: Int? = null,
    @SerializedName("FIsFreeForm") var fIsFreeForm: String? = null,
    @SerializedName("FDealType") var fDealType: String? = null,
    @SerializedName("FFloorPrice") var fFloorPrice: String? = null,
    @SerializedName("FGSChuLanNum") @get:JvmName("getFGSChuLanNum") var fgsChuLanNum: String? = null,
    var fgestationalAge: String? = null,
    var floadStartTime: String? = null,
    var floadEndTime: String? = null,
    var fisCannotTakeVehicle: String? = null,
    @SerializedName("FStockStrategyPrice") var fStockStrategyPrice: String? = null,
    var packageId: String? = null,
    var formFlag: String? = null,
    @SerializedName("FPigType") var fPigType: String? = null,
    var fproductname: String? = null,
    var productName: String? = null
) : Parcelable {
    /** 是否压栏（"Y" 为压栏），Gson 直接写入 */
    @JvmField
    var isStressCircle: String? = null

    // isStressCircle is a public @JvmField in the class body, so Gson reads and writes it and it
    // travels in the parcel JSON. It is still left out of equals, hashCode and copy.
    fun isStressCircle(): String? = isStressCircle

    // A null fRemark is not skipped and yields "备注：null".
    fun fRemark(): String = "备注：$fRemark"

    fun fGradeNot(): String = "等级说明：$fGradeNot"

    // A null or empty floor price asks for input. A floor price of "12.5" gives "不低于12.5元/公斤".
    fun orderPriceHint(): String =
        if (TextUtils.isEmpty(fFloorPrice)) "请输入单价" else "不低于" + fFloorPrice + "元/公斤"

    fun orderGoodInfo(): CharSequence = "$fWeightDur  $fNote"

    // String concatenation turns a null count into "null头", while "20" gives "20头".
    fun orderAmountInfo(): String = fgsChuLanNum + "头"

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(Gson().toJson(this))
    }

    companion object CREATOR : Parcelable.Creator<RetirePublicItemBean> {
        /**
         * This must read exactly the one string that writeToParcel wrote. A null string makes Gson
         * return null instead of an item.
         */
        override fun createFromParcel(parcel: Parcel): RetirePublicItemBean =
            Gson().fromJson(parcel.readString(), RetirePublicItemBean::class.java)

        override fun newArray(size: Int): Array<RetirePublicItemBean?> = arrayOfNulls(size)
    }
}
