/*
 * Holds one arrears message and lets it be passed in a Parcel. writeToParcel writes the fields in
 * declaration order, and CREATOR reads them back in that same order, so any change to one side
 * must be matched on the other. Nullable integers are encoded as a presence flag followed by the
 * value.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * Gson fills id from the __row_number__ key, and this id overrides the one declared by BaseEntity.
 */
data class ArrearsMessageEntity(@SerializedName("__row_number__") override val id: String? = null,
                                val arrearsAmount: String? = null,
                                val arrearsMsgId: Int? = null,
                                val arrearsUnlockId: Int? = null,
                                val confirmStatus: Int? = null,
                                val messageTitle: String? = null,
                                val remake: String? = null,
                                val sendTime: String? = null) : BaseEntity() {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(arrearsAmount)
        // For example, an arrearsMsgId of 7 is written as 1 then 7, while null is written as a
        // single 0 with no value after it.
        arrearsMsgId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        arrearsUnlockId.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        confirmStatus.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        parcel.writeString(messageTitle)
        parcel.writeString(remake)
        parcel.writeString(sendTime)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<ArrearsMessageEntity> {
        /**
         * For each nullable integer, the flag is read first, and the value is read only when the
         * flag is not 0, mirroring writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = ArrearsMessageEntity(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString())

        override fun newArray(size: Int) = arrayOfNulls<ArrearsMessageEntity>(size)
    }
}
