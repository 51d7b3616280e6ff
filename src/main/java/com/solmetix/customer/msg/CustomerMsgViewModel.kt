/*
 * Holds the message-centre summary and the two requests that change it. getMsgTotal posts the
 * fetched summary to msgTotal. cleanMessageStatus marks everything read for the current deptId and
 * then calls getMsgTotal, so observers redraw. A failure on either path only posts the error
 * message as a toast event.
 */
package com.solmetix.customer.msg

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.api.AccountRetrofitApi
import com.solmetix.customer.data.mode.MsgTotalBean

class CustomerMsgViewModel : BaseMvvmViewModel() {

    /**
     * postValue can be called off the main thread; if two results land before dispatch, observers
     * see only the last one.
     */
    val msgTotal = MediatorLiveData<MsgTotalBean?>()

    /**
     * 获取各消息入口的最新消息与未读数
     */
    fun getMsgTotal() {
        launchOnlyresult(
            { AccountRetrofitApi.getInstance().service.getAppToTalMessgae(hashMapOf("orgId" to UserInfoManager.getInstance().deptId)) },
            { msgTotal.postValue(it) },
            { defUI.toastEvent.postValue(it.message) }
        )
    }

    /**
     * 全部标为已读，再刷新
     */
    fun cleanMessageStatus() {
        launchOnlyresult(
            { AccountRetrofitApi.getInstance().service.cleanMessageStatus(hashMapOf("orgId" to UserInfoManager.getInstance().deptId)) },
            { getMsgTotal() },
            { defUI.toastEvent.postValue(it.message) }
        )
    }
}
