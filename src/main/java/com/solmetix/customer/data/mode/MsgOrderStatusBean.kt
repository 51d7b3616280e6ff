/*
 * Holds one order-status message record whose fields are filled from JSON. The constructor fields
 * are plain values, and only the read flag, read from the JSON key isRead, notifies data-binding
 * views when it changes.
 */
package com.solmetix.customer.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.solmetix.customer.BR

data class MsgOrderStatusBean(
    var billCount: String?,
    var billNote: String?,
    var id: String?,
    var title: String?,
    var salePlanNo: String?,//计划单号
    var customBidNo: String?,//客户定点单号
    var billPackageId: String?,//订单id
    var isMustRead: String?,//是否必读 0否，1是
    var sendTime: String?,//发送时间
    var FBIDResult: String?,//是否查看过 0未查看 ，1已查看
    var messageTpye: String?,//消息类型
    var cancelAll: String?//1已取消

) : BaseObservable() {

    /**
     * Sits outside the constructor, so two beans that differ only in read state compare as equal,
     * and copy drops it.
     */
    @SerializedName("isRead")
    @get:Bindable
    var read: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.read)
        }
}
