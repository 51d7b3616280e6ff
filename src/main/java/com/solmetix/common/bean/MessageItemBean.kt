/*
 * Holds four nullable message strings and implements Parcelable by hand. The Parcel constructor,
 * reached through CREATOR, rebuilds an instance from the strings that writeToParcel wrote.
 */
package com.solmetix.common.bean

import android.os.Parcel
import android.os.Parcelable

data class MessageItemBean(
    val businessType: String?,
    val content: String?,
    val createTime: String?,
    val messageResource: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * Fields are written in the same order that the Parcel constructor reads them. Changing one
     * order without the other swaps the values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessType)
        parcel.writeString(content)
        parcel.writeString(createTime)
        parcel.writeString(messageResource)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageItemBean> {
        override fun createFromParcel(parcel: Parcel): MessageItemBean {
            return MessageItemBean(parcel)
        }

        override fun newArray(size: Int): Array<MessageItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
