package com.solmetix.retire.bean

import com.solmetix.common.http.bean.AddressItemBean
import com.solmetix.retire.dialog.TimeZoomBean

data class RetirePublicAddUserBean(
    var addressBean: AddressItemBean? = null,
    var fNote: String? = null,  //备注
    var fPutDate: TimeZoomBean? = null,  //投放时间
    var fPlanLoadStartDate: TimeZoomBean? = null,  //预计装车开始时间
    var fPlanLoadEndDate: TimeZoomBean? = null,  //预计装车结束时间
    @get:JvmName("getIsAdjust") var isAdjust: String? = null,  //:是否调拨   "0":否  “1”：是
    var fCompIsAdjust: String? = null,  // 是否本公司内部调拨    “0”：否         "1":是
    var fCompanyAdjustName: String? = null,  //调拨公司
    var fCompanyAdjustID: String? = null  //调拨公司ID


) {
    fun pickTimeZoomInfo(): String {
        // A missing start or end time shows as "--" on its side of 至.
        return "${fPlanLoadStartDate?.showContent ?: "--"} 至 ${fPlanLoadEndDate?.showContent ?: "--"}"
    }
    /**
     * 表单是否调拨
     * 0否 1是；
     */
    fun orderAdjustValue(): String {
        // Only "0" and "1" map to a label; null, empty or any other value gives "".
        return if (isAdjust.isNullOrEmpty()) {
            ""
        } else if (isAdjust.equals("0")) {
            "否"
        } else if (isAdjust.equals("1")) {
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
        return if (isAdjust.isNullOrEmpty()) {
            ""
        } else if (isAdjust.equals("0")) {
            ""
        } else {
            // Reached only when isAdjust is set and not "0"; a null company name with
            // fCompIsAdjust "1" yields "".
            if (fCompIsAdjust == "0") {
                "否"
            } else if (fCompIsAdjust == "1") {
                fCompanyAdjustName  ?: ""
            }else{
                ""
            }
        }
    }

}
