package com.solmetix.retire.bean

import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.retire.dialog.TimeZoomBean

data class RetirePublicAddUserBean(
    var addressBean: AddressItemBean? = null,
    var FNote: String? = null,  //备注
    var FPutDate: TimeZoomBean? = null,  //投放时间
    var FPlanLoadStartDate: TimeZoomBean? = null,  //预计装车开始时间
    var FPlanLoadEndDate: TimeZoomBean? = null,  //预计装车结束时间
    var IsAdjust: String? = null,  //:是否调拨   "0":否  “1”：是
    var FCompIsAdjust: String? = null,  // 是否本公司内部调拨    “0”：否         "1":是
    var FCompanyAdjustName: String? = null,  //调拨公司
    var FCompanyAdjustID: String? = null  //调拨公司ID


) {
    fun pickTimeZoomInfo(): String {
        // A missing start or end time shows as "--" on its side of 至.
        return "${FPlanLoadStartDate?.showContent ?: "--"} 至 ${FPlanLoadEndDate?.showContent ?: "--"}"
    }
    /**
     * 表单是否调拨
     * 0否 1是；
     */
    fun orderAdjustValue(): String {
        // Only "0" and "1" map to a label; null, empty or any other value gives "".
        return if (IsAdjust.isNullOrEmpty()) {
            ""
        } else if (IsAdjust.equals("0")) {
            "否"
        } else if (IsAdjust.equals("1")) {
            "是"
        } else {
            ""
        }
    }
    /**
     * 表单调拨的的公司
     */
    fun orderCompanyValue(): String {

        // 未调拨时不显示调拨公司
        return if (IsAdjust.isNullOrEmpty()) {
            ""
        } else if (IsAdjust.equals("0")) {
            ""
        } else {
            // Reached only when IsAdjust is set and not "0"; a null company name with
            // FCompIsAdjust "1" yields "".
            if (FCompIsAdjust == "0") {
                "否"
            } else if (FCompIsAdjust == "1") {
                FCompanyAdjustName  ?: ""
            }else{
                ""
            }
        }
    }

}
