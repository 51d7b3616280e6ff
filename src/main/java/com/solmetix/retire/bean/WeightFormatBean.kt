/*
 * Holds one formatted input or select entry (text, value and WeightDataType) and implements
 * Parcelable by hand, so it can be put into an Intent or Bundle.
 */
package com.solmetix.retire.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 格式化后input|select数据
 * @property text String?
 * @property value String?
 * @property type WeightDataType
 */
data class WeightFormatBean(var text: String?, var value: String?,var type:WeightDataType):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
         out.writeString(text)
        out.writeString(value)
        // The enum is stored by its name, and createFromParcel must read the three fields back in
        // this same order.
        out.writeString(type.name)
    }
    companion object CREATOR : Parcelable.Creator<WeightFormatBean> {

        override fun createFromParcel(parcel: Parcel): WeightFormatBean {

            // valueOf throws if the stored name matches no WeightDataType constant.
            return WeightFormatBean(parcel.readString(),parcel.readString(),WeightDataType.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<WeightFormatBean?> {
            return arrayOfNulls(size)
        }
    }
}
