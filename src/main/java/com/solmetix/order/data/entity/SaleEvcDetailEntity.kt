/*
 * Models a sale detail record made of a list of main rows and two lists of detail rows, "new" and
 * "old", and lets the whole tree pass between Android components through a Parcel. MainDateEntity
 * also builds display strings from its raw fields: formatted counts, weights and amounts with unit
 * suffixes, plus Chinese-capital forms from MoneyToChineseUtils. Each writeToParcel writes its
 * fields in a fixed order, and the matching CREATOR reads them back in exactly that order. Adding,
 * removing or reordering a field means changing both sides together. Nullable Ints and lists are
 * written behind a 0/1 presence flag.
 */
package com.solmetix.order.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.BaseConfig
import com.meldato.common.base.BaseEntity
import com.meldato.common.utils.MoneyToChineseUtils
import java.math.BigDecimal

data class SaleEvcDetailEntity(
    override val id: String? = null,

    val maindate: List<MainDateEntity?>? = null,

    val restdetailnew: List<RestDetailEntity?>? = null,

    val restdetailold: List<RestDetailEntity?>? = null
) : BaseEntity() {
    /**
     * Header row of the sale; it parcels its own fields so the outer entity can write it inline
     * into the same stream.
     */
    data class MainDateEntity(
        val FAreaName: String? = null,
        val FSaleBillNo: String? = null,
        val FCustomerID: Int? = null,
        val FVehicleNo: String? = null,
        val FCustomerName: String? = null,
        val khname: String? = null,
        val FAmount: String? = null,
        val FDate: String? = null,
        val FUpdateNum: Int? = null,
        val FSaleType: String? = null,
        val FQty: Int? = null,
        val FWeight: String?= null,
        val modeltype: Int?= null,
        val FLowArea: String?= null,
        val ID: String? = null,
        val FieldName: String? = null,
        val FButchery: String? = null,
        val FRealSingleName: String? = null
    ):Parcelable{
        /**
         * A null FQty is formatted as 0, so this never throws. It always ends with the count
         * suffix, even when the count is zero.
         */
        val FQtyFormat: String
            get()= BaseConfig.INTEGER_FORMAT.format(BigDecimal(FQty ?: 0)) + "头"
        /**
         * Returns an empty string for null or 0 so no empty parenthetical is shown. For example,
         * FQty 12 gives "(" + integer2rmb("12") + suffix + ")".
         */
        val FQtyCapital: String
            get() = when (FQty) {
                null, 0 -> ""
                else -> "(" + MoneyToChineseUtils.integer2rmb(FQty.toString()) + "头)"
            }
        /**
         * A null weight falls back to "0.00" before BigDecimal parses it, then
         * BaseConfig.DECIMAL_FORMAT sets the shown precision.
         */
        val FWeightFormat: String
            get() = BaseConfig.DECIMAL_FORMAT.format(BigDecimal(FWeight ?: "0.00")) + "公斤"
        /**
         * Only the integer part before the first '.' is spelled out, and the fraction is dropped.
         * For example, "35.60" has index 2, giving integer "35" and the text "(" +
         * integer2rmb("35") + suffix + ")". "0.75" gives integer "0" and returns "".
         */
        val FWeightCapital: String
            get() {
                if (FWeight.isNullOrBlank()) return ""
                val index = FWeight.indexOf('.')
                val integer = if (index != -1) FWeight.substring(0, index) else FWeight
                if (integer == "0"){
                    return ""
                }
                return "(" + MoneyToChineseUtils.integer2rmb(integer) + "公斤整)"
            }
        val FAmountFormat: String
            get()= BaseConfig.DECIMAL_FORMAT.format(BigDecimal(FAmount ?: "0.00")) + "元"
        /**
         * True only when a real single name exists and differs from the customer name, so it is
         * shown only when it adds information.
         */
        val isShowFRealSingleName: Boolean
            get() = !FRealSingleName.isNullOrEmpty() && FRealSingleName != FCustomerName
        /**
         * The amount is formatted with DECIMAL_FORMAT before conversion, so the capital text
         * matches the displayed figure. A null amount is treated as "0.00".
         */
        val FAmountCapital: String
            get() = "(" + MoneyToChineseUtils.convert(
                BaseConfig.DECIMAL_FORMAT.format(BigDecimal(FAmount ?: "0.00"))
            ) + ")"

        /**
         * Each nullable Int is written as flag 0 when null, or flag 1 followed by its value.
         * Strings are written directly because Parcel.writeString accepts null.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(FAreaName)
            parcel.writeString(FSaleBillNo)
            if (FCustomerID == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(FCustomerID)
            }
            parcel.writeString(FVehicleNo)
            parcel.writeString(FCustomerName)
            parcel.writeString(khname)
            parcel.writeString(FAmount)
            parcel.writeString(FDate)
            if (FUpdateNum == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(FUpdateNum)
            }
            parcel.writeString(FSaleType)
            if (FQty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(FQty)
            }
            parcel.writeString(FWeight)
            if (modeltype == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(modeltype)
            }
            parcel.writeString(FLowArea)
            parcel.writeString(ID)
            parcel.writeString(FieldName)
            parcel.writeString(FButchery)
            parcel.writeString(FRealSingleName)
        }

        /**
         * No file descriptors are parcelled, so no content flags are reported.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<MainDateEntity> {
                // The arguments follow the constructor's field order, which matches the write
                // order above. For example, the third read pair restores FCustomerID and the next
                // flagged pair restores FUpdateNum.
                override fun createFromParcel(parcel: Parcel): MainDateEntity {
                    // nullable Int fields are stored as a presence flag followed by the value
                    return MainDateEntity(
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
                }

                // Parcel uses this to size typed arrays of this type.
                override fun newArray(size: Int): Array<MainDateEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Detail line with a weight band id and name, quantity, fees, weights, price and amount.
     * Unlike MainDateEntity, it derives no display fields.
     */
    data class RestDetailEntity(
        val FWeightDurID: Int? = null,
        val FQty: Int? = null,
        val FQtyFee: String? = null,
        val FAvgWeight: String? = null,
        val FWeight: String? = null,
        val FWeightDurName: String? = null,
        val ID: String? = null,
        val khname: String? = null,
        val FPrice: String? = null,
        val FAmount: String? = null
    ):Parcelable{
        /**
         * The two nullable Ints come first, each with its presence flag, followed by eight
         * strings.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (FWeightDurID == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(FWeightDurID)
            }
            if (FQty == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(FQty)
            }
            parcel.writeString(FQtyFee)
            parcel.writeString(FAvgWeight)
            parcel.writeString(FWeight)
            parcel.writeString(FWeightDurName)
            parcel.writeString(ID)
            parcel.writeString(khname)
            parcel.writeString(FPrice)
            parcel.writeString(FAmount)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RestDetailEntity> {
                // Reads the two flagged Ints first, then the eight strings in the order
                // writeToParcel wrote them.
                override fun createFromParcel(parcel: Parcel): RestDetailEntity {
                    return RestDetailEntity(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString())
                }

                override fun newArray(size: Int): Array<RestDetailEntity?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * The id comes first. Then each of the three lists is written in turn as a list flag, its
     * size, and for every element an element flag plus that element's own fields inline.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null list writes a single 0. An empty list writes 1 and then size 0, so the reader can
        // tell null from empty.
        if (maindate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maindate.size)
            maindate.forEach {
                // Null elements keep their slot as flag 0, so list positions survive the round
                // trip.
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (restdetailnew == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restdetailnew.size)
            restdetailnew.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        if (restdetailold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(restdetailold.size)
            restdetailold.forEach {
                if (it == null) {
                    parcel.writeInt(0)
                } else {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SaleEvcDetailEntity> {
            // MutableList(size) runs its initializer for indices 0 to size-1 in order, so the
            // element reads happen in the same sequence they were written. Null slots come back as
            // null. Lists are rebuilt as MutableList, and a wrong size or flag would shift every
            // later read.
            override fun createFromParcel(parcel: Parcel): SaleEvcDetailEntity {
                return SaleEvcDetailEntity(
                    parcel.readString()
                ,   if (parcel.readInt() == 0) { null } else { MutableList(parcel.readInt()) { if (parcel.readInt() == 0) { null } else { MainDateEntity.CREATOR.createFromParcel(parcel) } } }                ,   if (parcel.readInt() == 0) { null } else { MutableList(parcel.readInt()) { if (parcel.readInt() == 0) { null } else { RestDetailEntity.CREATOR.createFromParcel(parcel) } } }                ,   if (parcel.readInt() == 0) { null } else { MutableList(parcel.readInt()) { if (parcel.readInt() == 0) { null } else { RestDetailEntity.CREATOR.createFromParcel(parcel) } } }                )
            }

            override fun newArray(size: Int): Array<SaleEvcDetailEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Reports no special contents; nested entities do the same.
     */
    override fun describeContents(): Int {
        return 0
    }
}
