/*
 * Holds one order complaint record that Gson fills from JSON and that Android passes between
 * components through a Parcel. Annotated fields accept either of two JSON key spellings, and
 * mergedPlans carries optional nested OrderItem rows. writeToParcel and createFromParcel must keep
 * the same field order, with a 0/1 presence flag before each nullable Int and before the list.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so Gson or a caller can leave any of them out. The Parcel code
 * depends on this parameter order, so adding or moving a field means changing both writeToParcel
 * and createFromParcel.
 */
data class OrderComplaintEntity(
    override val id: String? = null,
    // 价格
    @SerializedName(value = "Price", alternate = ["price"])
    val Price: String? = null,
    // 数量
    @SerializedName(value = "Amount", alternate = ["amount"])
    val Amount: Int? = null,
    @SerializedName(value = "FNote", alternate = ["fweightIntervalName"])
    val FNote: String? = null,
    // 行号
    val rownumber: Int? = null,
    // 订单日期
    @SerializedName(value = "FWriteDate", alternate = ["fwriteDate"])
    val FWriteDate: String? = null,
    // 总数
    val allCount: Int? = null,
    // 日期
    @SerializedName(value = "PlanSaleDate", alternate = ["planSaleDate"])
    val PlanSaleDate: String? = null,
    // 销售计划单号
    @SerializedName(value = "planSaleNo", alternate = ["PLanSaleNo"])
    val PLanSaleNo: String? = null,
    // 品种
    @SerializedName(value = "FName", alternate = ["fieldName"])
    val FName: String? = null,
    // 屠宰厂
    @SerializedName(value = "FSlaughter", alternate = ["fslaughter"])
    val FSlaughter: String? = null,
    val problem_status: String? = null,
    // 规格
    @SerializedName(value = "PackageId", alternate = ["packageId"])
    val PackageId: String? = null,
    // 客户名称
    val fcustomerName: String? = null,
    // 实际屠宰厂
    val frealSingleName: String? = null,
        val __row_number__: Int? = null,
    val mergedPlans: List<OrderItem>? = null
) : BaseEntity() {

    /**
     * Unlike the outer class, every field except id is non-null. Its properties carry no
     * SerializedName, and names such as fieldName and fweightIntervalName match the alternates the
     * outer class accepts for FName and FNote.
     */
    data class OrderItem(
        override val id: String? = null,
        val PLanSaleNo: String,// 销售计划单号
        val amount: Int, // 订单总数
        val fcustomerName: String,
        val fieldName: String, // 品种名称
        val frealSingleName: String,
        val fslaughter: String, // 屠宰厂
        val fweightIntervalName: String,// 重量区间
        val fwriteDate: String, // 订单日期
        val planSaleDate: String, // 计划销售日期
        val price: String, // 售价
    ) : BaseEntity() {
        companion object CREATOR : Parcelable.Creator<OrderItem> {
            /**
             * Reads in writeToParcel's order: a nullable id, then ten required values. The !!
             * calls depend on those properties being declared non-null when written.
             */
            override fun createFromParcel(parcel: Parcel): OrderItem {
                return OrderItem(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<OrderItem?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents() = 0

        /**
         * amount has no presence flag because it is non-nullable, so it is written as a plain Int.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(id)
            dest.writeString(PLanSaleNo)
            dest.writeInt(amount)
            dest.writeString(fcustomerName)
            dest.writeString(fieldName)
            dest.writeString(frealSingleName)
            dest.writeString(fslaughter)
            dest.writeString(fweightIntervalName)
            dest.writeString(fwriteDate)
            dest.writeString(planSaleDate)
            dest.writeString(price)
        }
    }

    companion object CREATOR : Parcelable.Creator<OrderComplaintEntity> {
        /**
         * Each nullable Int is read as a flag and, only when the flag is non-zero, its value. For
         * example, Amount = 5 was written as 1, 5 and reads back as 5, while null was written as a
         * lone 0 and no second int is read.
         */
        override fun createFromParcel(parcel: Parcel): OrderComplaintEntity {
            return OrderComplaintEntity(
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
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else mutableListOf<OrderItem>().apply {
                    // The count follows the presence flag, so a two-item list reads as 1, 2, then
                    // two OrderItem records back to back.
                    val size = parcel.readInt()
                    // The nested creator reads exactly the eleven values one OrderItem wrote,
                    // which leaves the parcel at the start of the next item.
                    repeat(size) { add(OrderItem.CREATOR.createFromParcel(parcel)) }
                }
            )
        }

        override fun newArray(size: Int): Array<OrderComplaintEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(Price)
        // Write 0 alone for null, otherwise 1 and then the value. rownumber, allCount and
        // __row_number__ use the same pattern, matching the conditional reads in createFromParcel.
        if (Amount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(Amount)
        }
        dest.writeString(FNote)
        if (rownumber == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(rownumber)
        }
        dest.writeString(FWriteDate)
        if (allCount == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(allCount)
        }
        dest.writeString(PlanSaleDate)
        dest.writeString(PLanSaleNo)
        dest.writeString(FName)
        dest.writeString(FSlaughter)
        dest.writeString(problem_status)
        dest.writeString(PackageId)
        dest.writeString(fcustomerName)
        dest.writeString(frealSingleName)
        if (__row_number__ == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(__row_number__)
        }
        // An empty non-null list writes 1 then 0 and reads back as an empty list, unlike null,
        // which writes only 0.
        if (mergedPlans == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dest.writeInt(mergedPlans.size)
            // Items are written inline into the same parcel rather than as nested Parcelables, so
            // the reader must call OrderItem.CREATOR exactly size times.
            mergedPlans.forEach { it.writeToParcel(dest, flags) }
        }
    }
}
