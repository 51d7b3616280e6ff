/*
 * Carries a sale record's nullable fields across an Android Parcel. writeToParcel and
 * createFromParcel walk the fields in the same order. Strings go through writeString directly,
 * while the nullable Int needs an explicit presence flag.
 */
package com.solmetix.order.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.meldato.common.base.BaseEntity

data class SaleEvcEntity(override val id: String? = null,
                         val FBillNo: String? = null,
                         val FQty: String? = null,
                         val FKHConfirm: Int? = null,
                         val WeightIntervalName: String? = null,
                         val FieldName: String? = null,
                         val PLanSaleNo: String? = null) : BaseEntity() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(FBillNo)
            writeString(FQty)
            // writeInt takes a non-null Int, so FKHConfirm is preceded by a flag: null writes only
            // 0, and a value such as 3 writes 1 and then 3.
            if (FKHConfirm == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(FKHConfirm)
            }
            writeString(WeightIntervalName)
            writeString(FieldName)
            writeString(PLanSaleNo)
        }
    }

    companion object CREATOR : Parcelable.Creator<SaleEvcEntity> {

        override fun createFromParcel(parcel: Parcel): SaleEvcEntity {
            with(parcel) {
                return SaleEvcEntity(
                        readString(),
                        readString(),
                        readString(),
                        if (readInt() == 0) null else readInt(),
                        readString(),
                        readString(),
                        readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<SaleEvcEntity?> {
            return arrayOfNulls(size)
        }

    }
}
