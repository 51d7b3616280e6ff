/*
 * List item for an arrears reminder message, shown through the layout given by itemLayoutID. Only
 * confirmStatus is observable: setting it notifies data binding so bound views refresh, while the
 * other fields are plain values that bound views do not watch.
 */
package com.solmetix.customer.bean

import androidx.databinding.Bindable

import com.meldato.common.base.BaseVO
import com.solmetix.common.BR
import com.solmetix.customer.R

class ArrearsMessageVO(override val id: String? = null) : BaseVO() {
    @get:Bindable
    var confirmStatus = 0
        set(value) {
            field = value
            notifyPropertyChanged(BR.confirmStatus)
        }

    /**催款单ID*/
    var arrearsMsgId: Int = 0

    /**解锁明细id*/
    var arrearsUnlockId: Int = 0

    /**欠款金额*/
    var arrearsAmount: String = ""


    /**消息标题*/
    var messageTitle: String = ""

    /**处理备注*/
    var remake: String = ""


    /*消息发送时间*/
    var sendTime = ""

    override val itemLayoutID: Int? get() {
        return R.layout.customer_item_arrears_message
    }
}
