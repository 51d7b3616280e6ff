/*
 * Carries one selectable entry with its FactoryDataType, vehicle time window and
 * can-not-take-vehicle flag, so it can be passed in a Parcel. writeToParcel writes six strings,
 * and CREATOR reads them back in the same order.
 */
package com.solmetix.retire.bean

import android.os.Parcel
import android.os.Parcelable

data class CustomFactoryFormatBean(
    var dataId: String?,
    var dataTitle: String?,
    var type: FactoryDataType,
    var ffullCarStartTime: String?, //营养车开始时间
    var ffullCarEndTime: String?,//营养车结束时间
    var fisCannotTakeVehicle:String? =null,//是 “”否
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel; changing one without the
     * other shifts every value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dataId)
        dest.writeString(dataTitle)
        // The enum is stored as its name string so that valueOf can rebuild it.
        dest.writeString(type.name)
        dest.writeString(ffullCarStartTime)
        dest.writeString(ffullCarEndTime)
        dest.writeString(fisCannotTakeVehicle)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomFactoryFormatBean> =
            object : Parcelable.Creator<CustomFactoryFormatBean> {
                override fun createFromParcel(parcel: Parcel): CustomFactoryFormatBean {
                    return CustomFactoryFormatBean(
                        parcel.readString(),
                        parcel.readString(),
                        FactoryDataType.valueOf(parcel.readString()!!),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CustomFactoryFormatBean?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
