/*
 * Packs one transport order's driver, plate, carrier, estimated total and node track into a Parcel
 * and rebuilds it from one, so it can be passed between Android components. writeToParcel writes
 * the fields in a fixed order, and CREATOR.createFromParcel reads them back in exactly that order,
 * so a field added or moved must change both together. The nullable list and the nullable price
 * each get a leading int flag, 0 for null and 1 for present.
 */
package com.solmetix.retire.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 子订单运输轨迹实体
 *
 */
data class OrderNodeFlowBean(
    val transportOrderMainCode: String? = null,
    val driverUserName: String? = null,
    val driverUserPhone: String? = null,
    val licensePlateNumber: String? = null, // 车牌号
    val nodeFlowList: List<NodeFlowBean>? = null,
    val logisticsCompanyName: String? = null, // 物流名称
    val estimatedPrice: Double? = null, // 预估总费用
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transportOrderMainCode)
        parcel.writeString(driverUserName)
        parcel.writeString(driverUserPhone)
        parcel.writeString(licensePlateNumber)
        // null marker, then size and items
        if (nodeFlowList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For a three-node list the parcel gets 1, 3, then each node's fields in turn; nodes
            // are written inline, so NodeFlowBean's reader must consume exactly what its writer
            // wrote or every later field here shifts.
            parcel.writeInt(nodeFlowList.size)
            for (bean in nodeFlowList) {
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(logisticsCompanyName)
        // A parcel double cannot hold null, so the flag goes first and the value is written only
        // when present.
        if (estimatedPrice == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(estimatedPrice)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderNodeFlowBean> {
            override fun createFromParcel(parcel: Parcel): OrderNodeFlowBean {
                val transportOrderMainCode = parcel.readString()
                val driverUserName = parcel.readString()
                val driverUserPhone = parcel.readString()
                val licensePlateNumber = parcel.readString()
                val nodeFlowList: List<NodeFlowBean>? = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<NodeFlowBean>(size)
                    var i = 0
                    // Reads exactly the written count, since the flag and size have already been
                    // consumed.
                    while (i != size) {
                        list.add(NodeFlowBean.CREATOR.createFromParcel(parcel))
                        i++
                    }
                    list
                }
                val logisticsCompanyName = parcel.readString()
                val estimatedPrice = if (parcel.readInt() == 0) null else parcel.readDouble()
                return OrderNodeFlowBean(
                    transportOrderMainCode,
                    driverUserName,
                    driverUserPhone,
                    licensePlateNumber,
                    nodeFlowList,
                    logisticsCompanyName,
                    estimatedPrice
                )
            }

            override fun newArray(size: Int): Array<OrderNodeFlowBean?> {
                return arrayOfNulls(size)
            }
        }
    }

}
