/*
 * Holds one feedback record, with its attachment list, sale plan details and extension info, and
 * lets Android pass it between components by flattening it into a Parcel. The parcel constructor
 * must read values in exactly the order that writeToParcel writes them. Nullable Ints and nested
 * objects are preceded by a 0/1 presence flag. The attachment list also carries its size before
 * its elements. Each nested class follows the same pattern and is read or written inline by the
 * outer class.
 */
package com.solmetix.customer.data.entity

import android.os.Parcel
import android.os.Parcelable
import com.meldato.common.base.BaseEntity

/**
 * <b>功能描述：</b>我的反馈
 */
data class MyFeedbackEntity(
    override val id: String? = null,
    val problemStatus: Int? = null,//	问题状态
    val problemDescribe: String? = null,//	问题描述
    val customerDemand: String? = null,//	客户要求
    val handleResult: String? = null,//	处理情况
    val feedbackTime: String? = null,//	反馈时间
    val feedbackUserId: String? = null,//	反馈人员账号
    val feedbackUserName: String? = null,//	反馈人员名称
    val problemAnnex: String? = null,//	问题反馈附件
    val salePlanNo: String? = null,//	销售计划单号
    val packageId: String? = null,
    val identifyStatus: Int? = null,//	识别状态
    val handleUserNum: String? = null,//	处理人号码
    val handleUserName: String? = null,//	处理人名称
    val handleTime: String? = null,//处理时间
    val problemAnnexInfo: List<ProblemAnnexInfoEntity>? = null,
    val salePlanInfo: SalePlanInfo? = null,//销售计划信息
    val problemFeedbackInfoExtend: OrderFeedbackEntity.ProblemFeedbackInfoExtend? = null,
    val largeArea: String? = null,//crm 大区
    val area: String? = null,//crm 小区
    val crmDataName: String? = null//crm 数据 名称
) : BaseEntity(), Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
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
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else {
            // The size follows the presence flag. For two attachments the stream holds 1, 2, then
            // two pairs of strings.
            val size = parcel.readInt()
            ArrayList<ProblemAnnexInfoEntity>(size).apply {
                // Each element is rebuilt by the nested creator, which consumes exactly two
                // strings, filePrefix then fileUrl.
                repeat(size) { add(ProblemAnnexInfoEntity.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else SalePlanInfo.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OrderFeedbackEntity.ProblemFeedbackInfoExtend.CREATOR.createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Every value is written in the same order the parcel constructor reads it. Reordering, adding
     * or removing a field on only one side shifts every later read and corrupts the rebuilt
     * object.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null status writes a single 0. A status of 3 writes 1 followed by 3, so the reader can
        // tell null apart from any real value.
        if (problemStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(problemStatus)
        }
        parcel.writeString(problemDescribe)
        parcel.writeString(customerDemand)
        parcel.writeString(handleResult)
        parcel.writeString(feedbackTime)
        parcel.writeString(feedbackUserId)
        parcel.writeString(feedbackUserName)
        parcel.writeString(problemAnnex)
        parcel.writeString(salePlanNo)
        parcel.writeString(packageId)
        if (identifyStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(identifyStatus)
        }
        parcel.writeString(handleUserNum)
        parcel.writeString(handleUserName)
        parcel.writeString(handleTime)
        // A null list writes only 0. An empty list writes 1 then 0, and it is read back as an
        // empty ArrayList, not as null.
        if (problemAnnexInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(problemAnnexInfo.size)
            for (entity in problemAnnexInfo) {
                // Elements are written inline with no class marker, so the reader must already
                // know their type.
                entity.writeToParcel(parcel, flags)
            }
        }
        if (salePlanInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            salePlanInfo.writeToParcel(parcel, flags)
        }
        if (problemFeedbackInfoExtend == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This is read back through ProblemFeedbackInfoExtend.CREATOR, so its own write and
            // read order must also match.
            problemFeedbackInfoExtend.writeToParcel(parcel, flags)
        }
        parcel.writeString(largeArea)
        parcel.writeString(area)
        parcel.writeString(crmDataName)
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    data class ProblemAnnexInfoEntity(
        val filePrefix: String? = null,
        val fileUrl: String? = null
    ) : Parcelable {
        /**
         * The two strings are read in the same order that writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(filePrefix)
            parcel.writeString(fileUrl)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProblemAnnexInfoEntity> {
            override fun createFromParcel(parcel: Parcel): ProblemAnnexInfoEntity {
                return ProblemAnnexInfoEntity(parcel)
            }

            override fun newArray(size: Int): Array<ProblemAnnexInfoEntity?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Unlike the outer class, every field here is non-nullable, and all but amount default to an
     * empty string.
     */
    data class SalePlanInfo(
        val amount: String,
        val fslaughter: String = "",
        val fieldName: String = "",
        val fcustomerName: String = "",
        val price: String = "",
        val planSaleDate: String = "",
        val frealSingleName: String = "",
        val fweightIntervalName: String = "",
        val fwriteDate: String = ""
    ) : Parcelable {

        /**
         * This is true only when frealSingleName is non-empty and differs from fcustomerName. With
         * "A" and "B" it returns true. With "A" and "A", or with "" and anything, it returns
         * false.
         */
        fun isShowFrealSingleName() =
            frealSingleName.isNotEmpty() && frealSingleName != fcustomerName

        /**
         * Each string is forced non-null with !!, so a null in the parcel throws. Values written
         * by writeToParcel are never null, because the properties are non-nullable.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        /**
         * The nine strings are written in constructor order, with amount first.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(amount)
            parcel.writeString(fslaughter)
            parcel.writeString(fieldName)
            parcel.writeString(fcustomerName)
            parcel.writeString(price)
            parcel.writeString(planSaleDate)
            parcel.writeString(frealSingleName)
            parcel.writeString(fweightIntervalName)
            parcel.writeString(fwriteDate)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SalePlanInfo> {
            override fun createFromParcel(parcel: Parcel): SalePlanInfo {
                return SalePlanInfo(parcel)
            }

            override fun newArray(size: Int): Array<SalePlanInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The Android framework calls this creator to rebuild the entity from a Parcel. newArray
     * returns an array filled with nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MyFeedbackEntity> {
        override fun createFromParcel(parcel: Parcel): MyFeedbackEntity {
            return MyFeedbackEntity(parcel)
        }

        override fun newArray(size: Int): Array<MyFeedbackEntity?> {
            return arrayOfNulls(size)
        }
    }
}
