/*
 * Holds one balance-change message for the payment message item layout. getSendTimeFormat passes
 * the raw sendTime to CustomerConstant.formatMsgSendTime, so the displayed time format is set
 * there.
 */
package com.solmetix.customer.bean

import com.meldato.common.base.BaseVO
import com.solmetix.customer.R
import com.solmetix.customer.data.CustomerConstant

class MsgPaymentVO(override val id: String? = null): BaseVO() {
    override val itemLayoutID: Int get() = R.layout.customer_item_msg_payment
    var isRead = 0 // 是否读取
    var paymentMsgId = 0 // 余额更动消息Id
    var paymentMsgType = 0 // 余额更动类型
    var paymentMsgAmount = "" // 余额更动金额
    var paymentMsgTitle = "" // 余额更动标题
    var remake = "" // 余额备注
    var sendTime = "" // 消息发送时间

    fun getSendTimeFormat() = CustomerConstant.formatMsgSendTime(sendTime)

}
