/*
 * Groups the response's flat province rows by FProID into ReportProvinceMode entries, one per
 * province, in the order first seen. Each entry collects the num and weight of every row for that
 * province.
 */
package com.solmetix.common.http.bean

import android.os.Parcel

//质量报表   查询出栏数据
class ReportProvinceResponse(pIn: Parcel) : BaseBean<List<ReportProvinceMode.OriginDataMode>>(pIn) {

    fun getProvinceList(): List<ReportProvinceMode> {
        val listdata=LinkedHashMap<String,ReportProvinceMode>()
        val list = ArrayList<ReportProvinceMode>()
        this.data.forEachIndexed { index, originDataMode ->
            var mode=listdata[originDataMode.FProID]
            // Name and time range come from the province's first row; later rows only add an item.
            // Example: rows P1(5,"20"), P1(3,"8") give one entry with two items.
            if(mode == null){
                mode=ReportProvinceMode()
                mode.FProID=originDataMode.FProID
                mode.FProName=originDataMode.FProName
                mode.childList.add(ReportProvinceMode.ItemDataMode(
                    originDataMode.num,
                    originDataMode.weight)
                )
                mode.ffullCarStartTime= originDataMode.ffullCarStartTime
                mode.ffullCarEndTime= originDataMode.ffullCarEndTime
                // Storing the entry lets later rows with the same FProID find it.
                listdata[originDataMode.FProID]= mode!!
            }else{
                mode!!.childList.add(ReportProvinceMode.ItemDataMode(
                    originDataMode.num,
                    originDataMode.weight)
                )
            }
        }
        list.addAll(listdata.values)
        return list
    }
}
