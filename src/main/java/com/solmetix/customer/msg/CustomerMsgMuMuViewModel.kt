/*
 * Fetches order-status messages for the current user's department and marks single messages read.
 * Both calls pass launchOnlyresult a request block, a success block and a failure block.
 * getMsgData posts each fetched page to msgOrderData, while updateMsgStatus changes only the local
 * bean after the server accepts the update.
 */
package com.solmetix.customer.msg

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.api.AccountRetrofitApi
import com.solmetix.customer.data.mode.MsgOrderStatusBean

class CustomerMsgMuMuViewModel : BaseMvvmViewModel() {

    /**
     * Each call to getMsgData replaces this with one page; it never holds an accumulated list.
     */
    val msgOrderData =
        MediatorLiveData<BasePageResponse<MsgOrderStatusBean>>()


    fun getMsgData(page: Int) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.getZhxmMsgData(
                page, 10,
                HashMap<String, String>().apply {
                    put("orgId", UserInfoManager.getInstance().deptId)
                }
            )

        }, {
            msgOrderData.postValue(it)
        }, {
            defUI.msgEvent.postValue("")
            it.message?.let { message -> defUI.toastEvent.postValue(message) }
        }, false)
    }

    fun updateMsgStatus(msgId: String,item: MsgOrderStatusBean) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.updateZhxmMessageStatus(
                HashMap<String, String>().apply {
                    put("orgId", UserInfoManager.getInstance().deptId)
                    put("messageIds", msgId)
                }
            )
        }, {
            // Mutates the caller's bean in place and posts nothing to observers.
            if(item.read=="0") item.read="1"
        }, {

        }, false)
    }
}
