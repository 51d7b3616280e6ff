/*
 * Describes a tree of order feedback types, where each node holds its child types in
 * myProblemTypes, and parcels the whole tree recursively. writeToParcel writes id, the child
 * count, each child's full record depth-first, then name, parentId and parentName. CREATOR reads
 * in that same order.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity

data class OrderFeedTypeEntity(
    override val id: String,
    val myProblemTypes: List<OrderFeedTypeEntity>,
    val name: String,
    val parentId: String,
    val parentName: String
) : BaseEntity() {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(myProblemTypes.size)
        myProblemTypes.forEach { it.writeToParcel(out, flags) }
        out.writeString(name)
        out.writeString(parentId)
        out.writeString(parentName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeedTypeEntity> =
            object : Parcelable.Creator<OrderFeedTypeEntity> {
                override fun createFromParcel(parcel: Parcel): OrderFeedTypeEntity {
                    return OrderFeedTypeEntity(
                        parcel.readString()!!, run {
                            val array = mutableListOf<OrderFeedTypeEntity>()
                            repeat(parcel.readInt()) {
                                array.add(createFromParcel(parcel))
                            }
                            array
                        }, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<OrderFeedTypeEntity?> {
                    return arrayOfNulls(size)
                }

            }

    }
}
