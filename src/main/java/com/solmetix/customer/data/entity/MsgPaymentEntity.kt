/*
 * Carries one payment message record and round-trips it through an Android Parcel. Strings are
 * written directly. Each of the three nullable Int fields is written as a 0/1 presence flag,
 * followed by its value only when present, because a Parcel int cannot hold null. CREATOR reads
 * the fields back in the constructor's order, which matches the write order.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity
import com.google.gson.annotations.SerializedName

data class MsgPaymentEntity(
    @SerializedName("__row_number__")
    override val id: String? = null,
    val isRead: Int? = null,
    val paymentMsgAmount: String? = null,
    val paymentMsgId: Int? = null,
    val paymentMsgTitle: String? = null,
    val paymentMsgType: Int? = null,
    val remake: String? = null,
    val sendTime: String? = null
) : BaseEntity() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // For isRead = 5 this writes 1 then 5; for null it writes only 0, so the record is one int
        // shorter and the reader must not read a value.
        if (isRead == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isRead)
        }
        out.writeString(paymentMsgAmount)
        if (paymentMsgId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentMsgId)
        }
        out.writeString(paymentMsgTitle)
        if (paymentMsgType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(paymentMsgType)
        }
        out.writeString(remake)
        out.writeString(sendTime)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MsgPaymentEntity> =
            object : Parcelable.Creator<MsgPaymentEntity> {
                override fun createFromParcel(parcel: Parcel): MsgPaymentEntity {
                    return MsgPaymentEntity(
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readString(),
                        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                        parcel.readString(),
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<MsgPaymentEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
