/*
 * Holds the compensation message being viewed and reports it as read to the account service.
 * initBundle must run first, since updateMsgStatus reads the stored message's id. The request
 * sends orgId and the compensation id; its success and error handlers do nothing.
 */
package com.solmetix.customer.msg

import android.content.Intent
import androidx.lifecycle.MediatorLiveData
import com.meldato.common.manager.UserInfoManager
import com.solmetix.common.http.ResponseException
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.customer.data.api.AccountRetrofitApi
import com.solmetix.customer.data.mode.CompensationMsgItem

class CustomerCompensationDetailViewModel : BaseMvvmViewModel() {
  var detailBean = MediatorLiveData< CompensationMsgItem>()

  fun initBundle(intent: Intent) {
    // postValue sets the value later on the main thread, so observers see it after this returns.
    detailBean.postValue(intent.getParcelableExtra("Data"))
  }

  fun updateMsgStatus() {
    // Also true when no message is held, which keeps the non-null assertion below from throwing.
    if (detailBean.value?.compensationId.isNullOrEmpty()){
      return
    }
    launchOnlyresult({
      AccountRetrofitApi.getInstance().service.updateCompensationMessageStatus(
        mapOf("orgId" to UserInfoManager.getInstance().deptId,
          "compensationIds" to detailBean.value?.compensationId!!
        )
      )
    }, {
    }, { error: ResponseException ->
    }, false)
  }
}
