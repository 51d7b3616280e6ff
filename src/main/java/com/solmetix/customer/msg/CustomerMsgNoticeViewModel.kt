/*
 * Loads paged message notices for the current organization and marks a notice as read. The three
 * loaders call different endpoints, each asking for 10 items of the given page with the user's
 * deptId as orgId. All three post into the one msgData stream, so observers get whichever response
 * arrives last. On failure they post an empty msgEvent and toast the error message.
 */
package com.solmetix.customer.msg

import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.http.ResponseException
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.api.AccountRetrofitApi
import com.solmetix.customer.data.mode.MsgNoticeBean
import java.util.HashMap

class CustomerMsgNoticeViewModel : BaseMvvmViewModel() {
    /**
     * postValue works off the main thread, but values posted before the main thread runs are
     * merged, so only the latest is delivered.
     */
    val msgData: MediatorLiveData<BasePageResponse<MsgNoticeBean>> =
        MediatorLiveData<BasePageResponse<MsgNoticeBean>>()

    fun getMsgData(page: Int) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.customerNotice(page,
                10,
                HashMap<String, String>().apply {
                    set("orgId", UserInfoManager.getInstance().deptId)
                })
        }, {
            msgData.postValue(it)
        }, { error: ResponseException ->
            defUI.msgEvent.postValue("")
            // A null error message skips the toast and leaves only the empty msgEvent.
            error.message?.let { defUI.toastEvent.postValue(it) }
        }, false)
    }

    fun getVoucherMsgData(page: Int) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.voucherNotice(page,
                10,
                HashMap<String, String>().apply {
                    set("orgId", UserInfoManager.getInstance().deptId)
                })
        }, {
            msgData.postValue(it)
        }, { error: ResponseException ->
            defUI.msgEvent.postValue("")
            error.message?.let { defUI.toastEvent.postValue(it) }
        }, false)
    }

    fun getChulanSysMessageList(page: Int) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.getChulanSysMessageList(page,
                10,
                HashMap<String, String>().apply {
                    set("orgId", UserInfoManager.getInstance().deptId)
                })
        }, {
            msgData.postValue(it)
        }, { error: ResponseException ->
            defUI.msgEvent.postValue("")
            error.message?.let { defUI.toastEvent.postValue(it) }
        }, false)
    }

    /**
     * msgId is sent as messageNums.
     */
    fun updateMsgStatus(msgId: String, item: MsgNoticeBean) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.updateSysMessageStatus(HashMap<String, String>().apply {
                set("orgId", UserInfoManager.getInstance().deptId)
                set("messageNums", msgId)
            })
        }, {
            // Only the local item changes. A read value of "0" becomes "1" and any other value
            // stays as it is. msgData is not posted again, so observers get no notice and the
            // caller must refresh any view that shows item.
            if (item.read == "0") {
                item.read = "1"
            }
        }, { error: ResponseException ->
        }, false)
    }
}
