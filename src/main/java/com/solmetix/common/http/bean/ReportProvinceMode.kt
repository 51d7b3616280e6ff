/*
 * Holds province report data. OriginDataMode is one flat row as received; ReportProvinceResponse
 * merges rows by FProID into ReportProvinceMode, turning each row's num and weight into an
 * ItemDataMode.
 */
package com.solmetix.common.http.bean

class ReportProvinceMode {
    var FProName: String = ""
    var FProID: String = ""
    var childList: MutableList<ItemDataMode> = ArrayList()
    var ffullCarStartTime: String = ""
    var ffullCarEndTime: String = ""

    data class ScatterProvinceMode(var fprovincename:String?, var fprovinceid:String?,var companyList:MutableList<ReportCompanyMode>?)

    class ItemDataMode(var num: Int = 0, var weight: String = "")
    class OriginDataMode {
        var num: Int = 0
        var FProName: String = ""
        var FProID: String = ""
        var ffullCarStartTime: String = ""
        var ffullCarEndTime: String = ""
        var weight: String = ""
    }
}
