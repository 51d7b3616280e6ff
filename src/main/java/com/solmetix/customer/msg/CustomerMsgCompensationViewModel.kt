package com.solmetix.customer.msg

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.bean.BasePageResponse
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.mode.CompensationMsgItem
import com.meldato.common.manager.UserInfoManager
import com.solmetix.customer.data.api.AccountRetrofitApi

class CustomerMsgCompensationViewModel : BaseMvvmViewModel() {
    val msgList = MediatorLiveData<BasePageResponse<CompensationMsgItem>>()
    fun getMsgData(page: Int) {
        launchOnlyresult({
            AccountRetrofitApi.getInstance().service.getCompensationNotice(page, 10, mapOf("orgId" to UserInfoManager.getInstance().deptId))
        }, {
            msgList.postValue(it)
        }, {
            defUI.toastEvent.postValue(it.message)
            msgList.postValue(null)
        })
    }
}
