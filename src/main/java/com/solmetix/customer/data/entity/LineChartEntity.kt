/*
 * Holds income and spending totals with the month and year they belong to, all kept as nullable
 * strings. writeToParcel writes the five strings in declaration order and the private constructor
 * reads them back in that same order, so adding a field means changing both.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity

data class LineChartEntity(
    override val id: String? = null,
    val incomeAmountCount: String? = null,
    val spendingAmountCount: String? = null,
    val billMonth: String? = null,
    val billYear: String? = null
) : BaseEntity() {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineChartEntity> =
            object : Parcelable.Creator<LineChartEntity> {
                override fun createFromParcel(parcel: Parcel) = LineChartEntity(parcel)
                override fun newArray(size: Int) = arrayOfNulls<LineChartEntity?>(size)
            }
    }

    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun describeContents() = 0

    /**
     * No presence flags are needed here because Parcel.writeString records null itself.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(incomeAmountCount)
        dest.writeString(spendingAmountCount)
        dest.writeString(billMonth)
        dest.writeString(billYear)
    }

}
