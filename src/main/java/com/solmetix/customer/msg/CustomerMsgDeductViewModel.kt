/*
 * Fetches one page of deduction notices for the current user's department, ten per page, into
 * msgList. It also marks a notice read on the server and flips the given item's read flag from "0"
 * to "1" only after that call succeeds.
 */
package com.solmetix.customer.msg

import androidx.lifecycle.MediatorLiveData

import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.api.AccountRetrofitApi
import com.solmetix.customer.data.mode.DeductMsgItem

class CustomerMsgDeductViewModel : BaseMvvmViewModel() {

    val msgList = MediatorLiveData<BasePageResponse<DeductMsgItem>>()

    /**
     * 获取扣费消息列表
     */
    fun getMsgData(page: Int) {
        launchOnlyresult(
            { AccountRetrofitApi.getInstance().service.getDeductionsNotice(page, 10, mapOf("orgId" to UserInfoManager.instance.deptId)) },
            {
                msgList.postValue(it)
            },
            {
                defUI.toastEvent.postValue(it.message)
                // On failure null is posted, so an observer still receives a value for this
                // request.
                msgList.postValue(null)
            }
        )
    }

    /**
     * 更新扣车消息状态
     */
    fun updateMsgStatus(msgId: String, item: DeductMsgItem) {
        launchOnlyresult(
            { AccountRetrofitApi.getInstance().service.updateDeductionsNoticeMessageStatus(hashMapOf("orgId" to UserInfoManager.instance.deptId, "messageIds" to msgId)) },
            {
                // The item is changed in place and msgList is not posted again.
                if (item.read == "0") item.read = "1"
            },
            {

            },
            false
        )
    }
}
