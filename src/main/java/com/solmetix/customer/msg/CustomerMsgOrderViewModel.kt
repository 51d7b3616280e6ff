/*
 * Loads order messages for the current user's department ten per page and marks single messages as
 * read. Each page is posted to msgData only when the call succeeds. A failed call posts an empty
 * message event and, if the error has text, a toast. A successful status update changes readType
 * from "0" to "1" on the same item object that was passed in; errors from that call are ignored.
 */
package com.solmetix.customer.msg

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.api.AccountRetrofitApi
import com.solmetix.customer.data.mode.MsgOrderItem

class CustomerMsgOrderViewModel : BaseMvvmViewModel() {

    val msgData = MediatorLiveData<BasePageResponse<MsgOrderItem>?>() //消息通知列表

    fun getMsgData(page: Int) {
        launchOnlyresult(
            {
                // The page size is fixed at 10, and orgId always comes from the logged-in user's
                // deptId.
                AccountRetrofitApi.getInstance().service.orderNotice(page, 10, hashMapOf("orgId" to UserInfoManager.instance.deptId))
            },
            {
                msgData.postValue(it)
            }, {
                defUI.msgEvent.postValue("")
                it.message?.let { msg -> defUI.toastEvent.postValue(msg) }
            }, false
        )
    }

    fun updateMsgStatus(msgId: String, item: MsgOrderItem) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.updateOrderMessageStatus(hashMapOf("id" to msgId, "orgId" to UserInfoManager.instance.deptId))
        }, {
            // The item is changed in place, so the list row sharing this object sees the new
            // readType.
            if (item.readType.equals("0")) item.readType = "1"
        }, {

        }, false)
    }
}
