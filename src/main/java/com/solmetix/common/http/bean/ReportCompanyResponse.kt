/*
 * Turns the response's data rows into company entries in two ways. getCompanyList serialises data
 * back to JSON and parses it as a ReportCompanyMode list. getCompanyList2 merges rows that share
 * an FAreaID into one entry, whose childList collects each row's num and weight.
 */
package com.solmetix.common.http.bean

import android.os.Parcel
import com.google.gson.reflect.TypeToken
import com.solmetix.common.util.GsonUtils

class ReportCompanyResponse(pIn: Parcel) : BaseBean<List<ReportCompanyMode.OriginDataMode>>(pIn) {

    /**
     * 直接按 JSON 解析为公司列表
     */
    fun getCompanyList(): List<ReportCompanyMode> {
        val resultStr = GsonUtils.toJson(data)
        // A two-character result such as [] counts as empty, so it returns a new empty list.
        if (GsonUtils.isJson(resultStr) && resultStr.length > 2) {
            return GsonUtils.fromJson(resultStr, object : TypeToken<List<ReportCompanyMode>>() {}.type)
        } else {
            return ArrayList<ReportCompanyMode>()
        }
    }

    /**
     * 按 FAreaID 分组，保持首次出现的顺序
     */
    fun getCompanyList2(): List<ReportCompanyMode> {
        val listdata=LinkedHashMap<String,ReportCompanyMode>()
        val list = ArrayList<ReportCompanyMode>()
        this.data.forEachIndexed { index, originDataMode ->
            var mode=listdata[originDataMode.FAreaID]
            // The first row for an area sets the entry's name and time range; later rows only add
            // an item. Example: rows A(3,"10"), B(1,"4"), A(2,"5") give A with two items, then B.
            if(mode == null){
                mode = ReportCompanyMode()
                mode.FAreaID=originDataMode.FAreaID
                mode.FAreaName=originDataMode.FAreaName
                mode.childList.add(
                    ReportProvinceMode.ItemDataMode(
                    originDataMode.num,
                    originDataMode.weight)
                )
                mode.ffullCarStartTime= originDataMode.ffullCarStartTime
                mode.ffullCarEndTime= originDataMode.ffullCarEndTime
                listdata[originDataMode.FAreaID]= mode!!
            }else{
                mode!!.childList!!.add(
                    ReportProvinceMode.ItemDataMode(
                        originDataMode.num,
                        originDataMode.weight
                    )
                )
            }
        }
        list.addAll(listdata.values)
        return list
    }
}
