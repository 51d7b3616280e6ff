/*
 * Sends the fee-dispute form held in addReq, with the fixed title "费用异议" and the given order code.
 * On success it posts "新增成功" as a msgEvent; on failure it posts the error message as a toast.
 */
package com.solmetix.retire.sign

import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.req.AbnormalCostMsgReq
import com.solmetix.retire.data.RetireRetrofitApi

/**
 * @Description    :提交费用异议
 *
 */
class RetireSignReportViewModel : BaseMvvmViewModel() {

    var addReq = AbnormalCostMsgReq(null, null, null, null, null)

    fun addFeeRecord(orderCode: String?) {
        val map = HashMap<String, String>()
        // Null form fields are sent as empty strings.
        map["text"] = addReq.text ?: ""
        map["title"] = "费用异议"
        // A null orderCode throws here. The activity checks for an empty code before it calls
        // this.
        map["orderCode"] = orderCode!!
        map["changeFee"] = addReq.changeFee ?: ""
        map["customerComment"] = addReq.customerComment ?: ""

        launchOnlyresult({
            RetireRetrofitApi.getInstance().service.uploadAbnormalCostMessage(map)
        }, {
            defUI.msgEvent.postValue("新增成功")
        }, {
            it.message?.let { msg -> defUI.toastEvent.postValue(msg) }
        })
    }
}
