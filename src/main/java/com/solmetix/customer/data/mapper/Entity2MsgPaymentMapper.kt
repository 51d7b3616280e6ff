/*
 * Converts a payment message entity into its view object under the same id, turning null text into
 * empty strings and a null read flag, message id or message type into zero.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.MsgPaymentVO
import com.solmetix.customer.data.entity.MsgPaymentEntity

class Entity2MsgPaymentMapper :IMapper<MsgPaymentEntity,MsgPaymentVO>{
    override fun map(input: MsgPaymentEntity): MsgPaymentVO {
        return MsgPaymentVO(input.id).apply {
            isRead = input.isRead ?: 0
            paymentMsgAmount = input.paymentMsgAmount.orEmpty()
            paymentMsgId = input.paymentMsgId ?: 0
            paymentMsgTitle = input.paymentMsgTitle.orEmpty()
            paymentMsgType = input.paymentMsgType ?: 0
            remake = input.remake.orEmpty()
            sendTime = input.sendTime.orEmpty()
        }
    }
}
