/*
 * Flattens a tree of rank entries into an Android Parcel and rebuilds it, so nested selections can
 * be passed between components. writeToParcel and createFromParcel must keep the same field order.
 * Children are written depth-first by recursion, and each child list is preceded by a presence
 * flag and a count.
 */
package com.solmetix.order.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.meldato.common.base.BaseEntity

data class QuarantineRankEntity(override val id: String? = "",
                                val dictId: String,
                                val dictName: String,
                                val dictValue: String,
                                var selected: Boolean = false,
                                var childItem: List<QuarantineRankEntity>? = null) : BaseEntity() {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(dictId)
            writeString(dictName)
            writeString(dictValue)
            // selected is stored as 1 or 0, and the reader treats any non-zero int as true.
            writeInt(if (selected) 1 else 0)
            // A 0 flag marks a null list, which keeps it distinct from an empty list: an empty
            // list writes 1 and then a size of 0.
            if (childItem == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(childItem!!.size)
                childItem!!.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<QuarantineRankEntity> {

        override fun createFromParcel(parcel: Parcel): QuarantineRankEntity {
            with(parcel) {
                // Kotlin evaluates arguments left to right, so the reads follow the write order.
                // The !! calls throw if a non-null field was written as null.
                return QuarantineRankEntity(readString(), readString()!!, readString()!!, readString()!!,
                        readInt() != 0,
                        if (readInt() == 0) {
                            null
                        } else {
                            // Each child is read by recursion. For a node with two leaf children,
                            // the reader sees 1 and 2, then each child's fields, each ending in
                            // that child's own 0 flag.
                            MutableList(readInt()) { CREATOR.createFromParcel(parcel) }
                        })
            }
        }

        override fun newArray(size: Int): Array<QuarantineRankEntity?> {
            return arrayOfNulls(size)
        }

    }
}
