/*
 * A customer record passed between Android components as a Parcelable. It also derives display
 * strings: a masked phone number and a single letter for the name. writeToParcel and CREATOR must
 * handle the five fields in the same order, or values land in the wrong properties.
 */
package com.solmetix.mall.data.entity

import android.os.Parcel
import android.os.Parcelable

data class NotchCustomerEntity(
    val fitemId: String? = null,
    val fname: String? = null,
    val fphone: String? = null,
    val fisTakeVehicleFlag: String? = null,
    val deposit: Int = 0
) : Parcelable {

    // Masks the middle digits of the phone number, e.g. "138 **** 5678"
    val phoneFormat: String?
        get() {
            // Spaces are removed before the length check, so "138 1234 5678" counts as 11 digits.
            // A null phone gives null.
            val digits = this.fphone?.replace(" ", "")
            digits ?: return null
            // Numbers shorter than 11 digits are returned unmasked, keeping their original
            // spacing.
            if (digits.length < 11) {
                return this.fphone
            }
            // For "13812345678" (len 11), head is digits 0..2 ("138") and tail is digits 7..10
            // ("5678"), which gives "138 **** 5678". For longer numbers, head keeps len minus 8
            // digits.
            val len = digits.length
            val head = digits.substring(0, len - 8)
            val tail = digits.substring(len - 4, len)
            return "$head **** $tail"
        }

    /**
     * Uses the first character of the name. Without a name it falls back to the last character of
     * the phone, and gives null when both are missing.
     */
    val nameFirstLetter: String?
        get() = fname?.firstOrNull()?.toString() ?: fphone?.lastOrNull()?.toString()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fitemId)
        parcel.writeString(fname)
        parcel.writeString(fphone)
        parcel.writeString(fisTakeVehicleFlag)
        // The deposit is not nullable, so it goes through writeInt.
        parcel.writeInt(deposit)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotchCustomerEntity> {
            // The constructor arguments are read positionally, in the exact order writeToParcel
            // wrote them.
            override fun createFromParcel(parcel: Parcel): NotchCustomerEntity {
                return NotchCustomerEntity(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<NotchCustomerEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
