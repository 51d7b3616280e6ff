/*
 * Loads one problem-feedback record by id and exposes it as LiveData for
 * RetireServiceDetailActivity.
 */
package com.solmetix.retire.service

import androidx.lifecycle.MediatorLiveData
import com.solmetix.common.mvvm.BaseMvvmViewModel
import com.solmetix.retire.bean.OrderServiceItemBean
import com.solmetix.retire.data.RetireRetrofitApi

class RetireServiceDetailViewModel : BaseMvvmViewModel() {

    val serviceDetailData = MediatorLiveData<OrderServiceItemBean>()

    /**
     * Success posts the record to serviceDetailData; failure posts only a non-null error message
     * to the toast event.
     */
    fun serviceDetailData(id: String) {
        launchOnlyresult(
            { RetireRetrofitApi.getInstance().service.getProblemFeedbackInfo(id) },
            { data -> serviceDetailData.postValue(data) },
            { errorMsg -> errorMsg.message?.let { defUI.toastEvent.postValue(it) } }
        )
    }

}
