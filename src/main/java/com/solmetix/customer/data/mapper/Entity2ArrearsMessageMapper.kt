/*
 * Converts an arrears message entity into its view object under the same id, turning each null
 * text field into an empty string and each null message id, unlock id or confirmation status into
 * zero.
 */
package com.solmetix.customer.data.mapper

import com.meldato.common.data.mapper.IMapper
import com.solmetix.customer.bean.ArrearsMessageVO
import com.solmetix.customer.data.entity.ArrearsMessageEntity

class Entity2ArrearsMessageMapper :IMapper<ArrearsMessageEntity,ArrearsMessageVO>{
    override fun map(input: ArrearsMessageEntity): ArrearsMessageVO {
        return ArrearsMessageVO(input.id).apply {
            arrearsAmount = input.arrearsAmount.orEmpty()
            arrearsMsgId = input.arrearsMsgId ?: 0
            arrearsUnlockId = input.arrearsUnlockId ?: 0
            confirmStatus = input.confirmStatus ?: 0
            messageTitle = input.messageTitle.orEmpty()
            remake = input.remake.orEmpty()
            sendTime = input.sendTime.orEmpty()
        }
    }
}
