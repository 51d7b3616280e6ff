/*
 * Moves region query parameters between Android components by writing them to a Parcel and
 * rebuilding them from it, so the read order must match the write order.
 */
package com.solmetix.common.http.bean.req

import android.os.Parcel
import android.os.Parcelable

class AbattoirDataReq() : Parcelable {

    //1查询区县信息
    var type = 0

    //区id
    var districtId = ""

    //市id
    var cityId = ""

    //乡镇id
    var townId = ""

    var provinceId = ""


    constructor(source: Parcel) : this() {
        type = source.readInt()
        // Null strings come back as empty strings, so a round trip never leaves a field null.
        districtId = source.readString().orEmpty()
        cityId = source.readString().orEmpty()
        townId = source.readString().orEmpty()
        provinceId = source.readString().orEmpty()
    }

    /**
     * Writes type, district, city, town, province; reordering these without matching the
     * constructor would swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(districtId)
        dest.writeString(cityId)
        dest.writeString(townId)
        dest.writeString(provinceId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static field, which Android requires for Parcelable classes.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AbattoirDataReq> = object : Parcelable.Creator<AbattoirDataReq> {
            override fun createFromParcel(source: Parcel): AbattoirDataReq {
                return AbattoirDataReq(source)
            }

            override fun newArray(size: Int): Array<AbattoirDataReq?> {
                return arrayOfNulls(size)
            }
        }
    }


}
