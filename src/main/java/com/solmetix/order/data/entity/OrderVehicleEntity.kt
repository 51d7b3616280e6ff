/*
 * Holds one vehicle row of an order and lets Android pass it between components as a Parcelable.
 * writeToParcel writes all twelve fields in constructor order, and CREATOR.createFromParcel reads
 * them back in that same order, so the two methods must change together.
 */
package com.solmetix.order.data.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 订单车辆实体类
 */
data class OrderVehicleEntity(
    val fcarno: String = "",//车牌
    val fcarpeople: String = "",//司机
    val fcarpeopletel: String = "",//司机电话
    var fdelete: Int = 0,//删除标识
    val fpackageid: String = "",//套餐Id
    val fplansaleno: String = "",//销售预案单号
    val fsingle: String = "",//签单
    val fsingledate: String = "",//签单时间
    val fupdatedate: String = "",//更新时间
    val fupdatepeople: String = "",//更新人
    val id: String = "",//车辆单号
    val viewType:Int = 1
) : Parcelable {

    /**
     * 根据索引获得车辆名称
     * @param index Int 下标
     * @return 返回车辆名称
     */
    fun getVehicleName(index:Int):String {
        // The index is zero-based, so index 0 gives "车辆  1"; the label depends only on position,
        // never on the entity's own fields.
        return "车辆  "+(index+1)
    }

    /**
     * Strings and the two Ints are interleaved here, so reordering any write shifts every later
     * read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fcarno)
        parcel.writeString(fcarpeople)
        parcel.writeString(fcarpeopletel)
        parcel.writeInt(fdelete)
        parcel.writeString(fpackageid)
        parcel.writeString(fplansaleno)
        parcel.writeString(fsingle)
        parcel.writeString(fsingledate)
        parcel.writeString(fupdatedate)
        parcel.writeString(fupdatepeople)
        parcel.writeString(id)
        parcel.writeInt(viewType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderVehicleEntity> {
        /**
         * Each readString is forced with !!, so a null string in the parcel throws
         * NullPointerException instead of using the default.
         */
        override fun createFromParcel(parcel: Parcel): OrderVehicleEntity {
            return OrderVehicleEntity(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        /**
         * Slots start null and are filled by the caller.
         */
        override fun newArray(size: Int): Array<OrderVehicleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
