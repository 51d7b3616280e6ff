/*
 * Holds the filter values for a report request, each with a default, and lets them travel through
 * an Android Parcel. The writer puts a marker int before the fields. The reader skips that int and
 * then fills a fresh instance field by field, so both sides must keep the same order and types.
 */
package com.solmetix.mall.main.report.mode.request

import android.os.Parcel
import android.os.Parcelable

class ReportPublicReq() : Parcelable {

    var FClass: String = "一类"

    var fieldIds: List<String> = arrayListOf()

    var provinceIdarr: List<String> = arrayListOf()

    /**
     * 大区id
     */
    var areaIds: List<String> = arrayListOf()

    /**
     * 养殖方式    猪场类型
     */
    var zlqjs: List<String> = arrayListOf()

    /**
     *  猪场id
     */
    var deptId: String = ""


    /**
     *  猪场名称
     */
    var fieldName: String = ""

    /**
     *  饲料类型 0 猪饲料  1 贩卖饲料
     */
    var PigFlag: String? = "0"


    /**
     * 科技部门id
     */
    var publicDeptId: String="";

    companion object CREATOR : Parcelable.Creator<ReportPublicReq> {
        override fun createFromParcel(parcel: Parcel): ReportPublicReq {
            // The marker written first is read and thrown away; without this read every later
            // field would be shifted by one int.
            parcel.readInt()
            return ReportPublicReq().apply {
                // orEmpty turns a null string or list read from the parcel into an empty value,
                // which keeps these properties non-null. PigFlag alone is read as is and may come
                // back null.
                FClass = parcel.readString().orEmpty()
                fieldIds = parcel.createStringArrayList().orEmpty()
                provinceIdarr = parcel.createStringArrayList().orEmpty()
                areaIds = parcel.createStringArrayList().orEmpty()
                zlqjs = parcel.createStringArrayList().orEmpty()
                deptId = parcel.readString().orEmpty()
                fieldName = parcel.readString().orEmpty()
                PigFlag = parcel.readString()
                publicDeptId = parcel.readString().orEmpty()
            }
        }

        override fun newArray(size: Int): Array<ReportPublicReq?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A marker int, then every var in declaration order; createFromParcel reads them back in the
     * same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(FClass)
        parcel.writeStringList(fieldIds)
        parcel.writeStringList(provinceIdarr)
        parcel.writeStringList(areaIds)
        parcel.writeStringList(zlqjs)
        parcel.writeString(deptId)
        parcel.writeString(fieldName)
        parcel.writeString(PigFlag)
        parcel.writeString(publicDeptId)
    }

    override fun describeContents(): Int {
        return 0
    }
}
