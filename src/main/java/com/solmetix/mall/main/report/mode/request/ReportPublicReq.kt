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
            // Only a marker int is parceled; fields are not restored
            parcel.readInt()
            // A restored instance carries only the defaults, e.g. FClass "一类", empty id lists and
            // PigFlag "0".
            return ReportPublicReq()
        }

        override fun newArray(size: Int): Array<ReportPublicReq?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Exactly one int is written and exactly one is read back, keeping the parcel aligned for
     * anything that follows. None of the vars are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }
}
