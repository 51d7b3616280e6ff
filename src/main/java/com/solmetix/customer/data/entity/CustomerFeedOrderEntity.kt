/*
 * Carries one customer feed order record (area, vehicle, price, head count, order number and
 * slaughterhouse location) and makes it Parcelable so it can travel in an Android Parcel. The
 * Parcel constructor reads fields in exactly the order writeToParcel writes them, so both must
 * change together.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.meldato.common.base.BaseEntity

data class CustomerFeedOrderEntity(
    override val id: String? = null,
    val FAreaName: String, //所属区域
    val FFenChangName: String,//分场
    val FLargeAreaName: String, //大区
    val FVehicleNo: String, //车牌号
    val PlanWeightInterval: String, //重量区间
    val fcustomerPrice: String, //签订价格
    val fqty: Int, //代宰只数
    val plansaleno: String, //单号
    val FGSNote: String, //摘要
    val FSlaughter: String, //屠宰场
    val SlaughterCity: String,//屠宰场所属城市
    val SlaughterFLargeArea: String,//屠宰场所属大区
    val SlaughterProvince: String //屠宰场所属省份
) : BaseEntity(), Parcelable {

    /**
     * Reads a nullable id, then twelve strings asserted non-null (a null there throws
     * NullPointerException) and one int, read eighth to match fqty's slot between fcustomerPrice
     * and plansaleno.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    /**
     * Only id, written first, may be null on the read side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(FAreaName)
        parcel.writeString(FFenChangName)
        parcel.writeString(FLargeAreaName)
        parcel.writeString(FVehicleNo)
        parcel.writeString(PlanWeightInterval)
        parcel.writeString(fcustomerPrice)
        parcel.writeInt(fqty)
        parcel.writeString(plansaleno)
        parcel.writeString(FGSNote)
        parcel.writeString(FSlaughter)
        parcel.writeString(SlaughterCity)
        parcel.writeString(SlaughterFLargeArea)
        parcel.writeString(SlaughterProvince)
    }

    /**
     * 0 means the record holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR when unparcelling; newArray hands back a null-filled array of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CustomerFeedOrderEntity> {
        override fun createFromParcel(parcel: Parcel): CustomerFeedOrderEntity {
            return CustomerFeedOrderEntity(parcel)
        }

        override fun newArray(size: Int): Array<CustomerFeedOrderEntity?> {
            return arrayOfNulls(size)
        }
    }

}
