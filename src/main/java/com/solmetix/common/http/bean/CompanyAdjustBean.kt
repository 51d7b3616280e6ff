/*
 * Carries an area name, a count string and an area ID, mapped by Gson from the JSON keys FAreaName
 * and FAreaID. It travels between Android components as a Parcelable whose fields are written and
 * read back in one fixed order.
 */
package com.solmetix.common.http.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CompanyAdjustBean(
    @SerializedName("FAreaName")
    val fAreaName: String,
    val num: String,
    @SerializedName("FAreaID")
    val fAreaID: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fAreaName)
        parcel.writeString(num)
        parcel.writeString(fAreaID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyAdjustBean> {
        /**
         * Reads in the same order as writeToParcel, and the non-null assertions throw if any
         * string read back is null.
         */
        override fun createFromParcel(parcel: Parcel): CompanyAdjustBean {
            return CompanyAdjustBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CompanyAdjustBean?> {
            return arrayOfNulls(size)
        }
    }
}
