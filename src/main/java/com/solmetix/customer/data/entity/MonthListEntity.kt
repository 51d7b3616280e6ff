/*
 * Holds a month's title and its bill entries, and flattens both into an Android Parcel and
 * rebuilds them from one. The nested ChildItemEntity writes its five strings in field order, and
 * its CREATOR reads them back in that same order. The outer writeToParcel writes id, title, a
 * presence flag, the count and then each child in turn; the outer CREATOR reads exactly that
 * sequence and hands each child to ChildItemEntity.CREATOR. A change to any write position must be
 * matched in the read, or every later field shifts.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity
import com.google.gson.annotations.SerializedName

data class MonthListEntity(
    override val id: String? = null,
    val fieldTitle: String? = null,
    val childItem: List<ChildItemEntity>? = null
) : BaseEntity() {
    data class ChildItemEntity(
        @SerializedName("RowId")
        override val id: String? = null,
        val billEntryTypeName: String? = null,
        val billEntryAmount: String? = null,
        val billEntryDate: String? = null,
        val billEntryTime: String? = null
    ) : BaseEntity() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(billEntryTypeName)
            out.writeString(billEntryAmount)
            out.writeString(billEntryDate)
            out.writeString(billEntryTime)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ChildItemEntity> =
                object : Parcelable.Creator<ChildItemEntity> {
                    override fun createFromParcel(parcel: Parcel): ChildItemEntity {
                        // The arguments follow the constructor's order, which is also the
                        // writeString order above, so each read lands on the field it was written
                        // from.
                        return ChildItemEntity(
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString(),
                            parcel.readString()
                        )
                    }

                    override fun newArray(size: Int): Array<ChildItemEntity?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(fieldTitle)
        // Presence flag first, then the size and the items
        if (childItem == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(childItem.size)
            childItem.forEach { it.writeToParcel(out, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MonthListEntity> =
            object : Parcelable.Creator<MonthListEntity> {
                override fun createFromParcel(parcel: Parcel): MonthListEntity {
                    val id = parcel.readString()
                    val fieldTitle = parcel.readString()
                    // A flag of 0 restores a null list, which stays distinct from an empty one: an
                    // empty list writes flag 1 and size 0, and comes back as an empty list.
                    val childItem = if (parcel.readInt() == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        // The capacity is the written size; for a size of 3 the loop consumes
                        // exactly three child records, leaving the parcel positioned after this
                        // entity.
                        val list = ArrayList<ChildItemEntity>(size)
                        repeat(size) {
                            list.add(ChildItemEntity.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
                    return MonthListEntity(id, fieldTitle, childItem)
                }

                override fun newArray(size: Int): Array<MonthListEntity?> {
                    return arrayOfNulls(size)
                }

            }
    }
}
