/*
 * Carries a company selection between screens through a Parcel: project, area, company, weight
 * configuration beans and a flag. The parcel constructor must read the fields in the same order
 * that writeToParcel writes them: proId, proName, areaId, areaName, weightBeans, companyId,
 * companyName, pigFlag. fieldBeans is not written, so it is empty after unparceling. The
 * five-argument constructor fills the project and company fields and the weights.
 */
package com.solmetix.mall.main.report.company

import android.os.Parcel
import android.os.Parcelable

import com.solmetix.mall.bean.FieldListBean
import com.solmetix.mall.bean.WeightConfigBean

class CompanyDataMode():Parcelable {

    var proId:String? = ""
    var proName:String? = ""
    var weightBeans:MutableList<WeightConfigBean> = ArrayList()

    var areaId:String? = ""
    var areaName:String? = ""
    var companyId:String? = ""
    var companyName:String? = ""
    var pigFlag:String? = "0"
    var fieldBeans:List<FieldListBean> = ArrayList()

    constructor(parcel: Parcel) : this() {
        proId = parcel.readString()?:""
        proName = parcel.readString()?:""
        areaId = parcel.readString()?:""
        areaName = parcel.readString()?:""
        // The cast gives the mutable property the list built from the parcel. This works because
        // writeToParcel always writes a non-null list here.
        weightBeans = parcel.createTypedArrayList(WeightConfigBean.CREATOR) as ArrayList<WeightConfigBean>
        companyId = parcel.readString()?:""
        companyName = parcel.readString()?:""
        // Unlike the other strings, pigFlag stays null if null was written, instead of falling
        // back to a default.
        pigFlag = parcel.readString()
    }

    /**
     * Area fields keep "" and pigFlag keeps "0" from the property defaults.
     */
    constructor(proId:String,proName: String,comId:String,comName: String,weightBeans: List<WeightConfigBean>) :this(){

        this.proId = proId
        this.proName = proName
        // toMutableList makes a new list, so later changes to the caller's list do not reach this
        // object.
        this.weightBeans = weightBeans.toMutableList()

        companyId = comId
        companyName = comName
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        parcel.writeString(proId)
        parcel.writeString(proName)
        parcel.writeString(areaId)
        parcel.writeString(areaName)
        parcel.writeTypedList(weightBeans)

        parcel.writeString(companyId)
        parcel.writeString(companyName)
        // pigFlag is written last, matching its position in the parcel constructor.
        parcel.writeString(pigFlag)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CompanyDataMode> {
        override fun createFromParcel(parcel: Parcel): CompanyDataMode {
            return CompanyDataMode(parcel)
        }

        override fun newArray(size: Int): Array<CompanyDataMode?> {
            return arrayOfNulls(size)
        }
    }

}
