/*
 * Holds one month's detailed bill figures as nullable strings plus an optional integer id, and
 * makes them Parcelable so they can be passed between Android components. writeToParcel writes
 * every field in constructor order, and CREATOR rebuilds the object by reading the values back
 * positionally in that same order. The two sequences must stay in step, because a parcel carries
 * no field names.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity

data class BillDetailEntity(

    override val id: String? = null,
    val incomeAmountCount: String? = null,
    val spendingAmountCount: String? = null,
    val interId: Int? = null,
    val defaultAmountCount: String? = null,
    val otherAmountCount: String? = null,
    val pigAmountCount: String? = null,
    val billYear: String? = null,
    val penaltyAmountCount: String? = null,
    val advancePaymentCount: String? = null,
    val planCancelCompensationCount: String? = null,
    val billMonth: String? = null,
    val compensationCount: String? = null,
    val customerItemId: String? = null
) : BaseEntity(), Parcelable {

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(id)
        writeString(incomeAmountCount)
        writeString(spendingAmountCount)
        // Presence flag followed by the value
        if (interId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The 0/1 flag lets createFromParcel restore null: null writes just 0, while 5 writes
            // 1 and then 5.
            writeInt(interId)
        }
        writeString(defaultAmountCount)
        writeString(otherAmountCount)
        writeString(pigAmountCount)
        writeString(billYear)
        writeString(penaltyAmountCount)
        writeString(advancePaymentCount)
        writeString(planCancelCompensationCount)
        writeString(billMonth)
        writeString(compensationCount)
        writeString(customerItemId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillDetailEntity> = object : Parcelable.Creator<BillDetailEntity> {
            // Arguments are positional. The fourth reads the presence flag and reads the int only
            // when the flag is nonzero. Any new field needs a write and a read at matching
            // positions.
            override fun createFromParcel(source: Parcel): BillDetailEntity = BillDetailEntity(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            // Builds a null-filled typed array of the requested size.
            override fun newArray(size: Int): Array<BillDetailEntity?> = arrayOfNulls(size)
        }
    }
}
