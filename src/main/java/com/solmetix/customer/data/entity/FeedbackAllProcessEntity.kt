/*
 * Wraps an id and an optional list of FeedbackProcessEntity items and makes them Parcelable.
 * writeToParcel emits the id, a presence flag, the size, then each element in list order. The
 * Parcel constructor reads that same sequence back, rebuilding each element through
 * FeedbackProcessEntity.CREATOR.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable

import com.meldato.common.base.BaseEntity

data class FeedbackAllProcessEntity(
    override val id: String? = null,
    val allProcess: MutableList<FeedbackProcessEntity> ? = null
): BaseEntity(), Parcelable {
    /**
     * An empty list is written as flag 1 and size 0, so it comes back as an empty ArrayList, not
     * null. A two-item list is written as 1, 2, then two element records.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        // a leading 0 marks a null list; otherwise the size follows, then the elements
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<FeedbackProcessEntity>(size)
            for (i in 0 until size) {
                list.add(FeedbackProcessEntity.CREATOR.createFromParcel(parcel))
            }
            list
        } else null
    ) {
    }

    /**
     * Each element writes itself with the same flags, so the read loop must consume them one by
     * one in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        if (allProcess == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(allProcess!!.size)
            allProcess!!.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeedbackAllProcessEntity> {
        override fun createFromParcel(parcel: Parcel): FeedbackAllProcessEntity {
            return FeedbackAllProcessEntity(parcel)
        }

        override fun newArray(size: Int): Array<FeedbackAllProcessEntity?> {
            return arrayOfNulls(size)
        }
    }


}
