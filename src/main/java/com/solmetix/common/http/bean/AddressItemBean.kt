/*
 * Holds one customer delivery address: ids and names from large area down to township,
 * slaughterhouse, contact details, coordinates and a default flag. It is turned into a Parcel and
 * rebuilt from one so it can pass between Android components. The write order in writeToParcel and
 * the read order in the Parcel constructor must match field by field. The checked selection state
 * for data binding is not written, so every rebuilt copy starts unchecked.
 */
package com.solmetix.common.http.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableBoolean

/**
 * As a data class, equals, hashCode and copy use only the constructor properties, so checked is
 * ignored by equality and is false in every copy.
 */
data class AddressItemBean(
    var id: String? = null,
    var fcustomId: String? = null,//客户id
    var flargeAreaId: String? = null,//大区id
    var flargeAreaName: String? = null,//大区名称
    var fprovinceId: String? = null,//省id
    var fprovinceName: String? = null,//省名称
    var fcityId: String? = null,//市id
    var fcityName: String? = null,//市名称
    var fregionId: String? = null,//区县id
    var fregionName: String? = null,//区县名称
    var fxianId: String? = null,//县id
    var fxianName: String? = null,//县名称
    var fxiangZhenId: String? = null,//乡镇id
    var fxiangZhenName: String? = null,//乡镇名称
    var fslaughter: String? = null,//屠宰场
    var faddress: String? = null,//送货地址
    var fcontactName: String? = null,//联系人
    var fcontactPhone: String? = null,//联系电话
    var fnote: String? = null,//备注
    var fsingle: String? = null,
    var fsingleDate: String? = null,
    var longitude: String? = null,//经度
    var latitude: String? = null,//纬度
    var isDefault: Int? = null,//默认
    var remark: String? = null,//备注
    var fcompany: String? = null,//所属公司
    var fslaughterId: String? = null,
    var quarantineRemark: String? = null,
    var cooperation: String? = null,
    var fby01: String? = null,
) : Parcelable {
    // 选中状态
    val checked = ObservableBoolean(false)

    /**
     * Reads 23 strings, then the nullable isDefault, then 6 more strings, in the same order that
     * writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        // a leading flag tells whether isDefault is present
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Joins large area, province and city names with two spaces between them. A null name becomes
     * empty but its separators stay, so a province of "X" with the other two null gives "  X  ".
     */
    fun getAreaInfo(): String {
        val sb = StringBuilder()
        sb.append(
            flargeAreaName ?: ""
        )
            .append("  ")
            .append(
                fprovinceName ?:
                    ""
            )
            .append("  ")
            .append(
                fcityName ?:
                    ""
            )
        return sb.toString()
    }

    /**
     * Any field added here must be read back at the same position in the Parcel constructor, or
     * every later field shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(fcustomId)
        parcel.writeString(flargeAreaId)
        parcel.writeString(flargeAreaName)
        parcel.writeString(fprovinceId)
        parcel.writeString(fprovinceName)
        parcel.writeString(fcityId)
        parcel.writeString(fcityName)
        parcel.writeString(fregionId)
        parcel.writeString(fregionName)
        parcel.writeString(fxianId)
        parcel.writeString(fxianName)
        parcel.writeString(fxiangZhenId)
        parcel.writeString(fxiangZhenName)
        parcel.writeString(fslaughter)
        parcel.writeString(faddress)
        parcel.writeString(fcontactName)
        parcel.writeString(fcontactPhone)
        parcel.writeString(fnote)
        parcel.writeString(fsingle)
        parcel.writeString(fsingleDate)
        parcel.writeString(longitude)
        parcel.writeString(latitude)
        // The property is copied into a local val so it can be smart-cast to Int after the null
        // check.
        val isDefault = this.isDefault
        // A null value writes only a flag of 0, while a value of 1 writes the flag 1 and then 1.
        if (isDefault == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isDefault)
        }
        parcel.writeString(remark)
        parcel.writeString(fcompany)
        parcel.writeString(fslaughterId)
        parcel.writeString(quarantineRemark)
        parcel.writeString(cooperation)
        parcel.writeString(fby01)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires this CREATOR object to rebuild instances and arrays.
     */
    companion object CREATOR : Parcelable.Creator<AddressItemBean> {
        override fun createFromParcel(parcel: Parcel): AddressItemBean {
            return AddressItemBean(parcel)
        }

        /**
         * Every slot of the new array starts as null.
         */
        override fun newArray(size: Int): Array<AddressItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
