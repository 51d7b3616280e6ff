/*
 * Holds one system message record whose fields are filled from JSON. Only the read state, read
 * from the JSON key isRead, tells data-binding views when it changes; every other field changes
 * silently.
 */
package com.solmetix.customer.data.mode

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.annotations.SerializedName
import com.solmetix.customer.BR

data class MsgOrderItem(

        var planNum: String?=null,//计划单号

        var msgType: String?=null,//系统消息类型（1、普通系统消息 2、定点运输、通知 3、运输变更、取消 4、运输计划变更、取消 5、运输监控6、异常处理，其他 ）

        var readType: String?=null,//阅读状态 ，1、移动端已读，2、PC端已读

        var id: String?=null,//ID

        var title: String?=null,//标题

        var userId: String?=null,//用户

        var content: String?=null,//内容

        var createTime: String?=null,//创建时间

        var sendTime: String?=null,//发送消息时间

        var notRead: Int?=null


        ) : BaseObservable() {

        /**
         * Declared in the class body rather than the constructor, so the data class's equals,
         * hashCode, copy and toString leave it out.
         */
        @SerializedName("isRead")
        @get:Bindable
        var read: String? = null
                set(read) {
                        field = read
                        // Without this call, views bound to this item keep showing the old read
                        // state.
                        notifyPropertyChanged(BR.read)
                }
}
