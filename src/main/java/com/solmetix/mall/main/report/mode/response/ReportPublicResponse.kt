/*
 * Wraps a paged list of report entries in a BaseBean response. The page data passes through an
 * Android Parcel as the record count, then each record, then the total.
 */
package com.solmetix.mall.main.report.mode.response

import android.os.Parcel
import android.os.Parcelable
import com.solmetix.common.http.bean.BaseBean
import com.solmetix.mall.main.report.mode.ReportPublicListMode2

class ReportPublicResponse(pIn: Parcel) : BaseBean<ReportPublicResponse.PublicListData>(pIn) {
    /**
     * getData() is unwrapped with !!, so this throws a NullPointerException when the response
     * holds no data.
     */
    fun getPublicList():MutableList<ReportPublicListMode2>{
      return  getData()!!.records
    }

    class PublicListData(
        var records: MutableList<ReportPublicListMode2> = arrayListOf(),
        var total: Int = 0
    ):Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(records.size)
            records.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeInt(total)

        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<PublicListData> {
            override fun createFromParcel(parcel: Parcel): PublicListData {
                // The count read first sizes the list and bounds the loop. total is read only
                // after all records, matching the write order; for example, two records and a
                // total of 10 are written as 2, record, record, 10.
                val count = parcel.readInt()
                val records = ArrayList<ReportPublicListMode2>(count).apply {
                    for (i in 0 until count) {
                        add(ReportPublicListMode2.CREATOR.createFromParcel(parcel))
                    }
                }
                return PublicListData(records, parcel.readInt())
            }

            override fun newArray(size: Int): Array<PublicListData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
