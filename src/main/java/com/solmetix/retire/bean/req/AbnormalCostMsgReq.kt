/*
 * Holds five nullable strings describing a fee change for one order code.
 */
package com.solmetix.retire.bean.req

data class AbnormalCostMsgReq(
    var text : String?,
    var title: String?,
    var orderCode: String?,
    var changeFee: String?,
    var customerComment: String?
)
