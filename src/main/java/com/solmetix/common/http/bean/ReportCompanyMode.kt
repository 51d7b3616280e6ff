/*
 * Groups an area name and ID and a start and end time string with a mutable child list of
 * ReportProvinceMode.ItemDataMode. The nested class holds one flat row with a count and a weight.
 */
package com.solmetix.common.http.bean

class ReportCompanyMode {

    var FAreaName: String = ""

    var FAreaID: String = ""

    var childList: MutableList<ReportProvinceMode.ItemDataMode> = ArrayList()

    var ffullCarStartTime: String = ""
    var ffullCarEndTime: String = ""

    class OriginDataMode {
        var num: Int = 0
        var FAreaName: String = ""
        var FAreaID: String = ""
        var ffullCarStartTime: String = ""
        var ffullCarEndTime: String = ""
        var weight: String = ""

    }
}
