/*
 * Holds one service-type dictionary entry, which Gson fills with id taken from the JSON key
 * dictId, and writes its three strings to a Parcel in constructor order so they can be read back
 * by position.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.meldato.common.base.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * Description：服务类型
 */
data class MailboxTypeEntity(
    @SerializedName("dictId") override val id: String? = null,
    val dictName: String? = null,
    val dictValue: String? = null,
) : BaseEntity() {

    /**
     * Reads by position, so this order must stay id, dictName, dictValue, as in writeToParcel.
     */
    companion object CREATOR : Parcelable.Creator<MailboxTypeEntity> {
        override fun createFromParcel(parcel: Parcel): MailboxTypeEntity {
            return MailboxTypeEntity(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<MailboxTypeEntity?> = arrayOfNulls(size)
    }

    /**
     * Zero means no file descriptors are included.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(dictName)
        parcel.writeString(dictValue)
    }

}
