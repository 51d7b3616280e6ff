/*
 * Carries list-filter criteria (region id lists, field ids, stage, parity range, grade, keyword
 * and package) as a Parcelable so it can pass between Android components. writeToParcel and
 * createFromParcel work by position: both must visit the fourteen constructor fields in the same
 * order. Nullable fields may be written as null. The non-null fields are asserted with !! when
 * read back.
 */
package com.solmetix.retire.bean.req

import android.os.Parcel
import android.os.Parcelable

// 退居公共列表
data class RetirePublicListReq(
    // 省份  --------------------------------------------------------------------------------------
    var secondClassProvinceIdArr:MutableList<String>? = ArrayList(),    //类型为2的省份行政区划id集合
    var threeClassProvinceIdArr:MutableList<String>? = ArrayList(),     //类型为3的省份行政区划id集合
    var areaIds: MutableList<String>,                    // 县id集合/类型为4的省份行政区划id集合
    var fieldIds: MutableList<String>,                   // 场区id集合
    var zlqj: String?,                                          // 阶段，1：怀孕第二阶段，2：怀孕第三阶段，3:后备空怀
    var zlqjs: MutableList<String>,                                    // 阶段，1：怀孕第二阶段，2：怀孕第三阶段，3:后备空怀

    var fieldName: String?,                                     // 场区名称
    var deptId: String,                                         // 所属公司
    var startFQty: String?,                                     // 胎次
    var endFQty: String?,                                       // 胎次
    var pigClass: MutableList<String>?,                         // 猪等级  1:一级猪  2:二级猪  3:三级猪
    var keyword: String?,                                       // 耳号
    var packageId: String?,                                     // 需要哪个套餐项
    var publicDeptId: String = "",                               // 区分保健品还是退居公共
):Parcelable{

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fields strictly in constructor order; adding, removing or reordering a property means
     * changing createFromParcel in step, or every later value lands in the wrong field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(secondClassProvinceIdArr)
        parcel.writeStringList(threeClassProvinceIdArr)
        parcel.writeStringList(areaIds)
        parcel.writeStringList(fieldIds)
        parcel.writeString(zlqj)
        parcel.writeStringList(zlqjs)
        parcel.writeString(fieldName)
        parcel.writeString(deptId)
        parcel.writeString(startFQty)
        parcel.writeString(endFQty)
        parcel.writeStringList(pigClass)
        parcel.writeString(keyword)
        parcel.writeString(packageId)
        parcel.writeString(publicDeptId)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
     * unmarshalling this Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<RetirePublicListReq> {
        override fun createFromParcel(parcel: Parcel): RetirePublicListReq {
            // Reads in the same order writeToParcel wrote. A null list is written as length -1 and
            // read back as null by createStringArrayList, so the !! reads throw
            // NullPointerException if areaIds, fieldIds, zlqjs, deptId or publicDeptId arrived
            // null.
            return RetirePublicListReq(
                parcel.createStringArrayList(),
                parcel.createStringArrayList(),
                parcel.createStringArrayList()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the given size with every slot null; Parcel fills it when reading
         * arrays of this type.
         */
        override fun newArray(size: Int): Array<RetirePublicListReq?> {
            return arrayOfNulls(size)
        }
    }
}
