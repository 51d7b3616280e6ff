/*
 * Holds a monthly bill summary with income and spending totals. It is parcelled with the same
 * positional, flag-prefixed scheme as the detail entity, and it also produces yuan-prefixed
 * display strings for both totals.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.BaseConfig
import com.meldato.common.base.BaseEntity
import java.math.BigDecimal

data class BillEntity(
    override val id: String? = null,
    //收入总额
    val incomeAmountCount: String? = null,
    //支出总额
    val spendingAmountCount: String? = null,
    val interId: Int? = null,
    val billMonth: String? = null,
    val billYear: String? = null,
    val customerItemId: String? = null
) : BaseEntity(), Parcelable {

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
            // The flag written above tells createFromParcel whether to read this int or to restore
            // null.
            writeInt(interId)
        }
        writeString(billMonth)
        writeString(billYear)
        writeString(customerItemId)
    }

    /**
     * A null total is treated as "0.00". A non-numeric string makes the BigDecimal constructor
     * throw NumberFormatException.
     */
    fun getIncomeAmountCountFormat(): String {
        return "￥${BaseConfig.DECIMAL_FORMAT.format(BigDecimal(incomeAmountCount ?: "0.00"))}"
    }

    /**
     * Same formatting rules as the income total.
     */
    fun getSpendingAmountCountFormat(): String {
        return "￥${BaseConfig.DECIMAL_FORMAT.format(BigDecimal(spendingAmountCount ?: "0.00"))}"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillEntity> = object : Parcelable.Creator<BillEntity> {
            // The read order is id, income, spending, flag plus interId, billMonth, billYear,
            // customerItemId. Month comes before year here, matching writeToParcel.
            override fun createFromParcel(source: Parcel): BillEntity = BillEntity(
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                source.readString(),
                source.readString()
            )
            override fun newArray(size: Int): Array<BillEntity?> = arrayOfNulls(size)
        }
    }
}
