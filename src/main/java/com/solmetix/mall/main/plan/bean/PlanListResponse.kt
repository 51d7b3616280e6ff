/*
 * Exposes the plan records of a paged list response. BaseBean carries the PlanData payload, and
 * getPlanList reads its records list. The parceling of PlanData stores none of its fields.
 */
package com.solmetix.mall.main.plan.bean

import android.os.Parcel
import android.os.Parcelable

import com.solmetix.common.http.bean.BaseBean

class PlanListResponse(pIn:Parcel):BaseBean<PlanListResponse.PlanData>(pIn) {

    fun getPlanList():List<PlanListBean>{
        // The cast to PlanData throws if data is null or holds another type. An empty page gives
        // an empty list.
        return (data as PlanData).records
    }

    class PlanData():Parcelable{
        var records:List<PlanListBean> = ArrayList()
        var total:Int = 0


        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

        companion object CREATOR : Parcelable.Creator<PlanData> {
            // Nothing but a marker int is written, so a default instance is restored
            override fun createFromParcel(parcel: Parcel): PlanData {
                var int = parcel.readInt()
                return PlanData()

            }

            override fun newArray(size: Int): Array<PlanData?> {
                return arrayOfNulls(size)
            }
        }

    }

}
