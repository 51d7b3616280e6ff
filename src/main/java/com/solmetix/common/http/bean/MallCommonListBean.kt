/*
 * Holds a text label and an integer value with optional pinyin fields, and parcels only text and
 * value after a leading marker int.
 */
package com.solmetix.common.http.bean

import android.os.Parcel
import android.os.Parcelable

class MallCommonListBean() : Parcelable {
    var text: String? = ""
    var value: Int = 0
    var pinYin: String? = null
    var firstPinYin: String? = null

    constructor(name: String?, value: Int) : this() {
        this.text = name
        this.value = value
    }

    /**
     * Expects the parcel to be positioned past the marker, and pinYin and firstPinYin stay null
     * after unparcelling.
     */
    constructor(pIn: Parcel) : this() {
        text = pIn.readString()
        value = pIn.readInt()
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MallCommonListBean> = object : Parcelable.Creator<MallCommonListBean> {
            override fun createFromParcel(parcel: Parcel): MallCommonListBean {
                // Skips the marker int that writeToParcel writes first, so the Parcel constructor
                // starts at text.
                parcel.readInt()
                return MallCommonListBean(parcel)
            }

            override fun newArray(size: Int): Array<MallCommonListBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(pOut: Parcel, pI: Int) {
        pOut.writeInt(1)
        pOut.writeString(text)
        pOut.writeInt(value)
    }

    override fun describeContents(): Int {
        return 0
    }
}
